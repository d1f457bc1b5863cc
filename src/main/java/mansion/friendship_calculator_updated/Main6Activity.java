/*
 * Shows activity_main6, then a background thread waits 500 ms, finishes this activity and starts
 * MainActivity. The user therefore lands on the first input screen after half a second. An
 * exception in the thread, such as an interrupted sleep, is only printed.
 */
package mansion.friendship_calculator_updated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Main6Activity extends AppCompatActivity {
    Activity self;
    Thread t1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        t1=new Thread(new Runnable() {
            @Override
            public void run() {
                try
                {
                    Thread.sleep(500);
                    self.finish();
                    Intent i1=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(i1);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
        t1.start();
        self=this;
    }
}
