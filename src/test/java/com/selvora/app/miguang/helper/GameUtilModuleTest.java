package com.selvora.app.miguang.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameUtilModuleTest {

    @Test
    public void accountsAreKeptEncryptedOncePerAccountNewestLast() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The package's only module, created through its provider as React Native would.
        GameUtilModule module = (GameUtilModule) new GameUtilPackage().getNativeModules(context).get(0).getProvider().get();
        assertEquals("account", module.getConstants().get("ACCOUNT_KEY"));
        List<Object> results = new ArrayList<>();

        // The indexes below assume every call resolves exactly once, in call order.
        module.writeAccontInfos("a1", "av1", new PromiseImpl(args -> results.add(args[0]), null));
        module.getAccontInfos(new PromiseImpl(args -> results.add(args[0]), null));
        // Until vv_mi exists, writes and reads resolve false (results 0 and 1).
        File dir = new File(context.getFilesDir(), "vv_mi");
        dir.mkdirs();
        // An existing directory with no file still reads as false (result 2).
        module.getAccontInfos(new PromiseImpl(args -> results.add(args[0]), null));
        module.writeAccontInfos("a1", "av1", new PromiseImpl(args -> results.add(args[0]), null));
        module.writeAccontInfos("a2", "av2", new PromiseImpl(args -> results.add(args[0]), null));
        // Writing a1 again replaces its entry and moves it last, leaving [a2, a1 with av3].
        module.writeAccontInfos("a1", "av3", new PromiseImpl(args -> results.add(args[0]), null));
        module.getAccontInfos(new PromiseImpl(args -> results.add(args[0]), null));

        assertEquals(false, results.get(0));
        assertEquals(false, results.get(1));
        assertEquals(false, results.get(2));
        assertEquals(true, results.get(5));
        // The read resolves with the accounts as a JSON array string.
        JSONArray accounts = new JSONArray((String) results.get(6));
        assertEquals(2, accounts.length());
        assertEquals("a2", accounts.getJSONObject(0).getString("account"));
        assertEquals("av3", accounts.getJSONObject(1).getString("avatar"));
        String stored = new String(Files.readAllBytes(new File(dir, "common.info.vv").toPath()), "UTF-8");
        // The file holds only lowercase hex, never the JSON itself.
        assertTrue(stored.matches("[0-9a-f]+"));
    }
}
