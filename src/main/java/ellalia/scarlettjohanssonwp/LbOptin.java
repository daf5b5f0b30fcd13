/*
 * Shows the opt-in layout and passes an opt-in request to the ad controller; when the listener
 * reports opt-in, closes itself and opens the splash screen.
 */
package ellalia.scarlettjohanssonwp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pad.android.listener.AdOptinListener;
import com.pad.android.xappad.AdController;

public class LbOptin extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lboptin);
		AdController adController = new AdController(getApplicationContext(),
				"APP_ID_PLACEHOLDER");
		adController.loadOptin(this, "APP_ID_PLACEHOLDER", new AdOptinListener() {
			@Override
			public void onAdOptin() {
				launchApp();
			}
		});
	}

	public void launchApp() {
		finish();
		// The intent carries only an action name, so the splash screen is found only if it
		// declares that action.
		Intent i = new Intent("ellalia.scarlettjohanssonwp.Splashscreen");
		startActivity(i);
	}
}
