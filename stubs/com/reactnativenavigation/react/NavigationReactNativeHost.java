// Stand-in for react-native-navigation's NavigationReactNativeHost (its npm sources need libraries
// that no registry serves): React Native's host over the application's package list and debug flag.
package com.reactnativenavigation.react;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.reactnativenavigation.NavigationApplication;

import java.util.List;

public class NavigationReactNativeHost extends ReactNativeHost {
    private final NavigationApplication application;

    public NavigationReactNativeHost(NavigationApplication application) {
        super(application);
        this.application = application;
    }

    @Override
    public boolean getUseDeveloperSupport() {
        return application.isDebug();
    }

    @Override
    protected List<ReactPackage> getPackages() {
        // Unlike the real host, no MainReactPackage is added.
        return application.createAdditionalReactPackages();
    }
}
