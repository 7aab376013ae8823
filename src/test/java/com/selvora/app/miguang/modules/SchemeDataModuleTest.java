package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SchemeDataModuleTest {

    @Test
    public void storedLinkReachesJavaScriptOnceAsItsQuery() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        NativeModule module = new SchemeDataPackage().getNativeModules(context).get(0).getProvider().get();
        assertEquals("SchemeDataModule", module.getName());
        // The preferences file and the key are both named "schemeData"; the module is expected to
        // read the stored link from that pair.
        context.getSharedPreferences("schemeData", Context.MODE_PRIVATE).edit()
                .putString("schemeData", "miguang://room?id=42&from=share").commit();

        List<Object> received = new ArrayList<>();
        ((SchemeDataModule) module).getSchemeData(args -> received.add(args[0]));
        ((SchemeDataModule) module).getSchemeData(args -> received.add(args[0]));

        // Only the part after '?' reaches JavaScript, and the second call gets an empty string, so
        // one stored link is handed out only once.
        assertEquals("id=42&from=share", received.get(0));
        assertEquals("", received.get(1));
        assertEquals("miguang", context.getString(com.selvora.app.miguang.R.string.app_name));
    }
}
