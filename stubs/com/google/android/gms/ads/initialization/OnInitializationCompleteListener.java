// Stand-in for Google Mobile Ads, which the registry does not serve; it loads no ads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
