// Stand-in for the ad service's interstitial (not the real SDK), under the names the app calls:
// a() is "is loaded", b() is "show". With no ad service an ad never loads, so there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
