/*
 * First input screen. It takes two names and two spinner choices and, through the count field,
 * sends the pair either to the 16% result in Main2Activity or on to Main3Activity. A click on the
 * button view reads all four inputs and rejects blank names with a toast. Otherwise it finishes
 * this activity and starts the next one with the names under the keys that screen reads. The
 * button2 view clears the name fields but leaves the spinners unchanged.
 */
package mansion.friendship_calculator_updated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{
    Button b1,b2;
    EditText e1,e2;
    Spinner s1,s2;
    int pos,pos1;
    /**
     * Starts at 1 and is raised at most once per click by the checks below. A value of 2 or more
     * sends the pair to Main3Activity.
     */
    int count=1;
    Activity self=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        b1=findViewById(R.id.button);b1.setOnClickListener(this);
        b2=findViewById(R.id.button2);b2.setOnClickListener(this);
        e1=findViewById(R.id.editText);
        e2=findViewById(R.id.editText2);
        s1=findViewById(R.id.spinner);
        s2=findViewById(R.id.spinner2);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.button) {
            pos=s1.getSelectedItemPosition();
            pos1=s2.getSelectedItemPosition();
            String user1=e1.getText().toString();
            String user2=e2.getText().toString();
            int l1=user1.length();
            int l2=user2.length();
            if (l1!=0 && l2!=0) {
                // Equal lengths add a point for identical names or, failing that, for equal
                // spinner positions. Unequal lengths add a point only for equal spinner positions.
                // For example, "Sam" and "Ann" with different spinner choices leave count at 1 and
                // open Main2Activity. The same pair with matching choices reaches 2 and opens
                // Main3Activity.
                if (l1==l2) {
                    if (user1.equals(user2))
                        count++;
                    else if (pos==pos1)
                        count++;
                }
                else if (pos == pos1) {
                    count++;
                }
                if(count<2) {
                    self.finish();
                    Intent i1 = new Intent(this.getApplicationContext(), Main2Activity.class);
                    i1.putExtra("pk",user1);
                    i1.putExtra("pk1",user2);
                    startActivity(i1);
                }
                else {
                    self.finish();
                    Intent i1 = new Intent(this.getApplicationContext(), Main3Activity.class);
                    i1.putExtra("pk2",user1);
                    i1.putExtra("pk3",user2);
                    startActivity(i1);
                    Toast.makeText(this, "Welcome to next Level of Friendship", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "No Blank Values Allowed", Toast.LENGTH_SHORT).show();
            }
        }
        if(v.getId()==R.id.button2) {
            e1.setText("");
            e2.setText("");
        }
    }
}
