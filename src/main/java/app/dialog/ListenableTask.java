/*
 * Base for tasks whose runTask is submitted through ol0.a.g as an r63 future, wrapped so the
 * running thread is recorded first.
 */
package app.dialog;

import com.google.android.gms.internal.ads.ol0;
import com.google.android.gms.internal.ads.r63;

public abstract class ListenableTask {
	private final Runnable runnable = new ThreadCaptureRunnable(this);
	volatile Thread thread;

	public abstract void runTask();

	public r63<?> toFuture() {
		return ol0.a.g(this.runnable);
	}
}
