/*
 * Robolectric tests that drive the app's screens in process: the launcher screen, each of the five
 * levels' Submit rule, the blank-field toast and the Clear button. The helper open builds whatever
 * activity an intent names. type fills a screen's two fields, and submit then clicks Submit and
 * checks the screen that starts next. submit returns that intent so the next level is opened from
 * it, which is how the first level's names, Ann and Bob, reach the later result screens.
 */
package mansion.friendship_calculator_updated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendshipCalculatorTest {
    private static final String WELCOME = "Welcome to next Level of Friendship";
    /**
     * The five screens that have two text fields with Submit and Clear buttons, MainActivity being
     * the first level.
     */
    private static final Class<?>[] LEVELS = {MainActivity.class, Main3Activity.class,
            Main5Activity.class, Main8Activity.class, Main10Activity.class};
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startScreenOpensTheFirstLevel() throws Exception {
        // Looks up the launcher entry of the app's own package rather than naming a class, and the
        // cast below requires it to be Main6Activity.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        Main6Activity start = (Main6Activity) open(new Intent(Intent.ACTION_MAIN)
                .setClassName(app, launcher.activityInfo.name));
        // Waits for the t1 thread to end, then runs the pending main-looper tasks, so work left
        // queued by either is done before the started activity is checked.
        start.t1.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    /** Each level in turn: every branch of its rule, then the match that opens the next level. */
    @Test
    public void submitOpensTheScreenEachLevelsRuleNames() throws Exception {
        // Bob and Bobby both land on the 16% screen, while only the matching pair Ann/Ann opens
        // level two.
        submit(first(0, 1), "Ann", "Bob", Main2Activity.class, "Ann and Bob is: 16%");
        submit(first(0, 1), "Ann", "Bobby", Main2Activity.class, "Ann and Bobby is: 16%");
        submit(first(0, 1), "Ann", "Ann", Main3Activity.class, WELCOME);
        // Spinner positions 2 and 2 also open level two, even though the names differ.
        Intent level2 = submit(first(2, 2), "Ann", "Bob", Main3Activity.class, WELCOME);

        submit(open(level2), "3", "9", Main9Activity.class, "Ann and Bob is: 77%");
        submit(open(level2), "7", "07", Main7Activity.class, "Ann and Bob is: 62%");
        submit(open(level2), "8", "9876543210", Main4Activity.class, "Ann and Bob is: 39%");
        // 9876543210 is larger than the int maximum 2147483647, and it gives the 39% screen in
        // either field.
        submit(open(level2), "9876543210", "1", Main4Activity.class, "Ann and Bob is: 39%");
        Intent level3 = submit(open(level2), "5", "5", Main5Activity.class, WELCOME);

        // Ab against ab differs only by case and still counts as a mismatch.
        submit(open(level3), "Ab", "ab", Main4Activity.class, "Ann and Bob is: 39%");
        submit(open(level3), "abcd", "x", Main2Activity.class, "Ann and Bob is: 16%");
        submit(open(level3), "abcde", "x", Main7Activity.class, "Ann and Bob is: 62%");
        Intent level4 = submit(open(level3), "ok", "ok", Main8Activity.class, WELCOME);

        // The same lengths as on level three lead to different screens here: length 2 gives 62%,
        // not 39%.
        submit(open(level4), "ab", "x", Main7Activity.class, "Ann and Bob is: 62%");
        submit(open(level4), "abcd", "x", Main4Activity.class, "Ann and Bob is: 39%");
        submit(open(level4), "abcde", "x", Main9Activity.class, "Ann and Bob is: 77%");
        Intent level5 = submit(open(level4), "ok", "ok", Main10Activity.class, WELCOME);

        submit(open(level5), "a", "b", Main2Activity.class, "Ann and Bob is: 16%");
        submit(open(level5), "ab", "b", Main11Activity.class, "Ann and Bob is: 86%");
        // Passing the fifth level gives the 100% screen rather than another welcome.
        submit(open(level5), "ok", "ok", Main12Activity.class, "Ann and Bob is: 100%");
    }

    @Test
    public void blankFieldStartsNothing() throws Exception {
        for (Class<?> level : LEVELS) {
            // Clears earlier toasts so the assertion sees only this screen's toast.
            ShadowToast.reset();
            Activity screen = open(new Intent(app, level));
            type(screen, "1", "");
            // The first level uses button and button2, while the other levels use button3 for
            // Submit and button4 for Clear.
            screen.findViewById(screen instanceof MainActivity ? R.id.button : R.id.button3).performClick();
            assertEquals("No Blank Values Allowed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void clearEmptiesBothFields() throws Exception {
        for (Class<?> level : LEVELS) {
            Activity screen = open(new Intent(app, level));
            EditText[] fields = type(screen, "1", "2");
            screen.findViewById(screen instanceof MainActivity ? R.id.button2 : R.id.button4).performClick();
            assertEquals("", fields[0].getText().toString());
            assertEquals("", fields[1].getText().toString());
        }
    }

    /** The first level with both spinners set. */
    private Activity first(int pos, int pos1) throws Exception {
        // Spinner positions select the first level's rule, for example 0 and 1 or 2 and 2 above.
        Activity screen = open(new Intent(app, MainActivity.class));
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(pos);
        ((Spinner) screen.findViewById(R.id.spinner2)).setSelection(pos1);
        return screen;
    }

    /**
     * Types a and b, presses Submit and checks that next opens: with the welcome toast, or as a
     * result screen showing " The Friendship between " + result in red. Returns the intent.
     */
    private Intent submit(Activity screen, String a, String b, Class<?> next, String result)
            throws Exception {
        // Reset first, because a result screen must show no toast and the check below expects null
        // in that case.
        ShadowToast.reset();
        type(screen, a, b);
        screen.findViewById(screen instanceof MainActivity ? R.id.button : R.id.button3).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // A welcome toast marks a passed level, and any other result means a result screen opened
        // instead.
        boolean nextLevel = result.equals(WELCOME);
        assertEquals(nextLevel ? WELCOME : null, ShadowToast.getTextOfLatestToast());
        if (!nextLevel) {
            // Opens the started intent itself so the result screen reads the extras that were
            // passed to it.
            TextView sentence = open(started).findViewById(R.id.textView11);
            assertEquals(" The Friendship between " + result, sentence.getText().toString());
            assertEquals(Color.RED, sentence.getCurrentTextColor());
        }
        return started;
    }

    private static EditText[] type(Activity screen, String a, String b) {
        boolean first = screen instanceof MainActivity;
        // Field ids differ by screen: editText and editText2 on the first level, editText5 and
        // editText6 elsewhere.
        EditText[] fields = {screen.findViewById(first ? R.id.editText : R.id.editText5),
                screen.findViewById(first ? R.id.editText2 : R.id.editText6)};
        fields[0].setText(a);
        fields[1].setText(b);
        // Returned so the Clear test can read the fields back afterwards.
        return fields;
    }

    private static Activity open(Intent intent) throws Exception {
        // Resolves the class from the intent's component name, so a started intent can be reopened
        // as a live screen.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views exist when the
        // caller reads them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
