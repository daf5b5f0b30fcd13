/*
 * Follows the launch path: the package manager resolves the launcher intent to LbOptin,
 * Robolectric runs it, and the intent it starts is resolved back to a class.
 * AdController.loadOptin calls onAdOptin at once, so the opt-in happens during setup.
 */
package ellalia.scarlettjohanssonwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the launcher opens LbOptin, which on the opt-in finishes and starts the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class LbOptinTest {
	@Test
	public void launcherOptsInAndStartsSplashscreen() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage("ellalia.scarlettjohanssonwp");
		assertEquals(LbOptin.class.getName(), launch.getComponent().getClassName());

		// setup() runs create, start and resume, so the opt-in and finish must already have
		// happened when it returns.
		LbOptin launcher = Robolectric.buildActivity(LbOptin.class, launch).setup().get();
		assertTrue(launcher.isFinishing());
		Intent started = shadowOf(launcher).getNextStartedActivity();
		// The started intent is resolved through the manifest rather than read from its component,
		// so the check holds whether it names the class or only an action.
		assertEquals(Splashscreen.class.getName(),
				pm.resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
	}
}
