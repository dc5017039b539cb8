/*
 * Presents an ObjectWrapper that lives in another process, sending its calls over the given binder
 * tagged with the IObjectWrapper interface descriptor.
 */
package app.wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/** An ObjectWrapper in another process, reached through its binder by basement's proxy base. */
final class ObjectWrapperProxy extends zza implements ObjectWrapper {
	ObjectWrapperProxy(IBinder remote) {
		super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
	}
}
