/*
 * Returns 2 when the app holds ACCESS_NETWORK_STATE and the telephony manager reports mobile data
 * enabled, and 1 otherwise, after calling AdServices.get().
 */
package app.dialog;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.ads.AdServices;

public class NetworkTypeDetector extends NetworkTypeResolver {
	@Override
	public final int getNetworkType(Context context, TelephonyManager telephonyManager) {
		AdServices.get();
		if (NetworkMonitor.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
			return 2;
		}
		return 1;
	}
}
