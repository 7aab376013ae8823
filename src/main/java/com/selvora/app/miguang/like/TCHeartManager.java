/*
 * A view manager that exposes HeartLayout to JavaScript as TCHeartLayout with one command,
 * addFavor, mapped to id 1. Each view is created with its themed context, and receiveCommand
 * passes the first argument to addHeart as the heart image index.
 */
package com.selvora.app.miguang.like;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

import java.util.Map;

import javax.annotation.Nullable;

public class TCHeartManager extends ViewGroupManager<HeartLayout> {

    protected static final String REACT_CLASS = "TCHeartLayout";
    private static final String INIT_ADD_FAVOR = "addFavor";
    private static final int INIT_ADD_FAVOR_ID = 1;

    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.<String, Integer>builder()
                .put(INIT_ADD_FAVOR, INIT_ADD_FAVOR_ID)
                .build();
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected HeartLayout createViewInstance(ThemedReactContext reactContext) {
        return new HeartLayout(reactContext);
    }

    @Override
    public void receiveCommand(HeartLayout root, int commandId, @Nullable ReadableArray args) {
        switch (commandId) {
            case INIT_ADD_FAVOR_ID:
                // A null or empty argument list is ignored; the integer must be a valid index into
                // the layout's four heart drawables. Any other command id does nothing.
                if (args != null && args.size() >= 1) {
                    root.addHeart(args.getInt(0));
                }
                break;
        }
    }
}
