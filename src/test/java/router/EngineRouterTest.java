package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import coreinfo.CoreInfo;
import runtime.GameRuntime;

@RunWith(RobolectricTestRunner.class)
public class EngineRouterTest {

    @Test
    public void callsGoToTheEngineOfTheirTypeAndOtherTypesFail() {
        GameRuntime.init(RuntimeEnvironment.getApplication());
        // A second init, even with null, must not throw. The router is then read back from the
        // single runtime instance.
        GameRuntime.init(null);
        EngineRouter router = (EngineRouter) GameRuntime.getInstance().getEngineRouter();
        assertSame(router, GameRuntime.getInstance().engineRouter);
        List<String> failures = new ArrayList<>();

        // Engine type 1 goes to the primary engine and 5 to the fallback. Any other type fails and
        // returns task id 0.
        long primaryTask = router.load(1, null, "m", "1", "a", "b", "pkg", (code, e) -> failures.add(e.getMessage()));
        long fallbackTask = router.load(5, null, "m", "1", "a", "b", "pkg", (code, e) -> failures.add(e.getMessage()));
        long otherTask = router.load(3, null, "m", "1", "a", "b", "pkg", (code, e) -> failures.add(e.getMessage()));
        router.fetch(5, "m", e -> failures.add(e.getMessage()));
        router.fetch(2, "m", e -> failures.add(e.getMessage()));
        router.installCore(1, "/core", e -> failures.add(e.getMessage()));
        router.installCore(0, "/core", e -> failures.add(e.getMessage()));

        assertTrue(primaryTask > 0);
        assertTrue(fallbackTask > 0);
        assertEquals(0, otherTask);
        // The list follows call order, so each failure callback runs before its call returns.
        // fetch on 5 reaches the fallback engine, and installCore on 1 reaches the primary.
        assertEquals("[primary engine has no game core, fallback engine has no game core, 不支持engine=3, "
                + "fallback engine has no game core, 不支持engine=2, primary engine has no game core, 不支持engine=0]", failures.toString());
    }

    @Test
    public void coreValuesArePickedByAbiWithArm64ForUnknownOnes() {
        CoreInfo.AbiValues md5 = new CoreInfo.AbiValues();
        md5.armeabiV7a = "v7";
        md5.arm64V8a = "v8";
        md5.x86_64 = "x64";
        assertEquals("v7", GameRuntime.pickByAbi(md5, "armeabi-v7a"));
        assertEquals("x64", GameRuntime.pickByAbi(md5, "x86_64"));
        // An ABI with no field of its own, such as mips, falls back to the arm64 value.
        assertEquals("v8", GameRuntime.pickByAbi(md5, "mips"));
        // x86 does not fall back like mips: with no x86 value set here, it gives an empty string.
        assertEquals("", GameRuntime.pickByAbi(md5, "x86"));
    }
}
