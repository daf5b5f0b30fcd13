// Stand-in for the ad network SDK's controller, which no registry serves: the called members only.
// It fetches no ads: the user is taken as opted in, and a notification is one plain local one.
package com.pad.android.xappad;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.pad.android.listener.AdOptinListener;

public class AdController {
	private final Context context;
	private final String appId;

	public AdController(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	public void loadNotification() {
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(android.R.drawable.stat_notify_more)
				.setContentTitle(appId)
				.build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.notify(1, notification);
	}

	public void loadOptin(Activity activity, String appId, AdOptinListener listener) {
		listener.onAdOptin();
	}
}
