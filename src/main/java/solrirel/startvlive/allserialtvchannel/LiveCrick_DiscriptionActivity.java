package solrirel.startvlive.allserialtvchannel;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the line for the code in LiveCrick_Constant.position (10 to 28) from the string array
 * discription, whose first entry is code 10.
 */
public class LiveCrick_DiscriptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livecric_activity_discription);
        TextView textView = findViewById(R.id.discription);
        // The index is the code minus 10, so code 21 reads entry 11. A code below 10 or past the
        // array's end throws.
        textView.setText(getResources().getStringArray(R.array.discription)[LiveCrick_Constant.position - 10]);
    }
}
