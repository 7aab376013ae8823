package com.misalia.gamelibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.LoopbackGameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The crash handler's filter and crash upload, and log upload with its retry limit.
 */
public class CFCrashHandlerTest extends LoopbackGameServer {
    private Thread.UncaughtExceptionHandler before;
    private final List<Throwable> passedOn = new CopyOnWriteArrayList<>();

    @Before
    public void freshHandler() throws Exception {
        before = Thread.getDefaultUncaughtExceptionHandler();
        // A recorder replaces the default handler, so crashes passed on do not reach the test
        // runner.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
        // Clears the singleton by reflection so logIn installs a new handler that wraps the
        // recorder.
        setInstance(null);
    }

    @After
    public void restoreHandler() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(before);
        setInstance(null);
    }

    private static void setInstance(CFCrashHandler handler) throws Exception {
        Field instance = CFCrashHandler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, handler);
    }

    private static Throwable thrownAt(String className) {
        Throwable e = new IllegalStateException("boom in " + className);
        // A single frame in the named class is what the handler uses to decide whose crash it is.
        e.setStackTrace(new StackTraceElement[]{new StackTraceElement(className, "run", "X.java", 1)});
        return e;
    }

    @Test
    public void lastSdkCrashIsUploadedAtLoginAndOnlySdkCrashesAreKept() throws Exception {
        File crash = new File(app.getFilesDir(), "CFGames/CFGameCrash.log");
        crash.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(crash)) {
            // The first line is the crash time and the rest is the trace. The upload joins the two
            // with no newline.
            w.write("2024-01-01_00-00-00\njava.lang.IllegalStateException: old\n");
        }
        logIn();
        String report = next("/game/sdk/client_log/log").getBody().readUtf8();
        // A stored crash is sent with code 999988 at login, and the file is deleted afterwards.
        assertTrue(report, report.contains("\"code\":\"999988\"")
                && report.contains("\"content\":\"2024-01-01_00-00-00java.lang.IllegalStateException: old\""));
        await(() -> !crash.exists());

        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Only the cause has a frame, and it lies outside the SDK, so nothing is written. Either
        // way the crash is passed on: two in all.
        Throwable app = new RuntimeException("app", thrownAt("com.selvora.app.miguang.MainActivity"));
        app.setStackTrace(new StackTraceElement[0]);
        handler.uncaughtException(Thread.currentThread(), app);
        assertFalse(crash.exists());

        Throwable sdk = new RuntimeException("wrapped", thrownAt("com.misalia.gamelibrary.CFGameSDK"));
        sdk.setStackTrace(new StackTraceElement[0]);
        handler.uncaughtException(Thread.currentThread(), sdk);
        String saved = new String(Files.readAllBytes(crash.toPath()), "UTF-8");
        assertTrue(saved, saved.contains("boom in com.misalia.gamelibrary.CFGameSDK"));
        assertEquals(2, passedOn.size());
    }

    @Test
    public void logsAreUploadedWhenTheServerAsksAndResentTwiceAtMost() throws Exception {
        replies.put("/sdk/get_token", json(token("tk1", 1)));
        // A 500 reply means one send plus two resends, three in total, after which the bundle is
        // deleted.
        replies.put("/game/sdk/client_log/upload", json("{\"code\":500,\"message\":\"later\"}"));
        // Creates today's log so there is something to bundle.
        CFGameSDK.getLogFilePath();
        logIn();

        RecordedRequest upload = next("/game/sdk/client_log/upload");
        String form = upload.getBody().readUtf8();
        for (String[] field : new String[][]{{"app_id", "1001"}, {"user_id", "u1"}, {"task_desc", "desc"}, {"creator", "creator"}}) {
            // Each form part carries its own Content-Length header.
            assertTrue(form, form.contains("name=\"" + field[0] + "\"\r\nContent-Length: " + field[1].length() + "\r\n\r\n" + field[1] + "\r\n"));
        }
        assertTrue(form.contains("filename=\"LogFile.log\""));
        next("/game/sdk/client_log/upload");
        next("/game/sdk/client_log/upload");
        File bundle = new File(app.getFilesDir(), "CFGames/Logs/LogFile.log");
        await(() -> !bundle.exists());
        assertNull(requests.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void logsAnsweredWithAnUnreadableBodyAreResentTwiceAtMost() throws Exception {
        replies.put("/sdk/get_token", json(token("tk1", 1)));
        // A body that is not JSON counts as a failure and is resent the same way.
        replies.put("/game/sdk/client_log/upload", json("not json"));
        CFGameSDK.getLogFilePath();
        logIn();

        for (int i = 0; i < 3; i++) {
            next("/game/sdk/client_log/upload");
        }
        assertNull(requests.poll(300, TimeUnit.MILLISECONDS));
    }
}
