/*
 * Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): the stand-in never
 * loads an ad, so onAdLoaded is never called.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
