/*
 * Bridges the screen's key handlers to the shared Calculator singleton: each handler forwards to
 * the matching Calculator method, passing the current display text where that method needs it. The
 * LiveData exposed here is the calculator's own, so observers see each value it posts.
 */
package calculator;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class CalculatorViewModel extends AndroidViewModel {
    private final MutableLiveData<String> display;

    public CalculatorViewModel(Application application) {
        super(application);
        // Holds the calculator's LiveData object itself, so every view model observes the same
        // display.
        display = Calculator.getInstance().getDisplay();
    }

    public MutableLiveData<String> getDisplay() {
        return display;
    }

    public void onBackspace() {
        Calculator.getInstance().backspace(display.getValue());
    }

    public void onDecimalPoint() {
        Calculator.getInstance().inputDecimalPoint(display.getValue());
    }

    public void onOperator(View v) {
        Calculator.getInstance().applyOperator(display.getValue(), v);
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
        Calculator.getInstance().appendDigit(display.getValue(),v);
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
