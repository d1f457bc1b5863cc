package mansion.friendship_calculator_updated;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the top 100% result, reached when every level is passed, for the two names read from the
 * pk10 and pk11 extras.
 */
public class Main12Activity extends AppCompatActivity {
    TextView tv1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);
        tv1=findViewById(R.id.textView11);
        tv1.setTextColor(Color.RED);

        String user1=getIntent().getStringExtra("pk10");
        String user2=getIntent().getStringExtra("pk11");
        tv1.setText(" The Friendship between "+user1+" and "+user2+" is: 100%");
    }
}
