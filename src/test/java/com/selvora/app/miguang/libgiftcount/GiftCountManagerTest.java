package com.selvora.app.miguang.libgiftcount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.soloader.SoLoader;
import com.selvora.app.miguang.ReactHarness;

import giftcount.GiftCountPackage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftCountManagerTest {
    private final ReactHarness react = new ReactHarness();

    /**
     * Builds the JSON a startGiftCountAnimated command carries; only the sender, the count and the
     * diamond total change between calls.
     */
    private static String gift(String userId, int count, int diamonds) throws Exception {
        JSONObject gift = new JSONObject().put("userId", userId).put("toUserId", "host").put("giftId", "rose")
                .put("groupNum", 1).put("giftCount", count).put("startCount", 0).put("totalGiftDiamond", diamonds)
                .put("currentTime", System.currentTimeMillis()).put("type", 1).put("username", userId)
                .put("tousername", "Host").put("fromUserUrl", "").put("giftUrl", "").put("viewBg", "")
                .put("textColor", "#FFFFFF").put("subTextColor", "").put("isFans", false).put("isWk", false)
                .put("showStream", true).put("giftName", "Rose");
        return gift.toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsCombosOnTwoChannelsAndQueuesAThirdSender() throws Exception {
        // SoLoader's test mode and Fresco are set up before the manager builds its view.
        SoLoader.setInTestMode();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ViewManager<GiftCountAnimatedView, ?> manager = new GiftCountPackage().createViewManagers(react.context).get(0);
        assertEquals("GiftCountView", manager.getName());
        GiftCountAnimatedView view = manager.createView(react.themed(), null, null, null);
        view.setId(7);
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("needCountCallBack", true)));
        // Commands are sent by the id the manager maps "startGiftCountAnimated" to, not by name.
        int start = manager.getCommandsMap().get("startGiftCountAnimated");

        // u1 takes channel one; the same sender's same gift adds to its count (and raises its diamond
        // total into the second tier); u2 takes channel two; u3 finds both busy and waits
        manager.receiveCommand(view, start, JavaOnlyArray.of(gift("u1", 2, 200)));
        manager.receiveCommand(view, start, JavaOnlyArray.of(gift("u1", 1, 1500)));
        manager.receiveCommand(view, start, JavaOnlyArray.of(gift("u2", 1, 200)));
        manager.receiveCommand(view, start, JavaOnlyArray.of(gift("u3", 1, 200)));
        // Runs ten seconds of posted animation work, so the channels play out before events are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        List<String> counts = new ArrayList<>();
        List<String> others = new ArrayList<>();
        for (Object[] call : react.calls("receiveEvent")) {
            ReadableMap event = (ReadableMap) call[2];
            if (call[1].equals("countCallBack")) {
                // Each count event is recorded as "user@channel index".
                counts.add(event.getString("userId") + "@" + event.getInt("index"));
            } else {
                String user = new JSONObject(event.getString("giftInfo")).getString("userId");
                others.add(call[1] + " " + user + (event.hasKey("state") ? " " + event.getInt("state") : ""));
            }
        }
        // Sorted so the check does not depend on the order in which the two channels fire.
        Collections.sort(counts);
        // Three count events go to u1 on channel 1 and one to u2 on channel 2, while u3 gets none.
        assertEquals("[u1@1, u1@1, u1@1, u2@2]", counts.toString());
        // the end events carry what still plays: channel one (2), then nothing (0)
        assertEquals("[addWaitList u3, CountAnimatedEnd u2 2, CountAnimatedEnd u1 0]", others.toString());
        // channel one's count stays on its last value, 3, in the second tier's digits
        LinearLayout numbers = view.findViewById(R.id.gift_count1).findViewById(R.id.ll_number);
        assertEquals(2, numbers.getChildCount());
        assertEquals(R.mipmap.mg_gift_num2_3, shadowOf(((ImageView) numbers.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }

}
