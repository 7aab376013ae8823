package com.selvora.app.miguang.listview;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * React view of the chat message list: messages arrive through the addItems command, and taps on
 * a row come back as onItemClick and onItemLongClick events.
 */
public class MessageListViewManager extends SimpleViewManager<MessageListView> {
    public static final String REACT_CLASS = "SQListView";

    /**
     * JS sends these ids through getCommandsMap, so each must be unique and match its entry there.
     */
    private static final int ADD_ITEMS = 1;
    private static final int SCROLL_TO_BOTTOM = 2;
    private static final int SCROLL_TO_ID = 3;
    private static final int REMOVE_BY_ID = 4;
    private static final int CLEAR = 5;

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected MessageListView createViewInstance(ThemedReactContext reactContext) {
        return new MessageListView(reactContext);
    }

    /**
     * Set to 200 when the prop is missing or reset.
     */
    @ReactProp(name = "cacheSize", defaultInt = 200)
    public void setCacheSize(MessageListView view, int size) {
        view.setCacheSize(size);
    }

    @ReactProp(name = "itemAnimate", defaultBoolean = true)
    public void setItemAnimate(MessageListView view, boolean enable) {
        view.setItemAnimate(enable);
    }

    /**
     * With no defaultInt, an unset or reset prop arrives as 0. Likewise an unset boolean prop
     * below arrives as false.
     */
    @ReactProp(name = "fadingEdgeLength")
    public void setFadingEdgeLength(MessageListView view, int length) {
        view.setFadingEdgeLength(length);
    }

    @ReactProp(name = "verticalFadingEdgeEnabled")
    public void setVerticalFadingEdgeEnabled(MessageListView view, boolean enable) {
        view.setVerticalFadingEdgeEnabled(enable);
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of("addItems", ADD_ITEMS, "scrollToBottom", SCROLL_TO_BOTTOM,
                "scrollToId", SCROLL_TO_ID, "removeById", REMOVE_BY_ID, "clear", CLEAR);
    }

    @Override
    public void receiveCommand(MessageListView view, int commandId, @Nullable ReadableArray args) {
        // Unknown command ids are ignored.
        switch (commandId) {
            case ADD_ITEMS:
                // args must not be null here. addItems reads its first argument as an array, while
                // scrollToId and removeById read theirs as an int.
                view.addItems(args.getArray(0));
                break;
            case SCROLL_TO_BOTTOM:
                view.scrollToBottom();
                break;
            case SCROLL_TO_ID:
                view.scrollToId(args.getInt(0));
                break;
            case REMOVE_BY_ID:
                view.removeById(args.getInt(0));
                break;
            case CLEAR:
                view.clear();
                break;
        }
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        return MapBuilder.of(
                "onItemClick", MapBuilder.of("registrationName", "onItemClick"),
                "onItemLongClick", MapBuilder.of("registrationName", "onItemLongClick"));
    }
}
