/*
 * For any broadcast delivered to it, builds an ad controller with the app id and asks it to load a
 * notification; it keeps no state between broadcasts.
 */
package ellalia.scarlettjohanssonwp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {
 
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController mycontroller = new AdController(context, "APP_ID_PLACEHOLDER");
		mycontroller.loadNotification();
	}


}
