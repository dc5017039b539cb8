/*
 * Broadcast receiver whose constructor ignores its arguments; on each broadcast it calls zk0.g()
 * and then Initializer.initialize with the receiving context.
 */
package app.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.zk0;

final class ConnectivityReceiver extends BroadcastReceiver {
	ConnectivityReceiver(NetworkMonitor monitor, ReceiverCallback callback) {
	}

	public final void onReceive(Context context, Intent intent) {
		zk0.g();
		Initializer.initialize(context);
	}
}
