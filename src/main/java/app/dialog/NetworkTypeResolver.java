/*
 * Declares one way to read the network type from a TelephonyManager.
 */
package app.dialog;

import android.content.Context;
import android.telephony.TelephonyManager;

public abstract class NetworkTypeResolver {
	public abstract int getNetworkType(Context context, TelephonyManager telephonyManager);
}
