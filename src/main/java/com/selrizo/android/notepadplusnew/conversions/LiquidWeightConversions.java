/*
 * Runs the liquid-weight conversion screen on the areaconv layout, backed by the VolumeConverter
 * singleton. onCreate binds a ConversionViewModel, runs setupAll and then observes the liquid
 * result LiveData, so showResult displays each posted string. A convert click stores the amount in
 * the static inputText and, unless the field is empty, dispatches on the from-spinner position to
 * one of twenty-four helpers, one for each position from 0 to 23. Position 0 sends a from-to
 * matrix, and each other helper passes the to-spinner position to the converter method carrying
 * its own number. Every helper reads inputText, so onConvertClicked must set it before any helper
 * runs.
 */
package com.selrizo.android.notepadplusnew.conversions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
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
import app.units.VolumeConverter;

import com.selrizo.android.notepadplusnew.R;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;

public class LiquidWeightConversions extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

	/**
	 * Null until onCreate calls setContentView, and every helper reads the spinners through it.
	 */
	private ConversionsBinding binding;
	/**
	 * Static, so it is shared by all instances of this activity. The helpers read it instead of
	 * taking the amount as an argument, which is why onConvertClicked assigns it before
	 * dispatching.
	 */
	private static String inputText;
	
	/**
	 * Helper for from-position 13. It reads the to-spinner position at call time and passes it
	 * with inputText to convertFromUnit13; the from position is implied by which converter method
	 * is called, not passed.
	 */
	private void convertFromUnit13() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit13(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	/**
	 * Position-14 helper, reached only through the r == 14.0 branch of onConvertClicked.
	 */
	private void convertFromUnit14() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit14(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit15() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit15(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit16() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit16(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit17() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit17(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	/**
	 * Every numbered helper has this same shape, and only the converter method differs. A new unit
	 * needs a new entry in R.array.Liquid_weight_array, a helper, a matching converter method and
	 * a branch in onConvertClicked.
	 */
	private void convertFromUnit18() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit18(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit19() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit19(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	/**
	 * The close button runs focusViewAt with the captured id, so focus returns to the amount field
	 * that was found empty.
	 */
	private void showErrorDialog(String errorMsg, final int viewId) {
	    new AlertDialog.Builder(this)
	      .setTitle(R.string.error)
	      .setMessage(errorMsg)
	      .setNeutralButton(R.string.close, (dialogInterface, i) -> LiquidWeightConversions.this.focusViewAt(viewId, dialogInterface, i))
	      .show();
	  }
	
	/**
	 * The helpers are not in numeric order in this file; only the branch in onConvertClicked
	 * decides which one runs, and here it is position 22.
	 */
	private void convertFromUnit22() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit22(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit21() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit21(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}

	private void convertFromUnit20() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit20(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}


	/**
	 * Position 23 is the highest position the dispatch handles.
	 */
	private void convertFromUnit23() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit23(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}

	/**
	 * One ColorStateList built from the theme color tints both spinners, the input and the result
	 * view.
	 */
	private void tintControls() {
	    ColorStateList colorStateList = ColorStateList.valueOf(AppUtils.getThemeColor(this));
	    ViewCompat.setBackgroundTintList(binding.fromSpinner, colorStateList);
	    ViewCompat.setBackgroundTintList(binding.toSpinner, colorStateList);
	    ViewCompat.setBackgroundTintList(binding.amountInput, colorStateList);
	    ViewCompat.setBackgroundTintList(binding.resultText, colorStateList);
	  }
	
	/**
	 * Position 0 is the only case sent as a from-to matrix through convertUnitsAsyncArrays: with
	 * the to-spinner at 2, it sends {{0, 2}}. The from value is the literal 0, matching the branch
	 * that calls this helper.
	 */
	private void convertFromUnit0() {
		try {
	         int unitA = 0;
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         int[] fromToUnits = new int[]{unitA, unitB};
	         VolumeConverter.getInstance().convertUnitsAsyncArrays(inputText, new int[][]{fromToUnits});
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}

	private void convertFromUnit1() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit1(inputText, unitB);
	         } catch (NumberFormatException e) {
	         // A NumberFormatException from the converter call is printed and dropped, as in every
	         // helper, so a failed conversion leaves resultText unchanged.
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit2() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit2(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit3() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit3(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit4() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit4(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit5() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit5(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit6() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit6(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit7() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit7(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}
	
	private void convertFromUnit8() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit8(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}

	private void convertFromUnit9() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit9(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}

	private void convertFromUnit11() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit11(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}

	/**
	 * Position-10 helper; it appears after position 11 in the file, but dispatch goes by position
	 * alone.
	 */
	private void convertFromUnit10() {
		try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit10(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}

	private void setupAdView() {
		// Load a banner into the ad view
		final AdRequest adRequest = new AdRequest.Builder().build();
		binding.adView.loadAd(adRequest);
	}
	 
	 /**
	  * Despite its name, this styles the clear button and routes its clicks to onClearClicked.
	  */
	 private void setupAmountButton() {
		    this.binding.clearButton.setTextColor(AppUtils.getThemeColor(this));
		    this.binding.clearButton.setOnClickListener(v -> LiquidWeightConversions.this.onClearClicked(v));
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
     * One adapter from R.array.Liquid_weight_array backs both spinners. Dispatch handles positions
     * 0 to 23, so any array entry past 23 would trigger no conversion. The preset selections
     * convert item 0 into item 2, which goes through convertFromUnit0 as {{0, 2}}.
     */
    private void setupSpinners() {
    	this.binding.fromSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(this, 
        		R.array.Liquid_weight_array, android.R.layout.simple_spinner_item);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.fromSpinner.setAdapter(spinnerArrayAdapter);
        this.binding.fromSpinner.setSelection(0);

        this.binding.toSpinner.setOnItemSelectedListener(this);
        this.binding.toSpinner.setAdapter(spinnerArrayAdapter);
        this.binding.toSpinner.setSelection(2);
    }
   
    /**
     * The title text is set in code because the same areaconv layout is inflated by the other
     * conversion screens in this package.
     */
    private void setupToolbar() {
		AppUtils.setupConversionsToolbar(this.binding.toolbar, this);
		this.binding.toolbar.setNavigationOnClickListener(v -> LiquidWeightConversions.this.onToolbarNavigate(v));
		this.binding.toolbarTitle.setTextColor(AppUtils.getThemeColor(this));
		this.binding.toolbarTitle.setText(R.string.weight_liquid_conversions);
	}
    
    /**
     * On this screen the status bar tint is applied inside setupAll, and onCreate calls it before
     * the liquid observer is registered.
     */
    private void setupAll() {
		// Initializing the AdView banner
        setupAdView();
		// 1) Toolbar init + back
        setupToolbar();
		// 2) Optional status bar tint on Lollipop+
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(AppUtils.getThemeColor(this));
		}
		// 3) Spinners, set listeners
        setupSpinners();
		// 4) Color the amount input
        setupFromTextColor();
		// 5) Background of the convert button
        setupResultBackground();
		// 6) Color the result text
        setupToTextColor();
		// 7) Clear button
        setupAmountButton();
		// 8) Tint all UI controls
		tintControls();
    }
    
    /**
     * Clear vibrates here because resetFields does not.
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
  * The spinner position is widened to a double and compared with exact literals; converting an int
  * in this range to double is exact, so position 7 becomes 7.0 and runs convertFromUnit7. The
  * empty check comes first, so no helper ever receives empty text. A position that matches no
  * branch, such as -1 when nothing is selected, does nothing beyond the vibration.
  */
 private void onConvertClicked(@SuppressWarnings("unused") View v)
  {inputText = this.binding.amountInput.getText().toString();
    // Vibration happens before validation, so an empty amount still vibrates and then shows the
    // error dialog.
    AppUtils.vibrateIfEnabled(getApplicationContext());
    double r = this.binding.fromSpinner.getSelectedItemPosition();
    if (binding.amountInput.getText().length() == 0) {
      showErrorDialog(getResources().getString(R.string.error_alert), binding.amountInput.getId());
    } else if (r == 0.0) {
      convertFromUnit0();
    } else if (r == 1.0) {
      convertFromUnit1();
    } else if (r == 2.0) {
      convertFromUnit2();
    } else if (r == 3.0) {
      convertFromUnit3();
    } else if (r == 4.0) {
      convertFromUnit4();
    } else if (r == 5.0) {
      convertFromUnit5();
    } else if (r == 6.0) {
      convertFromUnit6();
    } else if (r == 7.0) {
      convertFromUnit7();
    } else if (r == 8.0) {
      convertFromUnit8();
    } else if (r == 9.0) {
      convertFromUnit9();
    } else if (r == 10.0) {
      convertFromUnit10();
    } else if (r == 11.0) {
      convertFromUnit11();
    } else if (r == 12.0) {
    	convertFromUnit12();
    } else if (r == 13.0) {
    	convertFromUnit13();
    } else if (r == 14.0) {
    	convertFromUnit14();
    } else if (r == 15.0) {
    	convertFromUnit15();
    } else if (r == 16.0) {
    	convertFromUnit16();
    } else if (r == 17.0) {
    	convertFromUnit17();
    } else if (r == 18.0) {
    	convertFromUnit18();
    } else if (r == 19.0) {
    	convertFromUnit19();
    } else if (r == 20.0) {
    	convertFromUnit20();
    } else if (r == 21.0) {
    	convertFromUnit21();
    } else if (r == 22.0) {
    	convertFromUnit22();
    } else if (r == 23.0) {
    	convertFromUnit23();
    }
  }
    
    /**
     * Only the captured view id is used. The dialog and button index parameters exist to match the
     * button callback's shape.
     */
    private void focusViewAt(int resID, @SuppressWarnings("unused") DialogInterface dialogInterface, 
			@SuppressWarnings("unused") int i) {
    	findViewById(resID).requestFocus();
    }
    
    /**
     * The position-12 helper sits apart from the others but is reached the same way, through the r
     * == 12.0 branch.
     */
    private void convertFromUnit12() {
		 try {
	         int unitB = this.binding.toSpinner.getSelectedItemPosition();
	         VolumeConverter.getInstance().convertFromUnit12(inputText, unitB);
	         } catch (NumberFormatException e) {
	         e.printStackTrace();
	         }
	}

	 /**
	  * Both fields get the R.string.zip text and the hint is restored. The liquid result LiveData
	  * is left as it was, so the observer does not fire here and the view model still holds the
	  * last result.
	  */
	 public void resetFields() {
		    this.binding.amountInput.setText(R.string.zip);
		    this.binding.resultText.setText(R.string.zip);
		    this.binding.amountInput.setHint(R.string.enter_amount);
		  }
	 
	 /**
	  * The fade pair is applied after the system back handling; onToolbarNavigate applies the same
	  * pair a second time after calling this.
	  */
	 @Override
	 public void onBackPressed() {
		    super.onBackPressed();
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		  }

		  @Override
		  public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // A missing action bar turns into a NullPointerException through requireNonNull, which
		    // is caught and printed so setup continues.
		    try {
		    	Objects.requireNonNull(getSupportActionBar()).hide();
		    } catch (NullPointerException e) {
		      e.printStackTrace();
		    }
		    // The binding has to exist before setupAll, which touches every bound view and the ad
		    // view.
		    this.binding = DataBindingUtil.setContentView(this, R.layout.areaconv);
		    final ConversionViewModel mConversionViewModel = 
		      		new ViewModelProvider(this).get(ConversionViewModel.class);
		    binding.setLifecycleOwner(this);
		    binding.setConversionsViewModel(mConversionViewModel);
		    setupAll();

		    // Registered only after setupAll and bound to this lifecycle. A value the view model
		    // already holds, for example after the activity is recreated, is delivered to
		    // showResult once the activity starts.
		    final Observer<String> resultObserver = this::showResult;
		    binding.getConversionsViewModel().getLiquidResult().observe(this, resultObserver);
		  }
		    
		  @Override
		  public boolean onCreateOptionsMenu(Menu menu) {
		  super.onCreateOptionsMenu(menu);
	      getMenuInflater().inflate(R.menu.conversion_plus, menu);
		  return true;
		  }

		  @Override
		  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			  this.binding.convertButton.setOnClickListener(v -> LiquidWeightConversions.this.onConvertClicked(v));
		  }

		@Override public void onNothingSelected(AdapterView<?> parent) {}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// The close menu item finishes the activity directly, without the fade transition that
			// back navigation uses.
			if (item.getItemId() == R.id.close) {
				finish();
				return true;
			}
			return super.onOptionsItemSelected(item);
		}
}
