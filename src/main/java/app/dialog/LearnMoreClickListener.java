/*
 * A click handler whose constructor and onClick do nothing; the task it is given is not kept.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * The Learn More button of a MessageDialogTask dialog. There is no page to learn more from, so a
 * click only closes the dialog, as the button does by itself.
 */
final class LearnMoreClickListener implements DialogInterface.OnClickListener {
	LearnMoreClickListener(MessageDialogTask task) {
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
