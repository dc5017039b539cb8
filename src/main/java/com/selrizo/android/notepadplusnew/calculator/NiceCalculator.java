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

import t2.f_2;

public class NiceCalculator extends AppCompatActivity {

    private CalculatorBindingBase binding;

    private void setupCalculatorButtons() {
        // With no key listener the keyboard cannot edit the field. Its text only changes through
        // displayResult.
        binding.inputField.setKeyListener(null);
        binding.inputField.setTextColor(AppUtils.getThemeColor(this));
        // All 24 keys take the theme color.
        Button[] buttons = new Button[]{
                binding.keyButton1, binding.keyButton2, binding.keyButton3, binding.keyButton4, binding.keyButton5,
                binding.keyButton6, binding.keyButton7, binding.keyButton8, binding.keyButton9, binding.keyButton10,
                binding.keyButton11, binding.keyButton12, binding.keyButton13, binding.keyButton14, binding.keyButton15,
                binding.keyButton16, binding.keyButton17, binding.keyButton18, binding.keyButton19, binding.keyButton20,
                binding.keyButton21, binding.keyButton22, binding.keyButton23, binding.keyButton24
        };
        for (Button button : buttons) {
            button.setTextColor(AppUtils.getThemeColor(this));
        }
    }

    private void loadAdvertisement() {
        f_2 adRequest = new f_2.a_2().c();
        binding.adView.b(adRequest);
    }

    private void setupToolbar() {
        binding.toolbar.setTitle(getString(R.string.calculator));
        AppUtils.setupToolbar(binding.toolbar, this);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBackClicked);
    }

    private void onNavigateBackClicked(View view) {
        onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void displayResult(String currentInput) {
        binding.inputField.setText(currentInput);
    }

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
        // The decimal format is loaded again on every creation, then the calculation is cleared
        // before the observer starts showing input.
        Calculator.getInstance().loadDecimalFormat();
        Calculator.getInstance().resetCalculation();

        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        Observer<String> observer = this::displayResult;
        binding.getHandler()
                .getCurrentInput().observe(this, observer);
    }
}
