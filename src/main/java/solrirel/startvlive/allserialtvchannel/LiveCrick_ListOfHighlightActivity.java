/*
 * Shows a two-column grid of eleven fixed highlight channel names, and a tap on a cell runs the
 * interstitial helper and then opens LiveCrick_DiscriptionActivity from the helper's callback.
 * onCreate first attaches the native and banner ad views, then builds the name list that the inner
 * adapter reads both for the cell count and for each cell's label. The adapter's click handler
 * turns the tapped index into a code in the static LiveCrick_Constant.position before starting the
 * next screen. The Intent carries no extras, so that static field is the only record this screen
 * leaves of which cell was picked.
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

public class LiveCrick_ListOfHighlightActivity extends AppCompatActivity {

    /**
     * Grid that shows ArrayChannelList, set up at the end of onCreate.
     */
    public RecyclerView rvChannels;
    /**
     * Names in display order; a name's index is what the click handler maps to a code, so
     * reordering entries changes which code each label sets.
     */
    public ArrayList<String> ArrayChannelList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livecric_activity_list_of_highlight);
        LiveCrick_NativeUtil.Fb_NativAds(this,findViewById(R.id.fb_fl_adplaceholder),findViewById(R.id.fl_adplaceholder));
        LiveCrick_BannerUtil.loadBanner(this,findViewById(R.id.banner_adview));
        ArrayChannelList = new ArrayList<String>();
        ArrayChannelList.add("Sports Hindi");
        ArrayChannelList.add("Sony Sports");
        ArrayChannelList.add("DD Sony Sports");
        ArrayChannelList.add("Sony Ten 2");
        ArrayChannelList.add("Sony Six");
        ArrayChannelList.add("Sony Match");
        ArrayChannelList.add("Sony");
        ArrayChannelList.add("Sony Hindi");
        ArrayChannelList.add("Sony English");
        ArrayChannelList.add("Sony Bengali");
        ArrayChannelList.add("Sony Tv");
        rvChannels = findViewById(R.id.recyclerview);
        HighlightChannelAdapter highlightChannelAdapter = new HighlightChannelAdapter(LiveCrick_ListOfHighlightActivity.this, ArrayChannelList);
        // Two spans per row, so the eleven names fill five full rows and a sixth row holding one
        // cell.
        rvChannels.setLayoutManager(new GridLayoutManager(this, 2));
        rvChannels.setAdapter(highlightChannelAdapter);



    }

    /**
     * Binds each name to a livecric_items cell; it keeps the list reference the activity filled,
     * so the cell count and labels follow that list.
     */
    public class HighlightChannelAdapter extends RecyclerView.Adapter<HighlightChannelAdapter.HighlightChannelViewHolder> {

        public Activity activity;
        public ArrayList<String> channelNames;

        public HighlightChannelAdapter(Activity activity, ArrayList<String> channelNames) {
            this.activity = activity;
            this.channelNames = channelNames;
        }

        @Override
        public HighlightChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the cell view is created detached and RecyclerView
            // attaches it when it lays out the row.
            View view = LayoutInflater.from(activity).inflate(R.layout.livecric_items, null);
            return new HighlightChannelViewHolder(view);
        }

        @Override
        public void onBindViewHolder(HighlightChannelViewHolder holder, final int position) {

            // A fresh listener is set on every bind and replaces the one left by the holder's
            // previous row, so a recycled cell acts on the index it now shows.
            holder.buttonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                  // Navigation is placed only inside the callback handed to the interstitial
                  // helper, so the next screen opens when that helper invokes it.
                  LiveCrick_LoaderInterHelper.CreateInterstitial(LiveCrick_ListOfHighlightActivity.this, new LiveCrick_LoaderInterHelper.MyListener() {
                      @Override
                      public void callback() {

                          // Each index p from 0 to 10 stores p + 10; for example, "Sony Six" at
                          // index 4 stores 14. An index with no branch starts nothing, so a name
                          // added to the list also needs its own branch here.
                          if (position == 0) {
                              LiveCrick_Constant.position = 10;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));
                          } else if (position == 1) {
                              LiveCrick_Constant.position = 11;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          } else if (position == 2) {
                              LiveCrick_Constant.position = 12;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          } else if (position == 3) {
                              LiveCrick_Constant.position = 13;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          }else if (position == 4) {
                              LiveCrick_Constant.position = 14;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          } else if (position == 5) {
                              LiveCrick_Constant.position = 15;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          } else if (position == 6) {
                              LiveCrick_Constant.position = 16;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          } else if (position == 7) {
                              LiveCrick_Constant.position = 17;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          } else if (position == 8) {
                              LiveCrick_Constant.position = 18;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          }else if (position == 9) {
                              LiveCrick_Constant.position = 19;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          }else if (position == 10) {
                              LiveCrick_Constant.position = 20;
                              startActivity(new Intent(LiveCrick_ListOfHighlightActivity.this, LiveCrick_DiscriptionActivity.class));

                          }
                      }
                  });



                }
            });

            // The label is read at the same index the click handler captured, which keeps the
            // visible text and the stored code in step.
            holder.titleText.setText(channelNames.get(position));
        }

        @Override
        public int getItemCount() {
            // Eleven for the list built in onCreate; this count bounds the positions that reach
            // onBindViewHolder.
            return channelNames.size();
        }

        /**
         * Holds the clickable cell container and its title view, looked up once per inflated cell
         * so that binding does no view searches.
         */
        public class HighlightChannelViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout buttonLayout;
            public TextView titleText;

            public HighlightChannelViewHolder(View itemView) {
                super(itemView);
                buttonLayout = itemView.findViewById(R.id.btn);
                titleText = itemView.findViewById(R.id.text);
            }
        }
    }

}
