/*
 * Each call builds a new banner view and adds it to the frame, so two calls on one frame leave two
 * banners stacked in it.
 */
package solrirel.startvlive.allserialtvchannel.adshelper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts one AdMob banner into a frame and loads it.
 */
public class LiveCrick_BannerUtil {

    public static void loadBanner(Activity activity, FrameLayout frameLayout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // LiveCrick_AppClass.preferences is null until that Application's onCreate has run, so
        // this needs the app class registered and started.
        adView.setAdUnitId(LiveCrick_AppClass.preferences.getString(LiveCrick_AppClass.admobBanner, ""));
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
