package com.selvora.app.miguang.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.soloader.SoLoader;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.listview.widget.ClickSpan;
import com.selvora.app.miguang.listview.widget.GradientTagSpan;
import com.selvora.app.miguang.listview.widget.RoundedBackgroundSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageListViewTest {
    private ThemedReactContext context;
    private MessageListViewManager manager;
    private MessageListView list;

    @Before
    public void setUp() {
        // Fresco must be initialized before any drawee view is built. React Native's pixel
        // conversions read DisplayMetricsHolder, so both are set up before the manager exists.
        SoLoader.setInTestMode();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(reactContext);
        context = new ThemedReactContext(reactContext, reactContext);
        List<ViewManager> managers = new ListViewPackage().createViewManagers(reactContext);
        manager = (MessageListViewManager) managers.get(0);
        assertEquals("SQListView", manager.getName());
        list = manager.createViewInstance(context);
        // clearData is static, so adapter data outlives a list instance. Clearing it keeps one
        // test's messages out of the next.
        MessageAdapter.clearData();
    }

    /**
     * uKey goes in as a double, the way JS numbers cross the bridge. It becomes the item id, so
     * message(1009, 3, ...) reports getItemId 3.
     */
    private static JavaOnlyMap message(int type, int uKey, Object... keysAndValues) {
        JavaOnlyMap map = JavaOnlyMap.of(keysAndValues);
        map.putInt("type", type);
        map.putDouble("uKey", uKey);
        return map;
    }

    private void add(JavaOnlyMap... messages) {
        JavaOnlyArray array = new JavaOnlyArray();
        for (JavaOnlyMap m : messages) {
            array.pushMap(m);
        }
        // addItems takes one argument, the array of message maps.
        manager.receiveCommand(list, manager.getCommandsMap().get("addItems"), JavaOnlyArray.of(array));
        layout();
    }

    /**
     * Rows exist only after a measure and layout pass. Idling the main looper runs whatever the
     * list posted.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    private List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * This matches the whole text exactly and fails with the list of everything shown.
     */
    private Spanned textOf(String shown) {
        List<TextView> views = new ArrayList<>();
        collectViews(list, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(shown)) {
                return (Spanned) view.getText();
            }
        }
        throw new AssertionError(shown + " not shown in " + shownTexts());
    }

    private static void collectViews(View view, List<TextView> views) {
        if (view instanceof TextView) {
            views.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * Exactly one span of the type must cover the character at index, so two overlapping spans
     * fail too.
     */
    private static <T> T spanAt(Spanned text, int index, Class<T> type) {
        T[] spans = text.getSpans(index, index + 1, type);
        assertEquals(text + " at " + index, 1, spans.length);
        return spans[0];
    }

    @Test
    public void eachKindOfMessageRendersItsTextAndSpans() {
        // Seven messages of different types. Type -1 with stype 1 yields the owner's welcome text
        // checked below.
        add(message(1009, 1, "text", "hello room"),
                message(18, 2, "agree", "主播同意", "knockName", "小明"),
                message(22, 3, "userName", "阿花", "giftName", "玫瑰", "rewardCount", "3"),
                message(25, 4, "msg1", "感谢", "nickName", "Tom", "msg2", "送出", "giftName", "火箭",
                        "msg3", "x", "count", "2", "msg4", "个"),
                message(17, 5, "message", "系统消息"),
                message(101, 6, "messageList", JavaOnlyArray.of("恭喜", "升级到"), "userName", "Amy",
                        "funLvbg", JavaOnlyArray.of("#FF0000", "#0000FF"), "funLvBorder", "#FFFFFF",
                        "funLvTxt", "Lv5", "funLvBorderW", 1.0, "funLvLogo", "https://img.example/lv5.png"),
                message(-1, 7, "stype", 1));

        assertEquals(7, list.adapter.getItemCount());
        List<String> texts = shownTexts();
        assertTrue(texts.toString(), texts.contains("hello room"));
        assertTrue(texts.toString(), texts.contains("系统消息"));

        Spanned knock = textOf("主播同意小明进入房间");
        // Index 4 is the first character of 小明, right after the four characters of 主播同意.
        assertEquals(0xFFFFDB80, spanAt(knock, 4, ForegroundColorSpan.class).getForegroundColor());
        Spanned grab = textOf("阿花抢到了玫瑰3个");
        // Index 0 is the user name 阿花 and index 5 the gift name 玫瑰.
        assertEquals(0xFFC3FAFF, spanAt(grab, 0, ForegroundColorSpan.class).getForegroundColor());
        assertEquals(0xFFFFDB80, spanAt(grab, 5, ForegroundColorSpan.class).getForegroundColor());
        Spanned gift = textOf("感谢Tom送出火箭x2个");
        // The name span starts at 2 (Tom). The gift span covers 火箭 at 7 and 8, so it ends at 9.
        assertEquals(2, gift.getSpanStart(spanAt(gift, 2, ForegroundColorSpan.class)));
        assertEquals(9, gift.getSpanEnd(spanAt(gift, 7, ForegroundColorSpan.class)));

        // The fun level tag replaces the space after the message; the user name is tinted.
        Spanned level = textOf("恭喜Amy升级到 ");
        // Index 2 is the A of Amy. Index 8 is the trailing space.
        assertEquals(0xFFC3FAFF, spanAt(level, 2, ForegroundColorSpan.class).getForegroundColor());
        spanAt(level, 8, GradientTagSpan.class);

        // The owner's welcome: "编辑欢迎语" is a pill that reports clicks.
        Spanned welcome = textOf("欢迎房主回家!  编辑欢迎语\n点击进入房间管理编辑欢迎语");
        // Index 9 is the first character of 编辑欢迎语, after "!" at 6 and two spaces.
        spanAt(welcome, 9, RoundedBackgroundSpan.class);
        spanAt(welcome, 9, ClickSpan.class);
    }

    @Test
    public void listKeepsTheNewestMessagesUpToItsCacheSize() {
        // With a cache of 3 and five messages, only ids 3, 4 and 5 remain.
        manager.setCacheSize(list, 3);
        add(message(1009, 1, "text", "one"), message(1009, 2, "text", "two"));
        add(message(1009, 3, "text", "three"), message(1009, 4, "text", "four"),
                message(1009, 5, "text", "five"));

        // The list sits at the bottom, so the oldest are trimmed away.
        assertEquals(3, list.adapter.getItemCount());
        assertEquals(3, list.adapter.getItemId(0));
        assertTrue(list.isAtBottom());
        List<String> texts = shownTexts();
        assertTrue(texts.toString(), texts.contains("five"));

        // Removing id 4 leaves ids 3 and 5, so id 5 moves to position 1.
        manager.receiveCommand(list, manager.getCommandsMap().get("removeById"), JavaOnlyArray.of(4));
        layout();
        assertEquals(2, list.adapter.getItemCount());
        assertEquals(5, list.adapter.getItemId(1));

        // clear must accept null arguments.
        manager.receiveCommand(list, manager.getCommandsMap().get("clear"), null);
        layout();
        assertEquals(0, list.adapter.getItemCount());
    }

    @Test
    public void tappingARowSendsItsMessageToJavaScript() {
        // ReactHarness records bridge calls. Each receiveEvent call holds the view id, the event
        // name and the payload.
        ReactHarness react = new ReactHarness();
        list = manager.createViewInstance(react.themed());
        list.setId(42);
        add(message(1009, 9, "text", "tap me"));

        List<TextView> views = new ArrayList<>();
        collectViews(list, views);
        // The clickable row is the grandparent of the row's TextView.
        View row = (View) views.get(0).getParent().getParent();
        row.performClick();
        row.performLongClick();
        List<Object[]> events = react.calls("receiveEvent");

        assertEquals(2, events.size());
        assertEquals(42, events.get(0)[0]);
        assertEquals("onItemClick", events.get(0)[1]);
        WritableMap click = (WritableMap) events.get(0)[2];
        // A row click reports type 0 and carries the original message map under "data".
        assertEquals(0, click.getInt("type"));
        assertEquals("tap me", click.getMap("data").getString("text"));
        assertEquals("onItemLongClick", events.get(1)[1]);
        // onItemClick must be exported as a direct event for JS to receive it.
        assertTrue(manager.getExportedCustomDirectEventTypeConstants().containsKey("onItemClick"));
    }
}
