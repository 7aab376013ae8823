package com.selvora.app.miguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.facebook.react.modules.network.OkHttpClientProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What MainActivity stores from launch and new intents for JavaScript to read.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each store is its own preferences file, opened in private mode.
     */
    private static SharedPreferences store(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void launchStoresTheLinkAndThePushForJavaScript() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("miguang://room?id=42"))
                .putExtra("content", "gift for you").putExtra("extend", "{\"page\":\"room\"}");
        // setup() runs the activity through onCreate, onStart and onResume.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, launch).setup();

        assertEquals("miguang://room?id=42", store("schemeData").getString("schemeData", null));
        assertEquals("gift for you", store("pushSchemeData").getString("content", null));
        assertEquals("{\"page\":\"room\"}", store("pushSchemeData").getString("extend", null));
        // React Native's network client comes from the factory the activity installs: no time limits
        assertEquals(0, OkHttpClientProvider.createClient().readTimeoutMillis());

        // a push without content is ignored; a later link replaces the stored one, and a push
        // without extend keeps the earlier extend
        activity.newIntent(new Intent().putExtra("extend", "{\"page\":\"home\"}"));
        assertEquals("{\"page\":\"room\"}", store("pushSchemeData").getString("extend", null));
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("miguang://room?id=7")).putExtra("content", "again"));
        assertEquals("miguang://room?id=7", store("schemeData").getString("schemeData", null));
        assertEquals("again", store("pushSchemeData").getString("content", null));
        assertEquals("{\"page\":\"room\"}", store("pushSchemeData").getString("extend", null));
    }

    @Test
    public void plainLaunchStoresNothing() {
        // ACTION_MAIN carries no link or push, so neither store is written.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();

        assertNull(store("schemeData").getString("schemeData", null));
        assertNull(store("pushSchemeData").getString("content", null));
    }
}
