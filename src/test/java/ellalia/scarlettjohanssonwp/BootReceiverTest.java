/*
 * Sends the boot-completed broadcast to the app's registered receivers, runs the main looper, then
 * reads what reached the notification manager. AdController.loadNotification titles its single
 * notification with the app id it was built with.
 */
package ellalia.scarlettjohanssonwp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J4: a boot broadcast reaches BootReceiver through the manifest; its ad controller notifies. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
	@Test
	public void bootBroadcastPostsTheAdNotification() {
		Context context = RuntimeEnvironment.getApplication();
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcasts are delivered on the main looper, so without idling the receiver has not run
		// and the list is empty.
		shadowOf(Looper.getMainLooper()).idle();

		List<Notification> posted = shadowOf((NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, posted.size());
		// The title therefore shows which app id the receiver gave the controller.
		assertEquals("APP_ID_PLACEHOLDER", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
	}
}
