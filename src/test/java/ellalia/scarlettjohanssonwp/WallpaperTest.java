/*
 * Opens a fresh Wallpaper activity before each test, sends touch events to its image view, and
 * tells which picture is shown by its colour. Presses step from gnd_0 through the numbered
 * drawables; no gnd_32 is shown, and the step after gnd_35 returns to gnd_0.
 */
package ellalia.scarlettjohanssonwp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3: gnd_0 first, the next picture on each press, 32 skipped, gnd_0 again after 35. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private Wallpaper wallpaper;
	private ImageView img;

	/** Each placeholder is one colour of its own, so its colour tells which is shown. */
	static int colour(Drawable drawable) {
		// Reads the top-left pixel; any drawable that is not a BitmapDrawable makes the cast throw
		// ClassCastException.
		return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
	}

	static int colour(Activity activity, String name) {
		// The drawable id is looked up by name at runtime, so names built from a number need no R
		// field each; an unknown name gives id 0, which getDrawable rejects with
		// Resources.NotFoundException.
		return colour(activity.getResources().getDrawable(activity.getResources()
				.getIdentifier(name, "drawable", activity.getPackageName())));
	}

	@Before
	public void open() {
		wallpaper = Robolectric.buildActivity(Wallpaper.class).setup().get();
		img = wallpaper.findViewById(R.id.imageView1);
	}

	private void touch(int action) {
		// The arguments are downTime, eventTime, action, x, y and metaState, all zero except the
		// action.
		img.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private void assertShows(int n) {
		// The name is the failure message, so a mismatch reports which picture was expected.
		assertEquals("gnd_" + n, colour(wallpaper, "gnd_" + n), colour(img.getDrawable()));
	}

	@Test
	public void opensOnFirstPictureAndAPressShowsTheNext() {
		assertShows(0);
		touch(MotionEvent.ACTION_DOWN);
		assertShows(1);
	}

	@Test
	public void onlyAPressChangesThePicture() {
		touch(MotionEvent.ACTION_MOVE);
		touch(MotionEvent.ACTION_UP);
		assertShows(0);
	}

	@Test
	public void skipsTheAbsent32AndWrapsAfter35() {
		for (int i = 0; i < 31; i++) {
			touch(MotionEvent.ACTION_DOWN);
		}
		assertShows(31);
		// Worked count: 31 presses reach gnd_31; the 32nd lands on gnd_33 because 32 is skipped,
		// and presses 33 to 35 show gnd_34, gnd_35 and then gnd_0.
		touch(MotionEvent.ACTION_DOWN);
		assertShows(33);
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_DOWN);
		assertShows(0);
		touch(MotionEvent.ACTION_DOWN);
		assertShows(1);
	}
}
