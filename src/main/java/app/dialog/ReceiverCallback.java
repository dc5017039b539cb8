package app.dialog;

/** The callback ConnectivityReceiver is built with; the receiver calls nothing on it. */
interface ReceiverCallback {
}
