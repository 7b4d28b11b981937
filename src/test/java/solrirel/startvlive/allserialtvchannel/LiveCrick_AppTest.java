/*
 * Drives the app through Robolectric from the manifest's launcher to the description screen,
 * checking which activity each step starts. Ad loads here fail, so every path goes through the
 * fallbacks. The interstitial helper calls back without showing an ad, and native slots end up
 * holding banners. Taps are split into a click and a looper idle because the next screen starts
 * only after the queued ad answer has been processed.
 */
package solrirel.startvlive.allserialtvchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Runs each screen as the manifest joins them, with the ad stand-ins answering no fill. */
@RunWith(RobolectricTestRunner.class)
public class LiveCrick_AppTest {

    /** Starts the manifest's launcher activity, as Android starts the app. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolves the launcher from the manifest rather than naming a class, so the test follows
        // whichever activity is marked as the launcher. setup() then takes it through create,
        // start and resume.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps the view, lets the ad answer and returns the screen that opened, or null. */
    private Intent tap(Activity activity, View view) {
        view.performClick();
        // Nothing may start during the click itself, because the next screen waits for the ad
        // answer that is still queued on the main looper.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent it returns, so a later call sees only
        // newer starts. A null result means the tap opened nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchOnlineShowsTheLoaderUntilTheAdAnswersThenOpensTheStartScreen() throws Exception {
        Activity splash = launch();
        // These checks expect the ad answer to have run during launch: the loader was shown, and
        // it is already dismissed.
        assertTrue(ShadowDialog.getShownDialogs().contains(LiveCrick_SplashActivity.dialogView));
        assertFalse(LiveCrick_SplashActivity.dialogView.isShowing());
        assertEquals(LiveCrick_StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchOfflineOpensTheStartScreenAfterThreeSeconds() throws Exception {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network takes the offline path, in which no loader dialog is shown.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        long launched = SystemClock.uptimeMillis();
        Activity splash = launch();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // Worked timing: launch starts at 100 ms and the clock still reads 100 ms afterwards. This
        // call idles 2999 ms to reach 3099, and nothing may have started yet. The next 1 ms
        // reaches 3100, exactly three seconds after launch. Subtracting the current time keeps
        // this correct even if launch itself moved the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launched + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(LiveCrick_StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startButtonOpensTheMenu() {
        Activity start = Robolectric.setupActivity(LiveCrick_StartActivity.class);
        // The tap goes through the interstitial helper, so this also checks that a failed load
        // still opens the menu.
        assertEquals(LiveCrick_LiveTipsActivity.class.getName(), tap(start, start.findViewById(R.id.start)).getComponent().getClassName());
    }

    @Test
    public void menuOpensBothListsAndFallsBackToBanners() {
        LiveCrick_LiveTipsActivity menu = Robolectric.setupActivity(LiveCrick_LiveTipsActivity.class);
        // Idling delivers the native ad's failure, which is what puts a banner into
        // fl_adplaceholder.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FrameLayout) menu.findViewById(R.id.fl_adplaceholder)).getChildAt(0) instanceof AdView);
        assertTrue(((FrameLayout) menu.findViewById(R.id.banner_adview)).getChildAt(0) instanceof AdView);
        assertEquals(LiveCrick_ListOfTvActivity.class.getName(), tap(menu, menu.btnLivestream).getComponent().getClassName());
        assertEquals(LiveCrick_ListOfHighlightActivity.class.getName(), tap(menu, menu.btnHighlight).getComponent().getClassName());
    }

    /** Taps the first and last rows of a two-column list; checks their codes and descriptions. */
    private void checkRows(Class<? extends Activity> list, int count, int firstCode, String firstChannel, String lastChannel) {
        Activity activity = Robolectric.setupActivity(list);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        assertEquals(count, recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
        for (int row : new int[] {0, count - 1}) {
            String channel = row == 0 ? firstChannel : lastChannel;
            View item = recyclerView.findViewHolderForAdapterPosition(row).itemView;
            assertEquals(channel, ((TextView) item.findViewById(R.id.text)).getText().toString());
            Intent intent = tap(activity, item.findViewById(R.id.btn));
            // Worked codes: the TV list has 8 rows starting at 21, so rows 0 and 7 give 21 and 28.
            // The highlight list has 11 rows starting at 10, so it gives 10 and 20. The
            // description screen reads array entry code minus 10, that is 11, 18, 0 and 10.
            assertEquals(firstCode + row, LiveCrick_Constant.position);
            // The description reads LiveCrick_Constant.position rather than the intent. It is
            // therefore built here, before the next tap overwrites the code.
            Activity description = Robolectric.buildActivity(LiveCrick_DiscriptionActivity.class, intent).setup().get();
            String text = ((TextView) description.findViewById(R.id.discription)).getText().toString();
            // Passing the actual text as the failure message shows a wrong description in full.
            assertTrue(text, text.startsWith(channel + " "));
        }
    }

    @Test
    public void tvListRowsOpenTheirDescriptions() {
        checkRows(LiveCrick_ListOfTvActivity.class, 8, 21, "Zee Tv News", "News Nations");
    }

    @Test
    public void highlightListRowsOpenTheirDescriptions() {
        checkRows(LiveCrick_ListOfHighlightActivity.class, 11, 10, "Sports Hindi", "Sony Tv");
    }

    @Test
    public void mainScreenOpens() {
        Activity main = Robolectric.setupActivity(LiveCrick_MainActivity.class);
        // Expects the first child of the content view to be a TextView holding the app name.
        assertEquals(main.getString(R.string.app_name), ((TextView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }
}
