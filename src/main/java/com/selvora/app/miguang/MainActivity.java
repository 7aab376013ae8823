/*
 * Main screen of the navigation-based React Native app, with the default splash replaced by a
 * transparent view. On creation and on each new intent, it copies an incoming view URI and push
 * extras into private SharedPreferences files, where other code can read them later. onCreate also
 * installs the network client factory and clears the system UI flags.
 */
package com.selvora.app.miguang;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.ReactCookieJarContainer;
import com.reactnativenavigation.NavigationActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MainActivity extends NavigationActivity {

    private static final String TAG = "ReactNativeJS";

    private final int code = 1111;

    private static void initOkHttpClient() {
        OkHttpClientFactoryImpl okHttpClientFactory = new OkHttpClientFactoryImpl();
        OkHttpClientProvider.setOkHttpClientFactory(okHttpClientFactory);
    }

    private void handleSchemeIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Only VIEW intents carrying a URI are stored, as the full string, replacing any earlier
        // value.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri == null) {
                return;
            }
            SharedPreferences preferences = getSharedPreferences("schemeData", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("schemeData", uri.toString());
            // commit writes synchronously, so the value is persisted before this method returns
            // rather than in the background as with apply.
            editor.commit();
        }
    }

    private void handlePushIntent(Intent intent) {
        if (intent == null)
            return;
        String content = intent.getStringExtra("content");
        String extend = intent.getStringExtra("extend");
        // A missing or empty content extra skips the whole push. extend is written only when
        // non-empty; otherwise any extend value already stored stays in place.
        if (content == null || content.equals(""))
            return;
        SharedPreferences preferences = getSharedPreferences("pushSchemeData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("content", content);
        if (extend != null && !extend.equals("")) {
            editor.putString("extend", extend);
        }
        editor.commit();
    }

    @Override
    protected void addDefaultSplashLayout() {
        // A plain transparent view stands in for the splash layout the navigation activity would
        // otherwise add.
        View view = new View(this);
        view.setBackgroundColor(Color.TRANSPARENT);
        setContentView(view);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleSchemeIntent(getIntent());
        handlePushIntent(getIntent());
        // Runs after super.onCreate; only clients the networking module creates after this call
        // come from the custom factory.
        initOkHttpClient();
        resetSystemUiVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent it) {
        super.onNewIntent(it);
        handleSchemeIntent(it);
        handlePushIntent(it);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void resetSystemUiVisibility() {
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears any fullscreen or hidden-bar flags on the
        // decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    private static class OkHttpClientFactoryImpl implements OkHttpClientFactory
    {
        /**
         * Static, so the builder is created once and shared by every factory instance. Each call
         * builds a new client from it, and all such clients share the same cookie jar object.
         */
        static OkHttpClient.Builder clientBuilder;
        @Override
        public OkHttpClient createNewNetworkModuleClient()
        {
            if (clientBuilder == null)
            {
                // A zero duration means no timeout in OkHttp, so connects, reads and writes can
                // wait indefinitely.
                clientBuilder = new OkHttpClient.Builder()
                        .connectTimeout(0, TimeUnit.MILLISECONDS)
                        .readTimeout(0, TimeUnit.MILLISECONDS)
                        .writeTimeout(0, TimeUnit.MILLISECONDS)
                        .cookieJar(new ReactCookieJarContainer());
            }
            return clientBuilder.build();
        }
    }
}
