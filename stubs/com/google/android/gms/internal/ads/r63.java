// Stand-in for Google Mobile Ads, which the registry does not serve; it loads no ads.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

/** The future of a task handed to {@link ol0#g(Runnable)}. */
public interface r63<V> extends Future<V> {
}
