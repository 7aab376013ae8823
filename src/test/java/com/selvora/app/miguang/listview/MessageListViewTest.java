package com.selvora.app.miguang.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.soloader.SoLoader;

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
        SoLoader.setInTestMode();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context = new ThemedReactContext(reactContext, reactContext);
        List<ViewManager> managers = new ListViewPackage().createViewManagers(reactContext);
        manager = (MessageListViewManager) managers.get(0);
        assertEquals("SQListView", manager.getName());
        list = manager.createViewInstance(context);
        MessageAdapter.clearData();
    }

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
        manager.receiveCommand(list, manager.getCommandsMap().get("addItems"), JavaOnlyArray.of(array));
        layout();
    }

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

    @Test
    public void messagesAddedByCommandRenderTheirText() {
        add(message(1009, 1, "text", "hello room"),
                message(18, 2, "agree", "主播同意", "knockName", "小明"),
                message(22, 3, "userName", "阿花", "giftName", "玫瑰", "rewardCount", "3"));
        List<String> texts = shownTexts();
        assertTrue(texts.toString(), texts.contains("hello room"));
        assertTrue(texts.toString(), texts.contains("主播同意小明进入房间"));
        assertTrue(texts.toString(), texts.contains("阿花抢到了玫瑰3个"));
    }
}
