package com.selvora.app.miguang;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start, hosted by Robolectric (README): MainApplication from the manifest, then
 * MainActivity launched with a VIEW link and a push's content and extend, given as -Dlink,
 * -Dcontent and -Dextend. Prints what started and what it stored for JavaScript.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getClass().getName() + " (debug " + app.isDebug() + "), "
                + app.getReactNativeHost().getClass().getSimpleName() + " over "
                + app.createAdditionalReactPackages().size() + " React packages");

        // Each property has a default, so the program also starts with no -D options at all.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("link", "miguang://room?id=42")))
                .putExtra("content", System.getProperty("content", "gift for you"))
                .putExtra("extend", System.getProperty("extend", "{\"page\":\"room\"}"));
        // setup runs the activity through resume, so what it stores on start is written before the
        // preferences are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println("started " + activity.getClass().getName() + " with " + intent.toUri(0));

        // A key that was never stored prints as null.
        SharedPreferences scheme = app.getSharedPreferences("schemeData", Context.MODE_PRIVATE);
        SharedPreferences push = app.getSharedPreferences("pushSchemeData", Context.MODE_PRIVATE);
        System.out.println("stored schemeData.schemeData = " + scheme.getString("schemeData", null));
        System.out.println("stored pushSchemeData.content = " + push.getString("content", null));
        System.out.println("stored pushSchemeData.extend = " + push.getString("extend", null));
    }
}
