/*
 * Result screen reached from Main3Activity, Main5Activity and Main8Activity. It inflates
 * activity_main7 and shows the names received under pk6 and pk7 in the red textView11 label,
 * followed by a fixed 62% figure. A missing extra appears in the text as "null".
 */
package mansion.friendship_calculator_updated;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Main7Activity extends AppCompatActivity {
    Intent i1=getIntent();
    TextView tv1;
    RelativeLayout rl1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        rl1=findViewById(R.id.rl);
        tv1=findViewById(R.id.textView11);
        tv1.setTextColor(Color.RED);

        String user1=getIntent().getStringExtra("pk6");
        String user2=getIntent().getStringExtra("pk7");
        tv1.setText(" The Friendship between "+user1+" and "+user2+" is: 62%");
    }
}
