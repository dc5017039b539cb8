/*
 * Stores the current thread in the owner's volatile thread field, then runs the owner's task on
 * that thread.
 */
package app.dialog;

final class ThreadCaptureRunnable implements Runnable {
	final ListenableTask owner;

	ThreadCaptureRunnable(ListenableTask owner) {
		this.owner = owner;
	}

	public final void run() {
		this.owner.thread = Thread.currentThread();
		this.owner.runTask();
	}
}
