/*
 * Third input screen. A click on the button3 view with both fields non-empty advances to
 * Main8Activity with a welcome toast when the texts match exactly. Any other input picks a result
 * screen from the character count of the first field. Nothing is parsed here, so any text is
 * accepted. Each route finishes this activity before starting the next and passes the two names
 * along. The button4 view clears both fields.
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
 * Reached when the fields on Main3Activity match. Compares the two fields as text and forwards the
 * names it received as pk4 and pk5 under the keys the next screen reads (pk6 and pk7 for
 * Main8Activity).
 */
public class Main5Activity extends AppCompatActivity implements View.OnClickListener{
    EditText et11,et22;
    Button b11,b22;
    Intent i3=getIntent();
    Activity self=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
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
            String user1=getIntent().getStringExtra("pk4");
            String user2=getIntent().getStringExtra("pk5");
            int l1=str11.length();
            int l2=str22.length();
            if(l1!=0 && l2!=0) {

                // The second field's content matters only in this test and in the blank check. The
                // routing below uses only l1.
                if (str11.equals(str22))
                {
                    self.finish();
                    Intent i1 = new Intent(getApplicationContext(), Main8Activity.class);
                    i1.putExtra("pk6",user1);
                    i1.putExtra("pk7",user2);
                    startActivity(i1);
                    Toast.makeText(this, "Welcome to next Level of Friendship", Toast.LENGTH_SHORT).show();
                }
                else{
                    self.finish();
                    // Length bands of the first field: 1 or 2 characters open Main4Activity (39%),
                    // 3 or 4 open Main2Activity (16%), and 5 or more open Main7Activity (62%). For
                    // example, "hello" against "world" has l1 = 5 and opens Main7Activity. The
                    // keys put on each intent are the ones that screen reads.
                    if (l1<=2) {
                        Intent i1 = new Intent(getApplicationContext(), Main4Activity.class);
                        i1.putExtra("pk4",user1);
                        i1.putExtra("pk5",user2);
                        startActivity(i1);
                    }
                    else if (l1>2 && l1<=4) {
                        Intent i1 = new Intent(getApplicationContext(), Main2Activity.class);
                        i1.putExtra("pk",user1);
                        i1.putExtra("pk1",user2);
                        startActivity(i1);
                    }
                    else{
                        Intent i1 = new Intent(getApplicationContext(), Main7Activity.class);
                        i1.putExtra("pk6",user1);
                        i1.putExtra("pk7",user2);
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
