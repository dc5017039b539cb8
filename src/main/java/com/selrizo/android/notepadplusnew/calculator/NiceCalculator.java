/*
 * Calculator activity that binds the calc_main layout to a CalculatorViewModel and mirrors the
 * view model's display text into the input field. The field and keypad are tinted with the stored
 * theme color, and the field takes no keyboard input, so only displayResult changes it. On create
 * the shared Calculator instance reloads its decimal format and resets before the display is
 * observed.
 */
package com.selrizo.android.notepadplusnew.calculator;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.CalculatorBindingBase;

import calculator.Calculator;
import calculator.CalculatorViewModel;

import com.selrizo.android.notepadplusnew.R;

import java.util.Objects;

import app.settings.AppUtils;

import com.google.android.gms.ads.AdRequest;

public class NiceCalculator extends AppCompatActivity {

    private CalculatorBindingBase binding;

    private void setupCalculatorButtons() {
        // A null key listener blocks typing while the field still shows its text.
        binding.inputField.setKeyListener(null);
        binding.inputField.setTextColor(AppUtils.getThemeColor(this));
        // All twenty-four keypad buttons get the theme color; a button added to the layout needs
        // an entry here to be tinted too.
        Button[] buttons = new Button[]{
                binding.backspaceButton, binding.allClearButton, binding.decimalPointButton, binding.divideButton,
                binding.digit8Button, binding.equalsButton, binding.digit5Button, binding.digit4Button,
                binding.clearButton, binding.minusButton, binding.memorySubtractButton, binding.memoryAddButton,
                binding.memoryRecallButton, binding.multiplyButton, binding.digit9Button, binding.digit1Button,
                binding.percentButton, binding.plusButton, binding.digit7Button, binding.digit6Button,
                binding.squareRootButton, binding.digit3Button, binding.digit2Button, binding.digit0Button
        };
        for (Button button : buttons) {
            button.setTextColor(AppUtils.getThemeColor(this));
        }
    }

    private void loadAdvertisement() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    private void setupToolbar() {
        binding.toolbar.setTitle(getString(R.string.calculator));
        AppUtils.setupToolbar(binding.toolbar, this);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBackClicked);
    }

    /**
     * Delegates to onBackPressed, which already applies the fade transition.
     */
    private void onNavigateBackClicked(View view) {
        onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void displayResult(String currentInput) {
        binding.inputField.setText(currentInput);
    }

    /**
     * Overridden so the system back key leaves with the same fade as the toolbar's navigation
     * button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        binding = (CalculatorBindingBase) DataBindingUtil.setContentView(this, R.layout.calc_main);

        CalculatorViewModel viewModel = new ViewModelProvider(this)
                .get(CalculatorViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setHandler(viewModel);

        setupToolbar();
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(AppUtils.getThemeColor(this));
        }
        loadAdvertisement();
        setupCalculatorButtons();
        // Both calls run before the observer is attached below, so the first text shown reflects
        // the reset state with the current decimal format.
        Calculator.getInstance().loadDecimalFormat();
        Calculator.getInstance().resetCalculation();

        // Each new display string replaces the field's text through displayResult, only while the
        // activity is started.
        Observer<String> observer = this::displayResult;
        binding.getHandler()
                .getDisplay().observe(this, observer);
    }
}
