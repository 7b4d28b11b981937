// Stand-in for the AdMob SDK's banner AdView. There is no ad server here, so a load fills nothing
// and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing, unlike AdMob.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
