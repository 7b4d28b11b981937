package solrirel.startvlive.allserialtvchannel.adshelper;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A dialog that cannot be cancelled, showing an indeterminate spinner in the given colour while an
 * ad loads.
 */
public class LiveCrick_ProgressView extends Dialog {

    public LiveCrick_ProgressView(Context context, int color) {
        super(context);
        // This must come before setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        setContentView(progressBar);
        // Back and outside taps do nothing. Only the ad helper's dismiss closes it.
        setCancelable(false);
    }
}
