package oblaVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bridge.NativeEngineFactory;
import engine.PlatformEngine;
import gifttag.PlatformGiftTagSpan;
import store.Registry;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    @Test
    public void locatorNeedsTheAppContextAndFillsWhatTheBuilderLeftOpen() {
        // Both statics are cleared so getInstance must build afresh. Without an app context, that
        // throws IllegalStateException.
        ServiceLocator.instance = null;
        ContextHolder.appContext = null;
        try {
            ServiceLocator.getInstance();
            fail("built without a context");
        } catch (IllegalStateException expected) {
        }

        ContextHolder.appContext = RuntimeEnvironment.getApplication();
        ServiceLocator locator = ServiceLocator.getInstance();
        assertSame(locator, ServiceLocator.getInstance());
        assertTrue(locator.getGiftTagSpan() instanceof PlatformGiftTagSpan);
        assertTrue(locator.engineFactory instanceof PlatformEngine.Factory);
        // The default store holds one factory, which shares the locator's gift tag span.
        assertEquals(1, locator.store.factories.size());
        assertSame(locator.getGiftTagSpan(), ((NativeEngineFactory) locator.store.factories.get(0)).giftTagSpan);

        ServiceLocator.Builder builder = new ServiceLocator.Builder(RuntimeEnvironment.getApplication());
        Registry registry = new Registry();
        // A registry given to the builder is used as it is. build fills the settings left unset
        // and leaves them on the builder.
        builder.registry = registry;
        ServiceLocator built = builder.build();
        assertSame(registry, built.getRegistry());
        assertSame(built.getSettings(), builder.settings);
        // The singleton is static, so it is cleared for later tests.
        ServiceLocator.instance = null;
    }
}
