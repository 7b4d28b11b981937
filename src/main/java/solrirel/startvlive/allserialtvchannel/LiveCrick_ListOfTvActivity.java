/*
 * Shows a two-column grid of eight fixed TV channel names, and a tap on a cell runs the
 * interstitial helper and, from its callback, opens LiveCrick_DiscriptionActivity. onCreate
 * attaches the native and banner ads, fills the list and hands it to the inner adapter, which uses
 * it for the cell count and labels. The click handler stores a per-index code in the static
 * LiveCrick_Constant.position before the launch, because the Intent carries no extras. Its codes
 * run from 21 to 28, right after the highlight screen's range of 10 to 20, so the two screens
 * never set the same value.
 */
package solrirel.startvlive.allserialtvchannel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_BannerUtil;
import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_LoaderInterHelper;
import solrirel.startvlive.allserialtvchannel.adshelper.LiveCrick_NativeUtil;

public class LiveCrick_ListOfTvActivity extends AppCompatActivity {

    /**
     * Names in display order; each name's index picks the code stored when its cell is tapped.
     */
    public ArrayList<String> ArrayChannelist;
    public RecyclerView rvChannelList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livecric_activity_list_of_tv);
        LiveCrick_NativeUtil.Fb_NativAds(this,findViewById(R.id.fb_fl_adplaceholder),findViewById(R.id.fl_adplaceholder));
        LiveCrick_BannerUtil.loadBanner(this,findViewById(R.id.banner_adview));
        ArrayChannelist=new ArrayList<String>();
        ArrayChannelist.add("Zee Tv News");
        ArrayChannelist.add("India Tv");
        ArrayChannelist.add("News");
        ArrayChannelist.add("Gujrati News");
        ArrayChannelist.add("Star Plus");
        ArrayChannelist.add("Z Plus");
        ArrayChannelist.add("ABP News");
        ArrayChannelist.add("News Nations");

        rvChannelList=findViewById(R.id.recyclerview);
        TvChannelAdapter tvChannelAdapter=new TvChannelAdapter(LiveCrick_ListOfTvActivity.this,ArrayChannelist);
        // Two spans per row, so the eight names fill exactly four rows.
        rvChannelList.setLayoutManager(new GridLayoutManager(this,2));
        rvChannelList.setAdapter(tvChannelAdapter);

    }


    /**
     * Binds each name to a livecric_items cell using the list reference the activity passed in.
     */
    public class TvChannelAdapter extends RecyclerView.Adapter<TvChannelAdapter.TvChannelViewHolder> {

        public Activity activity;
        public ArrayList<String> channelNames;

        public TvChannelAdapter(Activity activity, ArrayList<String> channelNames) {
            this.activity = activity;
            this.channelNames = channelNames;
        }

        @Override
        public TvChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, leaving RecyclerView to attach the cell view during layout.
            View view = LayoutInflater.from(activity).inflate(R.layout.livecric_items, null);
            return new TvChannelViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TvChannelViewHolder holder, final int position) {

            // Replaced on every bind, so a recycled holder acts on the index it currently
            // displays.
            holder.buttonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The launch sits only inside the helper's callback, so nothing opens unless
                    // the helper calls it back.
                    LiveCrick_LoaderInterHelper.CreateInterstitial(LiveCrick_ListOfTvActivity.this, new LiveCrick_LoaderInterHelper.MyListener() {
                        @Override
                        public void callback() {
                            // Index p from 0 to 7 stores p + 21; for example, "Gujrati News" at
                            // index 3 stores 24. A list entry beyond index 7 would have no branch,
                            // and tapping it would start nothing.
                            if (position == 0) {
                                LiveCrick_Constant.position = 21;
                                startActivity(new Intent(LiveCrick_ListOfTvActivity.this, LiveCrick_DiscriptionActivity.class));


                            } else if (position == 1) {
                                LiveCrick_Constant.position = 22;
                                startActivity(new Intent(LiveCrick_ListOfTvActivity.this, LiveCrick_DiscriptionActivity.class));


                            } else if (position == 2) {
                                LiveCrick_Constant.position = 23;
                                startActivity(new Intent(LiveCrick_ListOfTvActivity.this, LiveCrick_DiscriptionActivity.class));

                            } else if (position == 3) {
                                LiveCrick_Constant.position = 24;
                                startActivity(new Intent(LiveCrick_ListOfTvActivity.this, LiveCrick_DiscriptionActivity.class));

                            } else if (position == 4) {
                                LiveCrick_Constant.position = 25;
                                startActivity(new Intent(LiveCrick_ListOfTvActivity.this, LiveCrick_DiscriptionActivity.class));

                            } else if (position == 5) {
                                LiveCrick_Constant.position = 26;
                                startActivity(new Intent(LiveCrick_ListOfTvActivity.this, LiveCrick_DiscriptionActivity.class));


                            } else if (position == 6) {
                                LiveCrick_Constant.position = 27;
                                startActivity(new Intent(LiveCrick_ListOfTvActivity.this, LiveCrick_DiscriptionActivity.class));

                            } else if (position == 7) {
                                LiveCrick_Constant.position = 28;
                                startActivity(new Intent(LiveCrick_ListOfTvActivity.this, LiveCrick_DiscriptionActivity.class));

                            }
                        }
                    });



                }
            });

            // Label and click code come from the same captured index.
            holder.titleText.setText(channelNames.get(position));
        }

        @Override
        public int getItemCount() {
            // Eight for the list built in onCreate.
            return channelNames.size();
        }

        /**
         * Caches the cell's clickable container and title view so they are looked up once per
         * inflated cell.
         */
        public class TvChannelViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout buttonLayout;
            public TextView titleText;

            public TvChannelViewHolder(View itemView) {
                super(itemView);
                buttonLayout = itemView.findViewById(R.id.btn);
                titleText = itemView.findViewById(R.id.text);
            }
        }
    }
}
