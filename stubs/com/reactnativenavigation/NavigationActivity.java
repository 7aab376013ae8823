// Stand-in for react-native-navigation's NavigationActivity (its npm sources need libraries that
// no registry serves): an AppCompatActivity whose onCreate shows the splash layout, which a
// subclass may replace; a permission request's result reaches the listener given with it, and
// resume, pause, destroy, activity results and new intents reach React Native's instance manager
// when the application's host has one. No navigation tree is built: that comes from JavaScript,
// which does not run on the JVM.
package com.reactnativenavigation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;

public class NavigationActivity extends AppCompatActivity implements PermissionAwareActivity {
    private PermissionListener mPermissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addDefaultSplashLayout();
    }

    protected void addDefaultSplashLayout() {
        View view = new View(this);
        view.setBackgroundColor(Color.WHITE);
        setContentView(view);
    }

    private ReactInstanceManager reactInstanceManager() {
        ReactNativeHost host = ((NavigationApplication) getApplication()).getReactNativeHost();
        return host.hasInstance() ? host.getReactInstanceManager() : null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ReactInstanceManager manager = reactInstanceManager();
        if (manager != null) {
            manager.onHostResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ReactInstanceManager manager = reactInstanceManager();
        if (manager != null) {
            manager.onHostPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ReactInstanceManager manager = reactInstanceManager();
        if (manager != null) {
            manager.onHostDestroy(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ReactInstanceManager manager = reactInstanceManager();
        if (manager != null) {
            manager.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ReactInstanceManager manager = reactInstanceManager();
        if (manager != null) {
            manager.onNewIntent(intent);
        }
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        mPermissionListener = listener;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermissionListener != null && mPermissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            mPermissionListener = null;
        }
    }
}
