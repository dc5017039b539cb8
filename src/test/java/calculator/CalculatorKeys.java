/*
 * Drives the calculator screen in tests. The constructor resets Calculator.instance, builds and
 * starts NiceCalculator, and drains the main looper. press then finds each key by its label,
 * clicks it, drains the looper again, and finally reads the input field. One helper serves a whole
 * test, and each press call continues from whatever state the previous call left.
 */
package calculator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.calculator.NiceCalculator;

import org.robolectric.Robolectric;

/**
 * The calculator screen as it opens under the current qualifiers, which pick its calc_main
 * variant and binding class; keys are pressed by their labels and the display is read back.
 */
final class CalculatorKeys {
    final NiceCalculator screen;
    private final View root;

    CalculatorKeys() {
        // Reset before the activity is built, so a value a previous test left in this static field
        // is not carried into the new screen.
        Calculator.instance = null;
        screen = Robolectric.buildActivity(NiceCalculator.class).setup().get();
        root = screen.getWindow().getDecorView();
        // Drains posted start-up work so the layout is done before the first key is looked up and
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the space-separated keys in turn and returns what the display then shows. */
    String press(String keys) {
        for (String label : keys.split(" ")) {
            Button key = find(root, label);
            assertNotNull("no key " + label, key);
            // A key that exists but collapsed to zero height in some layout variant could not be
            // tapped, so this fails it even though performClick alone would still work.
            assertTrue("key " + label + " is laid out 0 px high", key.getHeight() > 0);
            key.performClick();
            // Drains the looper after every click so anything the click posted has run before the
            // next key or the display read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((TextView) screen.findViewById(R.id.input)).getText().toString();
    }

    /**
     * Depth-first search from the decor view that returns the first Button whose text equals the
     * label exactly. It returns null when nothing matches, which press turns into a named
     * assertion failure.
     */
    private static Button find(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
