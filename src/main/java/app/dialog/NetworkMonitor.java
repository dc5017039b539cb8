/*
 * register attaches one monitor to two sources: a default-network callback and a receiver for the
 * connectivity broadcast. connected is static, so all monitors share one value.
 */
package app.dialog;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

/**
 * Keeps {@link #connected} current through NetworkStateCallback, and registers
 * ConnectivityReceiver so that each connectivity broadcast initializes.
 */
final class NetworkMonitor {
	static boolean connected;

	/**
	 * Covers a grant held by either the calling process or this one, and is true only for
	 * PERMISSION_GRANTED.
	 */
	static boolean hasPermission(Context context, String permission) {
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	void register(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The callback and the receiver both hold this monitor, which keeps it reachable after
		// register returns.
		manager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
		context.registerReceiver(new ConnectivityReceiver(this, null), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}
}
