/*
 * Wraps one interstitial attempt in a spinner dialog and turns each outcome into a call of the
 * caller's callback. A loaded ad is shown and the callback waits for it to close. A failed load
 * takes the same path as a close. The dialog is dismissed on both paths before the callback runs,
 * so the next screen never opens underneath it.
 */
package solrirel.startvlive.allserialtvchannel.adshelper;

import android.app.Activity;
import android.graphics.Color;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows a progress dialog while one interstitial loads, shows the ad when it loads, and runs the
 * listener's callback once the ad closes or fails to load.
 */
public class LiveCrick_LoaderInterHelper {

    public interface MyListener {
        void callback();
    }

    public static void CreateInterstitial(Activity activity, final MyListener myListener) {
        final LiveCrick_ProgressView dialogView = new LiveCrick_ProgressView(activity, Color.parseColor("#D81B60"));
        dialogView.show();
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(LiveCrick_AppClass.preferences.getString(LiveCrick_AppClass.admobInterstial, ""));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd. This works because the load's answer comes later
        // through the main looper, not inside the loadAd call.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (dialogView.isShowing()) {
                    dialogView.dismiss();
                }
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Reuses the close path, so a failed load still dismisses the dialog and reaches
                // the callback.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (dialogView.isShowing()) {
                    dialogView.dismiss();
                }
                myListener.callback();
            }
        });
    }
}
