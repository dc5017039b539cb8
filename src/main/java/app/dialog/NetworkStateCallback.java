/*
 * Tracks connectivity by setting the static NetworkMonitor.connected flag true when a network
 * becomes available and false when one is lost, each under the NetworkMonitor class lock.
 */
package app.dialog;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
	NetworkStateCallback(NetworkMonitor monitor) {
	}

	public final void onAvailable(Network network) {
		synchronized (NetworkMonitor.class) {
			NetworkMonitor.connected = true;
		}
	}

	public final void onLost(Network network) {
		synchronized (NetworkMonitor.class) {
			NetworkMonitor.connected = false;
		}
	}
}
