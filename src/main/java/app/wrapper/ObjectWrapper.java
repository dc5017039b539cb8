/*
 * Binder interface for wrapped objects under the IObjectWrapper descriptor.
 */
package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

	public abstract class ObjectWrapperStub extends com.google.android.gms.internal.common.zzb implements ObjectWrapper {
		public ObjectWrapperStub() {
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}

		/**
		 * Returns null for a null binder and the local object when the binder lives in this
		 * process; any other binder is wrapped in ObjectWrapperProxy.
		 */
		public static ObjectWrapper asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
			if (queryLocalInterface instanceof ObjectWrapper) {
				return (ObjectWrapper) queryLocalInterface;
			}
			return new ObjectWrapperProxy(iBinder);
		}
	}
}
