// Stand-in for react-native-navigation's ReactGateway (its npm sources need libraries that no
// registry serves): it holds the React Native host that the application hands it.
package com.reactnativenavigation.react;

import android.app.Application;

import com.facebook.react.ReactNativeHost;

public class ReactGateway {
    private final ReactNativeHost host;

    public ReactGateway(Application application, boolean isDebug, NavigationReactNativeHost host) {
        this.host = host;
    }

    public ReactNativeHost getReactNativeHost() {
        return host;
    }
}
