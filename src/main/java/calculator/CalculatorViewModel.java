package calculator;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

/**
 * Forwards key presses to the Calculator singleton, so every instance shares one state and
 * display.
 */
public class CalculatorViewModel extends AndroidViewModel {
    private final s_2<String> display;

    public CalculatorViewModel(Application application) {
        super(application);
        // The display belongs to the singleton and outlives this view model.
        display = Calculator.getInstance().getDisplay();
    }

    public s_2<String> getDisplay() {
        return display;
    }

    public void onBackspace() {
        // Each call passes the current display text as the operand being edited.
        Calculator.getInstance().backspace(display.f());
    }

    public void onDecimalPoint() {
        Calculator.getInstance().inputDecimalPoint(display.f());
    }

    public void onOperator(View v) {
        Calculator.getInstance().applyOperator(display.f(), v);
    }

    public void onClear() {
        Calculator.getInstance().clear();
    }

    public void onMemorySubtract() {
        Calculator.getInstance().memorySubtract();
    }

    public void onMemoryAdd() {
        Calculator.getInstance().memoryAdd();
    }

    public void onMemoryRecall() {
        Calculator.getInstance().memoryRecall();
    }

    public void onDigit(View v) {
        Calculator.getInstance().appendDigit(display.f(),v);
    }

    public void onPercent(View v) {
        Calculator.getInstance().percent(v.getId());
    }

    public void onSquareRoot() {
        Calculator.getInstance().squareRoot();
    }

    public void onResetCalculation() {
        Calculator.getInstance().resetCalculation();
    }
}
