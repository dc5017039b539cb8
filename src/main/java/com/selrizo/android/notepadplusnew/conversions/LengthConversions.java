/*
 * Runs the length conversion screen on the areaconv layout. onCreate binds a ConversionViewModel,
 * setupAll styles the views and wires the listeners, and an observer on the length result LiveData
 * copies each posted string into resultText. Both spinners use R.array.length_array, preset to
 * convert from position 5 to position 4, and a spinner selection callback is what installs the
 * convert button handler. A convert click stores the amount in the static inputText, checks that
 * it is not empty and sends one from-to pair to the LengthConverter singleton. Clear puts the zip
 * string resource in both fields and empties the LiveData.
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

import app.ui.binding.ConversionsBinding;
import app.settings.AppUtils;
import app.units.ConversionViewModel;
import app.units.LengthConverter;

import com.selrizo.android.notepadplusnew.R;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;

public class LengthConversions extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
	/**
	 * Assigned in onCreate through DataBindingUtil and null before that, so every setup and click
	 * method relies on onCreate having run.
	 */
	private ConversionsBinding binding;
    /**
     * Static, so the last entered amount is shared by every instance of this activity and outlives
     * any one of them. It is overwritten on each convert click before the converter receives it.
     */
    private static String inputText;

  /**
   * Called from onCreate before the length observer is registered. It leaves the convert button
   * without a listener; that listener comes only from onItemSelected.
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

  private void setupAmountButton() {
    this.binding.clearButton.setTextColor(AppUtils.getThemeColor(this));
    this.binding.clearButton.setOnClickListener(v -> LengthConversions.this.onClearClicked(v));
  }

  private void setupResultBackground() {
    this.binding.convertButton.setBackgroundColor(AppUtils.getThemeColor(this));
  }

  private void setupFromTextColor() {
    this.binding.amountInput.setTextColor(AppUtils.getThemeColor(this));
  }

  private void setupToTextColor() {
    this.binding.resultText.setTextColor(AppUtils.getThemeColor(this));
  }

  /**
   * Both spinners share one adapter, so a position means the same unit in each. With the preset
   * selections, a fresh screen converts item 5 into item 4, which leaves as {{5, 4}}.
   */
  private void setupSpinners() {
    this.binding.fromSpinner.setOnItemSelectedListener(this);
    ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(this,
      R.array.length_array, android.R.layout.simple_spinner_item);
    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.binding.fromSpinner.setAdapter(spinnerArrayAdapter);
    this.binding.fromSpinner.setSelection(5);
    this.binding.toSpinner.setOnItemSelectedListener(this);
    this.binding.toSpinner.setAdapter(spinnerArrayAdapter);
    this.binding.toSpinner.setSelection(4);
  }

  /**
   * The title text is set in code here; the other conversion screens in this package inflate the
   * same areaconv layout.
   */
  private void setupToolbar() {
    AppUtils.setupConversionsToolbar(this.binding.toolbar, this);
    this.binding.toolbar.setNavigationOnClickListener(v -> LengthConversions.this.onToolbarNavigate(v));
    this.binding.toolbarTitle.setText(R.string.length_conversions);
    this.binding.toolbarTitle.setTextColor(AppUtils.getThemeColor(this));
  }

  /**
   * Vibration uses the application context here because resetFields itself does not vibrate.
   */
  private void onClearClicked(View v) {
    resetFields();
    AppUtils.vibrateIfEnabled(getApplicationContext());
  }

  private void onToolbarNavigate(View v) {
    onBackPressed();
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  private void showResult(String result) {
    this.binding.resultText.setText(result);
  }

  /**
   * Vibration comes before validation, so an empty field still vibrates and then shows the error
   * dialog. The positions go out as a one-row matrix of from and to indexes.
   */
  private void onConvertClicked(@SuppressWarnings("unused") View v) {
    inputText = this.binding.amountInput.getText().toString();
    AppUtils.vibrateIfEnabled(getApplicationContext());
    try {
      int unitA = this.binding.fromSpinner.getSelectedItemPosition();
      int unitB = this.binding.toSpinner.getSelectedItemPosition();
      int[] fromToUnits = new int[]{unitA, unitB};
      // The emptiness check reads the live field rather than inputText, but both hold the same
      // text at this point.
      if (binding.amountInput.getText().length() == 0) {
        showErrorDialog(getResources().getString(R.string.error_alert), binding.amountInput.getId());
      } else {
    	  LengthConverter.getInstance().convertInBackground(inputText, new int[][]{fromToUnits});
      }
    } catch (NumberFormatException e) {
      // A NumberFormatException from the converter call is only printed, and resultText keeps its
      // previous text.
      e.printStackTrace();
    }

  }

  /**
   * Dialog callback. Only the captured view id is used; focus returns to that view, which is
   * amountInput.
   */
  private void focusViewAt(int resID, @SuppressWarnings("unused") DialogInterface dialogInterface, 
								@SuppressWarnings("unused") int i) {
    findViewById(resID).requestFocus();
  }

  private void showErrorDialog(String errorMsg, final int viewId) {
    new AlertDialog.Builder(this)
      .setTitle(R.string.error)
      .setMessage(errorMsg)
      .setNeutralButton(R.string.close, (dialogInterface, i) -> LengthConversions.this.focusViewAt(viewId, dialogInterface, i))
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
   * Both fields get the R.string.zip text and the hint is restored. Setting "" on the length
   * LiveData then reaches the observer at once while the activity is started, so showResult
   * overwrites resultText with "".
   */
  public void resetFields() {
    this.binding.amountInput.setText(R.string.zip);
    this.binding.resultText.setText(R.string.zip);
    this.binding.amountInput.setHint(R.string.enter_amount);
    this.binding.getConversionsViewModel().getLengthResult().setValue("");
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing action bar becomes a NullPointerException through requireNonNull; it is caught and
    // printed so setup continues.
    try {
    	Objects.requireNonNull(getSupportActionBar()).hide();
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
    // The view model is fetched before setContentView. ViewModelProvider scopes it to this
    // activity, so it survives configuration changes, and the observer registered below receives
    // its last held value again after recreation.
    ConversionViewModel conversionViewModel = new ViewModelProvider(this).get(ConversionViewModel.class);
    binding = DataBindingUtil.setContentView(this, R.layout.areaconv);
    binding.setLifecycleOwner(this);
    binding.setConversionsViewModel(conversionViewModel);
    // setStatusBarColor is available only from Lollipop on; older devices keep the default color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setStatusBarColor(AppUtils.getThemeColor(this));
    }
    setupAll();

    // Registered after setupAll and tied to this lifecycle, so showResult runs only while the
    // activity is started.
    final Observer<String> resultObserver;
    resultObserver = this::showResult;
    this.binding.getConversionsViewModel().getLengthResult().observe(this, resultObserver);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.conversion_plus, menu);
    return true;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	  this.binding.convertButton.setOnClickListener(v -> LengthConversions.this.onConvertClicked(v));
  }

	@Override public void onNothingSelected(AdapterView<?> parent) {}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The close menu item finishes the activity without the fade animation used by back
		// navigation.
		if (item.getItemId() == R.id.close) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
