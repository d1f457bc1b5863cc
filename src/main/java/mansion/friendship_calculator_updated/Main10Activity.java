/*
 * Final input screen in the chain. It reads two text fields and the two names delivered under pk8
 * and pk9, then picks one of three screens. A click on the button3 view with both fields non-empty
 * opens Main12Activity when the texts match. Otherwise the length of the first field chooses
 * between Main2Activity (one character) and Main11Activity (longer). Each route finishes this
 * activity before starting the next. The button4 view empties both fields.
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

public class Main10Activity extends AppCompatActivity implements View.OnClickListener{
    EditText et11,et22;
    Button b11,b22;
    Intent i3=getIntent();
    Activity self=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main10);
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
            String user1=getIntent().getStringExtra("pk8");
            String user2=getIntent().getStringExtra("pk9");
            int l1=str11.length();
            int l2=str22.length();
            if(l1!=0 && l2!=0) {

                // Comparison is exact and case-sensitive, so "Ab" and "ab" count as different and
                // fall through to the length check.
                if (str11.equals(str22))
                {
                    self.finish();
                    Intent i1 = new Intent(getApplicationContext(), Main12Activity.class);
                    i1.putExtra("pk10",user1);
                    i1.putExtra("pk11",user2);
                    startActivity(i1);
                }
                else{
                    self.finish();
                    // l1 is at least 1 here, so this branch is taken only for a one-character
                    // first field. For example, "7" against "8" opens Main2Activity (16%), while
                    // "12" against "8" opens Main11Activity (86%).
                    if (l1<=1) {
                        Intent i1 = new Intent(getApplicationContext(), Main2Activity.class);
                        i1.putExtra("pk",user1);
                        i1.putExtra("pk1",user2);
                        startActivity(i1);
                    }
                    else{
                        Intent i1 = new Intent(getApplicationContext(), Main11Activity.class);
                        i1.putExtra("pk10",user1);
                        i1.putExtra("pk11",user2);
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
