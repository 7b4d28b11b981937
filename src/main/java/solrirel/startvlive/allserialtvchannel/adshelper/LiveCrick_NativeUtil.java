/*
 * Needs two containers from the caller. A loaded native ad is rendered into nativeAdLayout, and
 * the fallback banner goes into frameLayout, so after a failure nativeAdLayout stays empty.
 */
package solrirel.startvlive.allserialtvchannel.adshelper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Loads one Facebook native ad into the NativeAdLayout; when it fails, the frame gets a banner
 * instead.
 */
public class LiveCrick_NativeUtil {

    public static void Fb_NativAds(final Activity activity, final NativeAdLayout nativeAdLayout, final FrameLayout frameLayout) {
        final NativeAd nativeAd = new NativeAd(activity, LiveCrick_AppClass.preferences.getString(LiveCrick_AppClass.fbNative, ""));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                nativeAdLayout.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only the error callback adds a banner, so a native ad that loads never gets a
                // banner as well.
                LiveCrick_BannerUtil.loadBanner(activity, frameLayout);
            }
        });
        // The listener is set before loading, so both the success answer and the error answer
        // reach it.
        nativeAd.loadAd();
    }
}
