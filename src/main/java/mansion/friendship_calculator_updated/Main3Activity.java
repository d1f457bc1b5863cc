/*
 * Second input screen. A click on the button3 view checks that both fields are non-empty, parses
 * them as numbers and routes to one of four screens, passing the two names along. Text that
 * matches exactly advances to Main5Activity with a welcome toast. Otherwise the numeric value of
 * the first field alone picks a result screen by range. Every route finishes this activity before
 * starting the next one. The button4 view only clears both fields.
 */
package mansion.friendship_calculator_updated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Reached from MainActivity. Expects numeric text in both fields and forwards the names it
 * received as pk2 and pk3 under the keys the next screen reads (pk4 and pk5 for Main5Activity).
 */
public class Main3Activity extends AppCompatActivity implements View.OnClickListener{
    EditText et11,et22;
    Button b11,b22;
    Intent i3=getIntent();
    Activity self=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        et11=findViewById(R.id.editText5);
        et22=findViewById(R.id.editText6);
        b11=findViewById(R.id.button3);
        b22=findViewById(R.id.button4);
        b11.setOnClickListener(this);
        b22.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.button3)
        {
            String str11=et11.getText().toString();
            String str22=et22.getText().toString();
            String user1=getIntent().getStringExtra("pk2");
            String user2=getIntent().getStringExtra("pk3");
            int l1=str11.length();
            int l2=str22.length();
            if(l1!=0 && l2!=0) {
                // Only m1 takes part in the range checks below.
                double m1=Double.parseDouble(str11);
                double m2=Double.parseDouble(str22);

                // The match test compares the raw strings, not the parsed values. So "5" and "5.0"
                // are unequal and go on to the range checks.
                if (str11.equals(str22))
                {
                    self.finish();
                    Intent i1 = new Intent(getApplicationContext(), Main5Activity.class);
                    i1.putExtra("pk4",user1);
                    i1.putExtra("pk5",user2);
                    startActivity(i1);
                    Toast.makeText(this, "Welcome to next Level of Friendship", Toast.LENGTH_SHORT).show();
                }
                else{
                    self.finish();
                    // Ranges on the first value: up to 3 opens Main9Activity (77%), above 3 up to
                    // 7 opens Main7Activity (62%), and above 7 opens Main4Activity (39%). For
                    // example, fields "5" and "9" give m1 = 5 and open Main7Activity. Each intent
                    // carries the keys its target reads.
                    if (m1<=3) {
                        Intent i1 = new Intent(getApplicationContext(), Main9Activity.class);
                        i1.putExtra("pk8",user1);
                        i1.putExtra("pk9",user2);
                        startActivity(i1);
                    }
                    else if (m1>3 && m1<=7) {
                        Intent i1 = new Intent(getApplicationContext(), Main7Activity.class);
                        i1.putExtra("pk6",user1);
                        i1.putExtra("pk7",user2);
                        startActivity(i1);}

                    else{
                        Intent i1 = new Intent(getApplicationContext(), Main4Activity.class);
                        i1.putExtra("pk4",user1);
                        i1.putExtra("pk5",user2);
                        startActivity(i1);
                    }
                }

            }
            else
            {
                Toast.makeText(this, "No Blank Values Allowed", Toast.LENGTH_SHORT).show();
            }
        }
        if(v.getId()==R.id.button4)
        {
            et11.setText("");
            et22.setText("");
        }


    }
}
