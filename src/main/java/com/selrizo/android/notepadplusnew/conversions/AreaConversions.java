/*
 * Runs an area unit converter screen. onCreate inflates the areaconv layout through data binding,
 * attaches a ConversionViewModel and observes its area result, so showResult copies each posted
 * string into resultText; setupAll then styles the views and wires the listeners. Both spinners
 * share one adapter built from R.array.Area_array, and a selection on either spinner attaches the
 * convert button's click handler. A convert click reads the amount and the two spinner positions
 * and hands them to the AreaConverter singleton as one from-to pair. The activity never writes a
 * converted value itself: resultText changes only through resetFields and the observed LiveData.
 */
package com.selrizo.android.notepadplusnew.conversions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ConversionsBindingImpl;
import app.settings.AppUtils;
import app.units.AreaConverter;
import app.units.ConversionViewModel;

import com.selrizo.android.notepadplusnew.R;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;

public class AreaConversions extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
	/**
	 * Public, and the same activity is also handed to the binding through setConversions. It is
	 * null until onCreate has called setContentView, so every setup and click method depends on
	 * onCreate having run first.
	 */
	public ConversionsBindingImpl binding;

	/**
	 * Runs once, at the end of onCreate, after the binding, view model and observer exist. Each
	 * step fetches the theme color from AppUtils again rather than sharing one value.
	 */
	private void setupAll() {
		setupAdView();
		setupToolbar();
		setupSpinners();
		setupFromTextColor();
		setupResultBackground();
		setupToTextColor();
		setupAmountButton();
		tintControls();
	}

	private void setupAdView() {
		// Load a banner into the ad view
		final AdRequest adRequest = new AdRequest.Builder().build();
		binding.adView.loadAd(adRequest);
	}

	 /**
	  * Despite its name, this styles and wires the clear button, whose click ends in resetFields.
	  */
	 private void setupAmountButton()
	  {this.binding.clearButton.setTextColor(AppUtils.getThemeColor(this));
	    this.binding.clearButton.setOnClickListener(v -> AreaConversions.this.onClearClicked(v));
	  }
	  
	  private void setupResultBackground()
	  {this.binding.convertButton.setBackgroundColor(AppUtils.getThemeColor(this));}
	  
	  private void setupFromTextColor() {this.binding.amountInput.setTextColor(AppUtils.getThemeColor(this));}
	  
	  private void setupToTextColor() {this.binding.resultText.setTextColor(AppUtils.getThemeColor(this));}
	  
	  /**
	   * One adapter instance backs both spinners, so equal positions mean the same unit. toSpinner
	   * starts at position 1 while fromSpinner keeps the default 0, so a fresh screen converts
	   * item 0 into item 1.
	   */
	  private void setupSpinners()
	  {
	    this.binding.fromSpinner.setOnItemSelectedListener(this);
	    ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(this, 
	      R.array.Area_array, android.R.layout.simple_spinner_item);
	    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    this.binding.fromSpinner.setAdapter(spinnerArrayAdapter);
	    this.binding.toSpinner.setOnItemSelectedListener(this);
	    this.binding.toSpinner.setAdapter(spinnerArrayAdapter);
	    this.binding.toSpinner.setSelection(1);
	  }
	  
	  private void setupToolbar()
	  {AppUtils.setupConversionsToolbar(this.binding.toolbar, this);
	    this.binding.toolbar.setNavigationOnClickListener(v -> AreaConversions.this.onToolbarNavigate(v));
	    this.binding.toolbarTitle.setTextColor(AppUtils.getThemeColor(this));
	  }

  private void onClearClicked(View v) {
    resetFields();
  }

  /**
   * onBackPressed already applies this fade pair, and the same pair is set again after it returns.
   */
  private void onToolbarNavigate(View v) {
    onBackPressed();
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  private void showResult(String result) {
    this.binding.resultText.setText(result);
  }

  /**
   * The only validation is an emptiness check on the raw field. Any non-empty text is passed
   * unchanged to the converter, and the spinner positions are packed as a single-row matrix: from
   * 0 and to 1 give {{0, 1}}.
   */
  private void onConvertClicked(View v) {
		String inputText = binding.amountInput.getText().toString();

		try {
			int unitA = binding.fromSpinner.getSelectedItemPosition();
			int unitB = binding.toSpinner.getSelectedItemPosition();
			int[] fromToUnits = { unitA, unitB };

			// An empty field opens the error dialog; its close button returns focus to amountInput
			// by that view's id.
			if (binding.amountInput.getText().length() == 0) {
				showErrorDialog(getResources().getString(R.string.error_alert), binding.amountInput.getId());
			} else {
				AreaConverter.getInstance().convertInBackground(inputText, new int[][]{fromToUnits});
			}
		} catch (NumberFormatException e) {
			// A NumberFormatException from the converter call is only printed, and resultText
			// keeps whatever it showed before.
			e.printStackTrace();
		}
	}

	/**
	 * Dialog button callback. The dialog and the button index are ignored, and focus moves to the
	 * view whose id was captured when the dialog was built.
	 */
	private void focusViewAt(int resID, DialogInterface dialogInterface, int i) {
    findViewById(resID).requestFocus();
  }

  private void showErrorDialog(String errorMsg, final int viewId) {
    new AlertDialog.Builder(this)
      .setTitle(R.string.error)
      .setMessage(errorMsg)
      .setNeutralButton(R.string.close, (dialogInterface, i) -> AreaConversions.this.focusViewAt(viewId, dialogInterface, i))
      .show();
  }

  private void tintControls() {
    ColorStateList colorStateList = ColorStateList.valueOf(AppUtils.getThemeColor(this));
    ViewCompat.setBackgroundTintList(binding.fromSpinner, colorStateList);
    ViewCompat.setBackgroundTintList(binding.toSpinner, colorStateList);
    ViewCompat.setBackgroundTintList(binding.amountInput, colorStateList);
    ViewCompat.setBackgroundTintList(binding.resultText, colorStateList);
  }

  /**
   * Writing "" into the area LiveData makes the active observer call showResult with "", so
   * resultText is emptied a second time. On this screen the vibration happens here rather than in
   * onClearClicked.
   */
  public void resetFields() {
    binding.amountInput.setText("");
    binding.resultText.setText("");
    binding.amountInput.setHint(getResources().getString(R.string.enter_amount));
    binding.getConversionsViewModel().getAreaResult().setValue("");
    AppUtils.vibrateIfEnabled(this);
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
      // requireNonNull turns a missing support action bar into a NullPointerException, which is
      // caught and printed so that onCreate carries on.
      Objects.requireNonNull(getSupportActionBar()).hide();
    } catch (NullPointerException e) {
      e.printStackTrace();
    }

    // Every later binding access needs this view; the lifecycle owner and view model are attached
    // so bound expressions in the layout can observe LiveData.
    binding = DataBindingUtil.setContentView(this, R.layout.areaconv);
    final ConversionViewModel conversionViewModel = new ViewModelProvider(this).get(ConversionViewModel.class);
    binding.setLifecycleOwner(this);
    binding.setConversionsViewModel(conversionViewModel);
    binding.setConversions(this);

    // The observer is tied to this activity's lifecycle, so showResult runs only while the
    // activity is started, and the observer is removed on destroy.
    final Observer<String> resultObserver = this::showResult;
    binding.getConversionsViewModel().getAreaResult().observe(this, resultObserver);

    // setStatusBarColor exists only from Lollipop on, so older devices keep the theme's status
    // bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setStatusBarColor(AppUtils.getThemeColor(this));
    }

    setupAll();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.conversion_plus, menu);
    return true;
  }

  /**
   * Fires for either spinner. Each call replaces the convert button's listener with an equivalent
   * one, so the button has no click handler from this class until the first selection event
   * arrives.
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	  this.binding.convertButton.setOnClickListener(v -> AreaConversions.this.onConvertClicked(v));
  }

	@Override public void onNothingSelected(AdapterView<?> parent) {}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The close menu item finishes the activity without the fade transition that back
		// navigation applies.
		if (item.getItemId() == R.id.close) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
