/*
 * Lets a result callback travel inside a Parcel: writing stores a binder, and reading yields an
 * object whose receiver forwards to that binder. The writing side lazily creates a ReceiverBinder.
 * Its onResult posts delivery to the handler when one is set and otherwise calls onReceiveResult
 * on the binder thread.
 */
package app.result;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResultReceiver implements Parcelable {

    public static final Creator<ParcelableResultReceiver> CREATOR = new Creator<ParcelableResultReceiver>() {
        public ParcelableResultReceiver createFromParcel(Parcel in) {
            return new ParcelableResultReceiver(in);
        }

        public ParcelableResultReceiver[] newArray(int size) {
            return new ParcelableResultReceiver[size];
        }
    };
    final Handler handler;
    final boolean useHandler;
    IResultReceiver receiver;

    /**
     * Built from a Parcel, with no handler and a receiver from asInterface: the local stub within
     * one process, otherwise a proxy.
     */
    ParcelableResultReceiver(Parcel in) {
        this.useHandler = false;
        this.handler = null;
        this.receiver = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }

    /**
     * Does nothing by default; subclasses override it to handle results.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Locking makes concurrent writes create only one ReceiverBinder, so every parcel carries
        // the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ReceiverBinder();
            }
            out.writeStrongBinder(this.receiver.asBinder());
        }
    }

    class ReceiverBinder extends IResultReceiver.Stub {
        ReceiverBinder() {
        }

        public void onResult(int resultCode, Bundle resultData) {
            if (ParcelableResultReceiver.this.handler != null) {
                ParcelableResultReceiver.this.handler.post(new DeliverResult(resultCode, resultData));
            } else {
                ParcelableResultReceiver.this.onReceiveResult(resultCode, resultData);
            }
        }
    }

    class DeliverResult implements Runnable {
        final int resultCode;
        final Bundle resultData;

        DeliverResult(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        public void run() {
            ParcelableResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }
}
