/*
 * Builds and shows an alert dialog for a stored message each time it is run. The error flag picks
 * the title, and the dismiss-only flag picks one neutral Dismiss button instead of a Learn More
 * and Dismiss pair.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

final class MessageDialogTask implements Runnable {
	final Context context;
	final String message;
	final boolean isError;
	final boolean dismissOnly;

	MessageDialogTask(MessageDialogHost owner, Context context, String message, boolean isError, boolean dismissOnly) {
		this.context = context;
		this.message = message;
		this.isError = isError;
		this.dismissOnly = dismissOnly;
	}

	@Override
	public final void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(message);
		builder.setTitle(isError ? "Error" : "Info");
		if (dismissOnly) {
			builder.setNeutralButton("Dismiss", null);
		} else {
			builder.setPositiveButton("Learn More", new LearnMoreClickListener(this));
			builder.setNegativeButton("Dismiss", null);
		}
		builder.create().show();
	}
}
