package com.selvora.app.miguang.listview;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers the chat message list view manager.
 */
public class ListViewPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // No native modules; the list is driven only by props and view commands.
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // A new manager is made on every call. Its name as JS sees it is SQListView.
        return Collections.<ViewManager>singletonList(new MessageListViewManager());
    }
}
