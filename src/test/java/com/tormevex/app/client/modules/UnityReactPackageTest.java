/*
 * Robolectric test of UnityReactPackage using ReactHarness, whose calls list records each event
 * sent to JavaScript. openUnityPage answers 1 at once when there is no current activity; otherwise
 * it starts VVUnityPlayerActivity for a result and answers only from request code 1001, at most
 * once. The view manager's view holds a resumed UnityPlayer and forwards each Unity message as an
 * event named after its msg field. Dropping the view removes and pauses the player and stops the
 * forwarding, after which, with the player activity created, a plain text message appears as a
 * toast.
 */
package com.tormevex.app.client.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.selvora.app.miguang.ReactHarness;
import com.tormevex.app.client.unity.UnityPlayerView;
import com.tormevex.app.client.unity.VVUnityPlayerActivity;
import com.tormevex.app.client.unityinterface.Android2CSharp;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityReactPackageTest {

    @Test
    public void unityPageOpensAndReportsBackAndUnityMessagesReachTheViewAndThePage() {
        ReactHarness react = new ReactHarness();
        // Each recorded call is an Object[] whose index 2 holds the event name and index 3 its
        // payload.
        List<Object[]> js = react.calls;
        ReactApplicationContext context = react.context;
        UnityReactPackage unityPackage = new UnityReactPackage();
        UnityModule module = (UnityModule) unityPackage.getNativeModules(context).get(0).getProvider().get();
        // IsLaunched is false while no Unity view has been created.
        assertEquals(false, module.getConstants().get("IsLaunched"));

        List<Object> results = new ArrayList<>();
        module.openUnityPage(args -> results.add(args[0]));
        // No activity has been resumed yet, so the callback is answered with 1 without starting
        // anything.
        assertEquals(1, results.get(0));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resuming the host makes this activity the current one that openUnityPage starts from.
        context.onHostResume(activity);
        module.openUnityPage(args -> results.add(args[0]));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VVUnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        // Request code 1000 is ignored: after both results only one more answer has arrived, and
        // it came from 1001.
        context.onActivityResult(activity, 1000, Activity.RESULT_OK, null);
        context.onActivityResult(activity, 1001, Activity.RESULT_CANCELED, null);
        assertEquals(2, results.size());
        // A canceled result for request 1001 is answered with 0.
        assertEquals(0, results.get(1));
        // the answered callback is not called again by a later result
        context.onActivityResult(activity, 1001, Activity.RESULT_OK, null);
        assertEquals(2, results.size());

        UnityPlayerManager manager = (UnityPlayerManager) unityPackage.createViewManagers(context).get(0);
        // Props and other arguments are null; the view is built only from the themed context.
        UnityPlayerView view = manager.createView(new ThemedReactContext(context, activity), null, null, null);
        UnityPlayer player = (UnityPlayer) view.getChildAt(0);
        // The player is the view's first child and is resumed as soon as the view is created.
        assertTrue(player.resumed);

        Android2CSharp.callback.StringCallback("{\"msg\":\"UnityPreload\"}");
        Android2CSharp.callback.StringCallback("{\"msg\":\"EndOtherGift\",\"id\":7}");
        // Text that is not JSON is still forwarded while the view is live, as an onUnknown event.
        Android2CSharp.callback.StringCallback("not json");
        // The msg value decides the event: UnityPreload gives onUnityPreload, EndOtherGift gives
        // onEnd with the raw JSON as dataStr, and anything unparsed gives onUnknown.
        assertEquals("onUnityPreload", js.get(0)[2]);
        assertEquals("onEnd", js.get(1)[2]);
        assertEquals("{\"msg\":\"EndOtherGift\",\"id\":7}", ((ReadableMap) js.get(1)[3]).getString("dataStr"));
        assertEquals("onUnknown", js.get(2)[2]);
        List<Object> launched = new ArrayList<>();
        // Once a Unity view exists, getIsLaunched resolves true.
        module.getIsLaunched(new PromiseImpl(args -> launched.add(args[0]), null));
        assertEquals(true, launched.get(0));

        manager.onDropViewInstance(view);
        assertEquals(0, view.getChildCount());
        assertEquals(false, player.resumed);
        // the dropped view neither resumes the shared player nor receives Unity's messages
        context.onHostResume(activity);
        assertEquals(false, player.resumed);
        Android2CSharp.callback.StringCallback("{\"msg\":\"Init\"}");
        // Three events were recorded before the drop, so the count staying at 3 shows the Init
        // message went nowhere.
        assertEquals(3, js.size());

        Robolectric.buildActivity(VVUnityPlayerActivity.class).setup();
        Android2CSharp.callback.StringCallback("gift sent");
        // The toast is posted to the main looper, so the looper is idled before the latest toast
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("gift sent", ShadowToast.getTextOfLatestToast());
    }
}
