// Stand-in for the ad service's banner view (not the real SDK): a plain grey strip, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** No ad service is reached: the strip stays plain. */
    public void loadAd(AdRequest request) {
    }
}
