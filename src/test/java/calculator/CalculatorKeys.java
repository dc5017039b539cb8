package calculator;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.selrizo.android.notepadplusnew.R;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

import app.ui.binding.CalculatorBindingBase;

/**
 * The calc_main layout of the current qualifiers, bound by the given binding class to a fresh
 * calculator; keys are pressed by their labels.
 */
final class CalculatorKeys {
    /** The root's tag as inflated, which names the layout variant. */
    final Object layoutTag;
    private final View root;
    private final CalculatorViewModel handler;

    CalculatorKeys(Function<View, CalculatorBindingBase> bind) {
        Calculator.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        root = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme))
                .inflate(R.layout.calc_main, null);
        layoutTag = root.getTag();
        CalculatorBindingBase binding = bind.apply(root);
        handler = new CalculatorViewModel(app);
        binding.setHandler(handler);
        binding.executePendingBindings();
        // As the screen does when it opens.
        Calculator.getInstance().loadDecimalFormat();
        Calculator.getInstance().resetCalculation();
    }

    /** Presses the space-separated keys in turn and returns what the display then holds. */
    String press(String keys) {
        for (String label : keys.split(" ")) {
            Button key = find(root, label);
            assertNotNull("no key " + label, key);
            key.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return handler.getDisplay().getValue();
    }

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
