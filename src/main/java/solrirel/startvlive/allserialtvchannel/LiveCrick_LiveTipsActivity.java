/*
 * Presents two choices, live stream and highlights, and opens the matching channel list screen
 * after the interstitial helper calls back. The native and banner ad views are attached in
 * onCreate before the button listeners are set.
 */
package solrirel.startvlive.allserialtvchannel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_BannerUtil;
import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_LoaderInterHelper;
import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_NativeUtil;

public class LiveCrick_LiveTipsActivity extends AppCompatActivity {

    /**
     * Clickable containers from livecric_activity_live_tips; each one opens one list screen.
     */
    public LinearLayout btnLivestream, btnHighlight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livecric_activity_live_tips);
        btnLivestream = findViewById(R.id.livestream);
        btnHighlight = findViewById(R.id.highlights);
        LiveCrick_NativeUtil.Fb_NativAds(this,findViewById(R.id.fb_fl_adplaceholder),findViewById(R.id.fl_adplaceholder));
        LiveCrick_BannerUtil.loadBanner(this,findViewById(R.id.banner_adview));
        btnLivestream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The TV channel list opens only from this callback, after the helper has run.
                LiveCrick_LoaderInterHelper.CreateInterstitial(LiveCrick_LiveTipsActivity.this, new LiveCrick_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        startActivity(new Intent(LiveCrick_LiveTipsActivity.this, LiveCrick_ListOfTvActivity.class));

                    }
                });




            }
        });

        btnHighlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same gating as the live stream button, but the callback opens the highlight
                // list.
                LiveCrick_LoaderInterHelper.CreateInterstitial(LiveCrick_LiveTipsActivity.this, new LiveCrick_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        startActivity(new Intent(LiveCrick_LiveTipsActivity.this, LiveCrick_ListOfHighlightActivity.class));


                    }
                });



            }
        });
    }
}
