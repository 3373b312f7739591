// Stand-in for the ad service's banner view (Google Mobile Ads). It shows nothing; it only keeps
// the last request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequestData;

public class AdView extends FrameLayout {
    public AdRequestData request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequestData request) {
        this.request = request;
    }
}
