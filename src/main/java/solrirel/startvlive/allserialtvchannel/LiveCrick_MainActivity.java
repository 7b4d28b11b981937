/*
 * Shows the livecric_activity_main layout and does nothing else; it holds no state and attaches no
 * listeners.
 */
package solrirel.startvlive.allserialtvchannel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LiveCrick_MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livecric_activity_main);
    }
}
