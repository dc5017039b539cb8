/*
 * Shows the help screen. It hides the default action bar, inflates the main_help layout through
 * data binding, loads a banner ad, sets up the layout's own toolbar, and colors the status bar and
 * fourteen labels with the theme color. The binding must be set before setupAds, setupToolbar and
 * applyTextColors run, since each of them reads views from it.
 */
package com.selrizo.android.notepadplusnew;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;

import app.settings.AppUtils;

import app.ui.binding.MainHelpBindingBase;

public class MainHelp extends AppCompatActivity {
    private MainHelpBindingBase binding;

    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    private void setupToolbar() {
        binding.toolbar.setTitle("Help");

        AppUtils.setupToolbar(binding.toolbar, this);

        // The toolbar's navigation click and a back press both leave the screen with the same fade
        // transition.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void applyTextColors() {
        // A new label added to the layout needs an entry here to get the theme color.
        TextView[] textViews = new TextView[]{
                binding.displayLabel2,
                binding.displayLabel1,
                binding.displayLabel13,
                binding.displayLabel14,
                binding.displayLabel8,
                binding.displayLabel9,
                binding.displayLabel7,
                binding.displayLabel6,
                binding.displayLabel3,
                binding.displayLabel4,
                binding.displayLabel5,
                binding.displayLabel11,
                binding.displayLabel10,
                binding.displayLabel12,
        };

        for (TextView tv : textViews) {
            tv.setTextColor(AppUtils.getThemeColor(this));
        }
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

            // Hiding the action bar leaves the layout's own toolbar as the only bar; if there is
            // no action bar, a stack trace is printed and setup continues.
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        setTitle(R.string.help);
        binding = DataBindingUtil.setContentView(this, R.layout.main_help);
        binding.setLifecycleOwner(this);

        setupAds();
        setupToolbar();
        if (Build.VERSION.SDK_INT >= 21)
            getWindow().setStatusBarColor(AppUtils.getThemeColor(this));

        applyTextColors();
    }
}
