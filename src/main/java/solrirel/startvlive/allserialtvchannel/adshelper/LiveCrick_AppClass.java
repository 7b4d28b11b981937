package solrirel.startvlive.allserialtvchannel.adshelper;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The app's Application. It opens the preferences that hold the ad unit ids, each under its key
 * here; nothing stores an id yet, so every helper reads "".
 */
public class LiveCrick_AppClass extends Application {

    public static SharedPreferences preferences;
    public static final String admobInterstial = "admobInterstial";
    public static final String admobBanner = "admobBanner";
    public static final String fbNative = "fbNative";

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the helpers can read preferences
        // statically. Before this line it is null.
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }
}
