/*
 * Binder interface that delivers an int result code and an optional Bundle across processes. Stub
 * is the receiving side and Proxy the sending side. Both use one layout: interface token, result
 * code, then a 0 or 1 flag saying whether a Bundle follows.
 */
package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
	void onResult(int resultCode, Bundle resultData);

	abstract class Stub extends Binder implements IResultReceiver {
		private static class Proxy implements IResultReceiver {
			private IBinder remote;

			Proxy(IBinder remote) {
				this.remote = remote;
			}

			public IBinder asBinder() {
				return this.remote;
			}

			// Writes the result in the layout that onTransact reads back.
			public void onResult(int resultCode, Bundle resultData) {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
					data.writeInt(resultCode);
					if (resultData != null) {
						data.writeInt(1);
						resultData.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					// FLAG_ONEWAY with a null reply makes the call return without waiting for the
					// receiver.
					this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
				} catch (RemoteException e) {
					// the remote side is gone, so the result is dropped
				} finally {
					data.recycle();
				}
			}
		}

		public Stub() {
			attachInterface(this, "android.support.v4.os.IResultReceiver");
		}

		/**
		 * A binder from this process yields its own object, so calls skip parcelling; a remote
		 * binder is wrapped in a Proxy, and a null binder gives null.
		 */
		public static IResultReceiver asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface localIInterface = obj
					.queryLocalInterface("android.support.v4.os.IResultReceiver");
			if ((localIInterface != null)
					&& ((localIInterface instanceof IResultReceiver))) {
				return ((IResultReceiver) localIInterface);
			}
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			default:
				return super.onTransact(code, data, reply, flags);
			// Answers the platform's query for the interface descriptor.
			case INTERFACE_TRANSACTION:
				reply.writeString("android.support.v4.os.IResultReceiver");
				return true;
			// Code 1 leaves the switch and falls through to the decoding below.
			case 1:
			}
			data.enforceInterface("android.support.v4.os.IResultReceiver");
			int i = data.readInt();
			Bundle localBundle;
			if (data.readInt() != 0) {
				localBundle = Bundle.CREATOR.createFromParcel(data);
			} else {
				localBundle = null;
			}
			onResult(i, localBundle);
			return true;
		}
	}
}
