package app.dialog;

/** The owner a MessageDialogTask is built with; the task calls nothing on it. */
interface MessageDialogHost {
}
