/*
 * Entry screen that decides how to leave for LiveCrick_StartActivity: without a network it waits
 * three seconds, and with one it shows a progress dialog and requests an AdMob interstitial. When
 * the ad loads, it is shown, and the next screen opens once the ad is closed; if loading fails,
 * the next screen opens at once. Each exit path dismisses the dialog first, and nextactivity
 * finishes the splash so that Back does not return to it.
 */
package solrirel.startvlive.allserialtvchannel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_AppClass;
import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_ProgressView;

public class LiveCrick_SplashActivity extends AppCompatActivity {

    /**
     * Static, so every instance shares one dialog and the ad callbacks reach the one made in the
     * latest onCreate.
     */
    public static LiveCrick_ProgressView dialogView;
    /**
     * Parsed once when the class loads and passed to every progress dialog.
     */
    private static int loader_color = Color.parseColor("#D81B60");
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livecric_activity_splash);

        dialogView = new LiveCrick_ProgressView(LiveCrick_SplashActivity.this, loader_color);
        // The dialog appears only on the path that waits for an ad; the offline path shows no
        // loader during its delay.
        if (isNetworkConnected()) {
            dialogView.show();

        }
        if (!isNetworkConnected()) {
            // Offline path: a three-second pause, then the same exit the ad callbacks use.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    nextactivity();
                }
            }, 3000);
        } else {

            try {
                loadInter();
            } catch (ExceptionInInitializerError e) {
                e.fillInStackTrace();
            }
        }


    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // False when there is no active network, because getActiveNetworkInfo returns null then;
        // otherwise true only if that network reports itself connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public void nextactivity() {
        startActivity(new Intent(LiveCrick_SplashActivity.this, LiveCrick_StartActivity.class));
        // Removes the splash from the back stack once the start screen is launched.
        finish();
    }

    private void loadInter() {
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the shared preferences in LiveCrick_AppClass, with an empty
        // string when no value is stored.
        interstitialAd.setAdUnitId(LiveCrick_AppClass.preferences.getString(LiveCrick_AppClass.admobInterstial, ""));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("DDD", "Splash onAdLoaded: ");
                // Each callback checks isShowing before dismissing, because the dialog may not be
                // showing when the callback runs.
                if (dialogView.isShowing()) {
                    dialogView.dismiss();
                }
                // Showing the ad does not leave the screen; navigation waits for onAdClosed.
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("DDD", "Splash onAdFailedToLoad: " + loadAdError.getMessage());
                if (dialogView.isShowing()) {
                    dialogView.dismiss();
                }
                // A failed load skips the ad and opens the start screen right away.
                nextactivity();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("DDD", "Splash onAdClosed: ");
                if (dialogView.isShowing()) {
                    dialogView.dismiss();
                }
                // Closing the shown ad is the normal way out after a successful load.
                nextactivity();
            }

        });
    }
}
