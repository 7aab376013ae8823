package rennerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.ReactHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Robolectric supplies the Android classes that the view manager needs to build a view inside a
 * plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerPackageTest {

    @Test
    public void registersTheVideoViewAndNoModules() {
        ReactHarness react = new ReactHarness();
        ExoPlayerPackage exo = new ExoPlayerPackage();
        List<ViewManager> managers = exo.createViewManagers(react.context);
        // The package offers exactly one view manager, registered as RCTVideo, and no native
        // modules.
        assertEquals(1, managers.size());
        assertEquals("RCTVideo", managers.get(0).getName());
        // createView must return a view even when the state, props and wrapper arguments are all
        // null.
        assertTrue(managers.get(0).createView(react.themed(), null, null, null) != null);
        assertTrue(exo.getNativeModules(react.context).isEmpty());
    }
}
