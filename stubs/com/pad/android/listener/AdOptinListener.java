// Stand-in for the ad network SDK's opt-in listener, which no registry serves: the called member only.
package com.pad.android.listener;

public interface AdOptinListener {
	void onAdOptin();
}
