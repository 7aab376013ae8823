package com.selvora.app.miguang.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.TestPromise;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IMManagerModuleTest {
    private static final int APP_ID = 1400000001;
    private final ReactHarness react = new ReactHarness();
    private ReactApplicationContext context;
    private IMManagerModule module;

    @Before
    public void setUp() {
        // Rx work scheduled on io runs on the calling thread, so each promise is settled by the
        // time call() returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        context = react.context;
        module = (IMManagerModule) new IMReactPackage().getNativeModules(context).get(0).getProvider().get();
        // the app starts in the background, whatever an earlier test's activity left
        AppForegroundTracker.getInstance().onActivityPaused(Robolectric.buildActivity(Activity.class).get());
        // Runs main-looper work posted in the next 600 ms, as the tracker test below does before
        // it expects the background state.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // The notifier is a process-wide instance that outlives each test, and a test below mutes
        // it, so it is unmuted here.
        MessageNotifier.getInstance(context.getApplicationContext()).disabled = false;
        module.initIM(APP_ID);
        // Every test starts logged in as alice, and login resolves with 0.
        assertEquals(0, call(p -> module.login("alice", "sig", APP_ID, 0, 0, p)).value);
    }

    @After
    public void tearDown() {
        module.onCatalystInstanceDestroy();
        // Clears the io scheduler hook so it does not leak into other test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void loginAndLogoutFollowTheSession() {
        assertEquals("alice", call(module::getIMLoginUser).value);
        assertEquals(0, call(module::logout).value);
        assertNull(call(module::getIMLoginUser).value);
        // A second logout rejects with 6014, and a login with an empty sig rejects with 6017.
        assertEquals("6014", call(module::logout).code);
        assertEquals("6017", call(p -> module.login("alice", "", APP_ID, 0, 0, p)).code);
        assertEquals(0, call(p -> module.loginWithPush("bob", "sig", APP_ID, 0, 0, 1, p)).value);
        assertEquals("bob", call(module::getIMLoginUser).value);
    }

    @Test
    public void sendTextBuildsOneMessageFromItsElements() {
        ReadableArray elems = JavaOnlyArray.of(JavaOnlyMap.of("isText", true, "data", "hi"),
                JavaOnlyMap.of("isText", false, "data", 3));
        // A text element keeps its string, and a non-text element becomes type 7 carrying its
        // data, here 3.
        ReadableMap sent = (ReadableMap) call(p -> module.sendText(false, "bob", elems, false, "desc", "ext", false, p)).value;
        assertEquals("bob", sent.getString("id"));
        assertTrue(sent.getBoolean("isSelf"));
        assertEquals("hi", sent.getArray("elems").getMap(0).getString("content"));
        assertEquals(7, sent.getArray("elems").getMap(1).getInt("type"));
        assertEquals(3, sent.getArray("elems").getMap(1).getInt("content"));

        // A text element with "custom" stays a single type-1 element carrying the custom string
        // unchanged.
        ReadableArray custom = JavaOnlyArray.of(JavaOnlyMap.of("isText", true, "data", "hey", "custom", "{\"gift\":1}"));
        ReadableMap text = ((ReadableMap) call(p -> module.sendText(false, "bob", custom, false, null, null, false, p)).value)
                .getArray("elems").getMap(0);
        assertEquals(1, text.getInt("type"));
        assertEquals("hey", text.getString("content"));
        assertEquals("{\"gift\":1}", text.getString("custom"));
    }

    @Test
    public void sendTextRejectsWithTheServiceCode() {
        ReadableArray elems = JavaOnlyArray.of(JavaOnlyMap.of("isText", true, "data", "hi"));
        // Sending to a group that was never joined rejects with the service's 10007, and an empty
        // element list rejects with 6017.
        assertEquals("10007", call(p -> module.sendText(true, "Gnot-joined", elems, false, null, null, false, p)).code);
        assertEquals("6017", call(p -> module.sendText(false, "bob", new JavaOnlyArray(), false, null, null, false, p)).code);
    }

    @Test
    public void sendImageWithCustomCarriesTheImageAndTheData() throws IOException {
        String path = file("photo.png", 64).getPath();
        // The message has two elements: the image, type 2, with the file's path and its size of 64
        // bytes, then the custom data marked "containUserData".
        ReadableMap sent = (ReadableMap) call(p -> module.sendImageWithCustom(false, "bob", path, "{\"k\":1}", false, p)).value;
        ReadableMap image = sent.getArray("elems").getMap(0);
        assertEquals(2, image.getInt("type"));
        assertEquals(path, image.getArray("content").getMap(0).getString("url"));
        assertEquals(64.0, image.getArray("content").getMap(0).getDouble("size"), 0);
        ReadableMap data = sent.getArray("elems").getMap(1).getMap("content");
        assertEquals("{\"k\":1}", data.getString("data"));
        assertEquals("containUserData", data.getString("ext"));

        // A path with no file behind it rejects with 6017.
        assertEquals("6017", call(p -> module.sendImage(false, "bob", path + ".missing", p)).code);
    }

    @Test
    public void soundGoesToTheTargetWithItsFile() throws IOException {
        String path = file("voice.aac", 10).getPath();
        ReadableMap sent = (ReadableMap) call(p -> module.sendSound(false, "bob", 3, path, p)).value;
        assertEquals("bob", sent.getString("id"));
        assertEquals(path, sent.getArray("elems").getMap(0).getMap("content").getString("url"));
        assertEquals(3.0, sent.getArray("elems").getMap(0).getMap("content").getDouble("duration"), 0);

        // The group is joined first, because sending to a group that was not joined rejects.
        call(p -> module.applyJoinGroup("G100", p));
        ReadableMap group = (ReadableMap) call(p -> module.sendSoundWithCustom(true, "G100", 2, path, "{\"k\":2}", false, p)).value;
        assertEquals("G100", group.getString("id"));
        assertTrue(group.getBoolean("isGroup"));
        // The custom JSON travels as a second element of type 4, after the sound.
        assertEquals(4, group.getArray("elems").getMap(1).getInt("type"));

        File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), "copy.aac");
        // The download copies the sent 10-byte file to the given path.
        assertEquals(0, call(p -> module.v2DownloadSound(copy.getPath(), sent.getString("msgId"), p)).value);
        assertEquals(10, copy.length());
    }

    @Test
    public void c2cHistoryIsReadNewestFirstFromAnAnchor() {
        String first = insert(false, "carol", "m1");
        insert(false, "carol", "m2");
        String third = insert(false, "carol", "m3");
        // An empty anchor starts from the newest message, so a count of 2 returns m3 then m2.
        ReadableArray latest = (ReadableArray) call(p -> module.getC2CHistoryMessageList("carol", 2, "", p)).value;
        assertEquals(2, latest.size());
        assertEquals(third, latest.getMap(0).getString("msgId"));
        assertFalse(latest.getMap(0).getBoolean("isSelf"));
        // With m2 as the anchor, only messages older than it come back, so just m1 is left
        // although 5 were asked for.
        ReadableArray older = (ReadableArray) call(p -> module.getC2CHistoryMessageList("carol", 5, latest.getMap(1).getString("msgId"), p)).value;
        assertEquals(1, older.size());
        assertEquals(first, older.getMap(0).getString("msgId"));
        // An anchor id that matches no message rejects with -1.
        assertEquals("-1", call(p -> module.getC2CHistoryMessageList("carol", 5, "no-such-id", p)).code);
    }

    @Test
    public void groupHistoryKeepsMessagesSinceTheTimestamp() {
        call(p -> module.applyJoinGroup("G200", p));
        insert(true, "G200", "a");
        String last = insert(true, "G200", "b");
        ReadableArray all = (ReadableArray) call(p -> module.getGroupHistoryMessageList("G200", "", 10, 0.0, p)).value;
        assertEquals(2, all.size());
        assertEquals("G200", all.getMap(0).getString("id"));
        ReadableArray before = (ReadableArray) call(p -> module.getGroupHistoryMessageList("G200", last, 10, 0.0, p)).value;
        assertEquals(1, before.size());
        // The timestamp is in seconds, and one an hour from now keeps no message.
        double later = System.currentTimeMillis() / 1000 + 3600;
        assertEquals(0, ((ReadableArray) call(p -> module.getGroupHistoryMessageList("G200", "", 10, later, p)).value).size());
    }

    @Test
    public void foundMessagesTakeCustomData() {
        String id = insert(false, "dan", "x");
        assertEquals(0, call(p -> module.setLocalCustomInt(id, 7, p)).value);
        assertEquals(0, call(p -> module.setLocalCustomData(id, "local", p)).value);
        assertEquals(0, call(p -> module.setCloudCustomData(id, "cloud", p)).value);
        ReadableMap msg = ((ReadableArray) call(p -> module.getC2CHistoryMessageList("dan", 1, "", p)).value).getMap(0);
        assertEquals(7, msg.getInt("localCustomInt"));
        assertEquals("local", msg.getString("localCustomData"));
        assertEquals("cloud", msg.getString("cloudCustomData"));
        assertEquals("-1", call(p -> module.setLocalCustomInt("no-such-id", 1, p)).code);
        // A text message has no sound element, so downloading its sound rejects.
        assertEquals("soundElem对象为空", call(p -> module.v2DownloadSound("/tmp/x", id, p)).message);
    }

    @Test
    public void unreadCountsFollowReadMarks() {
        insert(false, "erin", "1");
        insert(false, "erin", "2");
        insert(false, "fay", "3");
        // unRead is a double, and two messages received from erin give 2.
        assertEquals(2.0, conversation("erin").getDouble("unRead"), 0);
        assertEquals(0, call(p -> module.setReadMsg(false, "erin", p)).value);
        assertEquals(0.0, conversation("erin").getDouble("unRead"), 0);
        assertEquals(1.0, conversation("fay").getDouble("unRead"), 0);
        // markAllMessageAsRead also clears fay, who setReadMsg on erin left untouched.
        assertEquals(0, call(module::markAllMessageAsRead).value);
        assertEquals(0.0, conversation("fay").getDouble("unRead"), 0);
        assertEquals(true, call(p -> module.deleteMsg(false, "fay", p)).value);
        assertNull(conversation("fay"));
        call(p -> module.applyJoinGroup("G400", p));
        // Setting the receive option on a joined group resolves true, and on a group that was not
        // joined it rejects with 10007.
        assertEquals(true, call(p -> module.setModifyReceiveMessageOpt("G400", 2, p)).value);
        assertEquals("10007", call(p -> module.setModifyReceiveMessageOpt("G401", 2, p)).code);
    }

    @Test
    public void serviceEventsReachJavaScript() throws Exception {
        V2TIMMessage incoming = incoming("gus", "hello");
        // Cleared so that the emit indices below count from this point.
        react.calls.clear();
        ((V2TIMAdvancedMsgListener) field("mV2TIMAdvancedMsgListener")).onRecvNewMessage(incoming);
        assertEquals("onMsgNotify", react.calls("emit").get(0)[0]);
        assertEquals("gus", ((ReadableMap) react.calls("emit").get(0)[1]).getArray("msgList").getMap(0).getString("id"));
        ((V2TIMSDKListener) field("v2TIMSDKListener")).onConnectFailed(6208, "kicked");
        assertEquals("onIMConnectFailed", react.calls("emit").get(1)[0]);
        assertEquals(6208, ((ReadableMap) react.calls("emit").get(1)[1]).getInt("code"));

        react.calls.clear();
        insert(false, "gus", "again");
        // A local insert makes the module emit the refreshed conversation list, with the
        // conversation for gus first.
        assertEquals("onRefreshConversations", react.calls("emit").get(0)[0]);
        assertEquals("gus", ((ReadableArray) react.calls("emit").get(0)[1]).getMap(0).getString("id"));
        module.onCatalystInstanceDestroy();
        react.calls.clear();
        module.initIM(APP_ID);
        call(p -> module.logout(p));
        // After a destroy and a fresh initIM, logging out emits no event to JavaScript.
        assertTrue(react.calls("emit").isEmpty());
    }

    @Test
    public void backgroundMessagesBecomeNotifications() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        MessageNotifier notifier = MessageNotifier.getInstance(context.getApplicationContext());
        // The app is in the background, as set in setUp, so a received message becomes a system
        // notification.
        notifier.handleReceivedMessage(incoming("hal", "ping"));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("ping", shown.extras.getString(Notification.EXTRA_TEXT));

        manager.cancelAll();
        call(p -> module.setNoNotice(true, p));
        notifier.handleReceivedMessage(incoming("hal", "muted"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // Unmutes the notifier again before the group checks.
        notifier.disabled = false;

        call(p -> module.applyJoinGroup("G500", p));
        // Receive option 2 on the group suppresses its notifications, and 0 shows them titled with
        // the group id.
        call(p -> module.setModifyReceiveMessageOpt("G500", 2, p));
        notifier.handleReceivedMessage(incomingGroup("G500", "quiet"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        call(p -> module.setModifyReceiveMessageOpt("G500", 0, p));
        notifier.handleReceivedMessage(incomingGroup("G500", "loud"));
        assertEquals("G500", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void foregroundTrackerSwitchesPushNotifications() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AppForegroundTracker tracker = AppForegroundTracker.getInstance();
        tracker.onActivityResumed(activity);
        assertTrue(tracker.isInForeground());
        // The default passed here is true, so reading false shows the tracker wrote false on
        // resume.
        assertFalse(pushPrefs().getBoolean("notificationShow", true));
        tracker.onActivityPaused(activity);
        // A resume between two pauses is not enough; the background state is only expected after
        // the 600 ms idle.
        tracker.onActivityResumed(activity);
        tracker.onActivityPaused(activity);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertFalse(tracker.isInForeground());
        assertTrue(pushPrefs().getBoolean("notificationShow", false));
    }

    @Test
    public void pushTokenAndAccounts() {
        // An empty key rejects with -1, and a registration with a key resolves with the token that
        // getPushToken returns afterwards.
        assertEquals("-1", call(p -> module.registerTPNS("1500000000", "", p)).code);
        Object token = call(p -> module.registerTPNS("1500000000", "KEY", p)).value;
        assertEquals(token, call(module::getPushToken).value);
        assertEquals(true, call(p -> module.upsertPushAccount("42", p)).value);
        // An empty account rejects with -1, while "0" is accepted.
        assertEquals("-1", call(p -> module.deletePushAccount("", p)).code);
        assertEquals(true, call(p -> module.deletePushAccount("0", p)).value);
    }

    private android.content.SharedPreferences pushPrefs() {
        // This is the preferences file where the foreground tracker writes notificationShow.
        return context.getSharedPreferences("tpns_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * Only the first 100 conversations are searched, and the method returns null when none has
     * this id.
     */
    private ReadableMap conversation(String id) {
        ReadableArray list = ((ReadableMap) call(p -> module.getConversationList(0, 100, p)).value).getArray("convArray");
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.getMap(i).getString("id"))) {
                return list.getMap(i);
            }
        }
        return null;
    }

    private String insert(boolean isGroup, String id, String text) {
        ReadableArray elems = JavaOnlyArray.of(JavaOnlyMap.of("isText", true, "data", text));
        // A C2C message's sender is the peer itself, so inserted C2C messages count as received
        // (isSelf false, unread), while group messages come from "member".
        String sender = isGroup ? "member" : id;
        return ((ReadableMap) call(p -> module.insertMessageToLocalStorage(isGroup, id, sender, elems, p)).value).getString("msgId");
    }

    /** A message from another user, as the service hands it over. */
    private V2TIMMessage incoming(String from, String text) {
        List<V2TIMMessage> out = new ArrayList<>();
        // out.get(0) right after the call depends on the storage callback running before
        // insertC2CMessageToLocalStorage returns.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
                V2TIMManager.getMessageManager().createTextMessage(text), from, from, stored(out));
        return out.get(0);
    }

    private V2TIMMessage incomingGroup(String groupID, String text) {
        List<V2TIMMessage> out = new ArrayList<>();
        V2TIMManager.getMessageManager().insertGroupMessageToLocalStorage(
                V2TIMManager.getMessageManager().createTextMessage(text), groupID, "ivy", stored(out));
        return out.get(0);
    }

    /**
     * onError throws so that a failed insert fails the test instead of leaving out empty.
     */
    private static V2TIMValueCallback<V2TIMMessage> stored(List<V2TIMMessage> out) {
        return new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                out.add(message);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        };
    }

    /**
     * Reads a private field by name, so renaming that field in IMManagerModule breaks these tests.
     */
    private Object field(String name) throws Exception {
        Field field = IMManagerModule.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(module);
    }

    private File file(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds size zero bytes, so its length is the only thing checked later.
            out.write(new byte[size]);
        }
        return file;
    }

    interface Call {
        void run(Promise promise);
    }

    /**
     * Returns only after run, so the result is read at once; this holds because the module's io
     * work is made synchronous in setUp.
     */
    static TestPromise call(Call call) {
        TestPromise result = new TestPromise();
        call.run(result);
        return result;
    }
}
