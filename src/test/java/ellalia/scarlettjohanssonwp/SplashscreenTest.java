/*
 * Builds the splash activity, checks the picture it shows, then advances the main looper's clock
 * in two steps that bracket the 2000 ms delay Splashscreen posts.
 */
package ellalia.scarlettjohanssonwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: the splash screen shows its picture, then after 2 s opens the wallpapers and finishes. */
@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {
	@Test
	public void showsSplashThenOpensWallpaperAfterPause() {
		Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		// The first child of android.R.id.content is the inflated layout's root, whose background
		// must be the splashscreen drawable.
		assertEquals(WallpaperTest.colour(splash, "splashscreen"),
				WallpaperTest.colour(content.getChildAt(0).getBackground()));

		// At 1900 ms the posted runnable has not run, so nothing is started and the activity is
		// still live.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// The extra 100 ms reaches exactly 2000 ms, when the runnable starts Wallpaper and then
		// calls finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(Wallpaper.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
