/*
 * Runs a weight and mass converter screen. onCreate inflates the data-bound layout, attaches a
 * ConversionViewModel, colours the views with the app's theme colour and then observes the view
 * model's weight result, so every value it emits lands in resultText. The user picks source and
 * target units in two spinners that share one adapter. The convert button's listener is attached
 * from the spinner selection callback, and a click hands the typed text and both spinner positions
 * to the MassConverter singleton. An empty amount opens an alert instead, whose close button puts
 * focus back on the amount field.
 */
package com.selrizo.android.notepadplusnew.conversions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.settings.AppUtils;

import com.selrizo.android.notepadplusnew.R;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;

import app.units.ConversionViewModel;
import app.units.MassConverter;

import app.ui.binding.ConversionsBinding;

public class MassWeightConversions extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    private ConversionsBinding binding;
    /**
     * Holds the text read at the latest convert click; because it is static, it is shared by every
     * instance of this screen rather than kept per activity.
     */
    private static String inputText;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout brings its own toolbar (see setupToolbar), so the action bar is hidden; when
        // getSupportActionBar returns null, requireNonNull throws, the trace is printed and setup
        // carries on.
        try{
            Objects.requireNonNull(getSupportActionBar()).hide();
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        // Everything below reaches views through binding, so this must run before any helper.
        binding = DataBindingUtil.setContentView(this, R.layout.areaconv);

        // A ViewModelProvider scoped to this activity hands back the same ConversionViewModel
        // across configuration changes, so the observed result outlives a rotation.
        ConversionViewModel conversionViewModel = new ViewModelProvider(this).get(ConversionViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setConversionsViewModel(conversionViewModel);

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(AppUtils.getThemeColor(this));
        }

        initViews();

        // Registered after initViews, so resultText is already styled when the first value
        // arrives; with this activity as owner, LiveData stops delivering once it is destroyed.
        Observer<String> nameObserver = this::showResult;
        binding.getConversionsViewModel().getWeightResult().observe(this, nameObserver);
    }

    private void initViews(){
        loadAd();
        setupToolbar();
        setupSpinners();
        styleInput();
        styleBackground();
        styleOutput();
        setupClearButton();
        applyTint();
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    private void setupClearButton(){
        binding.clearButton.setTextColor(AppUtils.getThemeColor(this));
        binding.clearButton.setOnClickListener(this::onClearClicked);
    }

    private void styleBackground(){
        binding.convertButton.setBackgroundColor(AppUtils.getThemeColor(this));
    }

    private void styleInput(){
        binding.amountInput.setTextColor(AppUtils.getThemeColor(this));
    }

    private void styleOutput(){
        binding.resultText.setTextColor(AppUtils.getThemeColor(this));
    }

    /**
     * Both spinners use one adapter built from Weight_array, so a position means the same unit in
     * each; from starts at position 1 and to stays at 0, so an untouched screen converts the
     * second entry into the first.
     */
    private void setupSpinners(){
        binding.fromSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.Weight_array, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.fromSpinner.setAdapter(adapter1);
        binding.fromSpinner.setSelection(1);

        binding.toSpinner.setOnItemSelectedListener(this);
        binding.toSpinner.setAdapter(adapter1);
    }

    private void setupToolbar(){
        AppUtils.setupConversionsToolbar(binding.toolbar, this);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);

        binding.toolbarTitle.setTextColor(AppUtils.getThemeColor(this));
        binding.toolbarTitle.setText(R.string.weight_mass_conversions);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Default back handling finishes the activity; the fade then replaces the usual exit
        // animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Clears the input and result fields
     * @param view holds reference to current layout elements.
     */
    private void onClearClicked(View view){
        resetFields();
        AppUtils.vibrateIfEnabled(getApplicationContext());
    }

    /**
     * On toolbar back press
     * @param view holds references to current layout elements
     */
    private void onNavigateBack(View view){
        // Goes through onBackPressed so the toolbar arrow and the system back key leave the screen
        // the same way.
        onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public boolean onCreateOptionsMenu(Menu menu){
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater= getMenuInflater();
        inflater.inflate(R.menu.conversion_plus,menu);
        return true;
    }

    /**
     * Only the close item is handled; it calls finish without the fade used for back navigation,
     * and other items go to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==R.id.close){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showResult(String result){
        binding.resultText.setText(result);
    }

    /**
     * Each selection in either spinner attaches the same convert listener again; the click reads
     * both positions itself, so this callback only makes sure the button is wired. Until the first
     * selection arrives, this class has set no click listener on the button.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id){

        binding.convertButton.setOnClickListener(this::onConvertClick);
    }

    /**
     * Vibration comes before the check, so an empty-input click still gives feedback.
     */
    private void onConvertClick(View view){
        inputText = binding.amountInput.getText().toString();
        AppUtils.vibrateIfEnabled(getApplicationContext());
        try{
            // data is {from position, to position}; with the default selections it is {1, 0}.
            int data[] = {binding.fromSpinner.getSelectedItemPosition(), binding.toSpinner.getSelectedItemPosition()};
            // Only empty text is rejected here; any other text is passed to the converter as
            // typed.
            if (binding.amountInput.getText().length() == 0 ) {
                String error = getResources().getString(R.string.error_alert);
                showError(error,binding.amountInput.getId());
            } else{
                MassConverter.getInstance().convertAsync(inputText, data);
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    /**
     * Looks the view up by id at click time and focuses it, so after the alert closes the user is
     * back in the field that failed.
     */
    private void focusView(int id, DialogInterface dialog, int which) {
        View view=findViewById(id);
        view.requestFocus();
    }

    private void showError(String error,int id) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(error)
                .setNeutralButton(R.string.close,(dialog, which) -> {
                    focusView(id,dialog, which);
                }).show();
    }

    /**
     * Nothing to do; the convert listener stays attached once set.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Spinner selections are left alone, so the chosen units survive a clear.
     */
    public void resetFields(){
        binding.amountInput.setText(R.string.zip);
        binding.resultText.setText(R.string.zip);
        binding.amountInput.setHint(R.string.enter_amount);
    }

    /**
     * One ColorStateList from the theme colour tints the backgrounds of both spinners, the input
     * and the result, matching the text colours set earlier.
     */
    private void applyTint(){
        ColorStateList list = ColorStateList.valueOf(AppUtils.getThemeColor(this));
        ViewCompat.setBackgroundTintList(binding.fromSpinner, list);
        ViewCompat.setBackgroundTintList(binding.toSpinner, list);
        ViewCompat.setBackgroundTintList(binding.amountInput, list);
        ViewCompat.setBackgroundTintList(binding.resultText, list);
    }
}
