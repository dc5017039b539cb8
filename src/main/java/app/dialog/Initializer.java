/*
 * Registers network watching once per process. The field is set only after registration, so a
 * second caller waits on the lock instead of registering again.
 */
package app.dialog;

import android.content.Context;

/**
 * Starts the one NetworkMonitor of the process with the application context; later calls find it
 * started.
 */
final class Initializer {
	private static volatile NetworkMonitor monitor;

	static void initialize(Context context) {
		if (monitor == null) {
			synchronized (Initializer.class) {
				if (monitor == null) {
					NetworkMonitor started = new NetworkMonitor();
					started.register(context.getApplicationContext());
					monitor = started;
				}
			}
		}
	}
}
