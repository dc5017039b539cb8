// Stand-in for Google Mobile Ads, which the registry does not serve; it loads no ads.
package com.google.android.gms.internal.ads;

public class zk0 {
    public static void g() {
    }
}
