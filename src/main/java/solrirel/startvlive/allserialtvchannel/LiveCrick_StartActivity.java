/*
 * Keeps the menu behind one interstitial attempt. The click only hands a callback to the helper,
 * and only that callback starts LiveCrick_LiveTipsActivity, so the menu opens after the ad closes
 * or fails to load, never directly from the click.
 */
package solrirel.startvlive.allserialtvchannel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_LoaderInterHelper;

/**
 * Opened by the splash. Its one button runs the interstitial helper, then opens the menu
 * LiveCrick_LiveTipsActivity.
 */
public class LiveCrick_StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livecric_activity_start);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveCrick_LoaderInterHelper.CreateInterstitial(LiveCrick_StartActivity.this, new LiveCrick_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Runs on the main thread once the ad has answered. The start screen is
                        // not finished, so Back from the menu returns here.
                        startActivity(new Intent(LiveCrick_StartActivity.this, LiveCrick_LiveTipsActivity.class));
                    }
                });
            }
        });
    }
}
