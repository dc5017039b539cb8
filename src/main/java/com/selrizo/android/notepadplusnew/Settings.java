/*
 * Settings screen activity that restores and edits four stored preferences: a checkbox state, a
 * decimal-places pattern, a font size and a theme color. onCreate binds the layout and tints every
 * control with the stored theme color through applyInitialColors. It then attaches listeners that
 * write each change straight back to preferences. A color chosen in openColorPicker is saved
 * locally, repainted across the screen by applyThemeColor and added as a new document to the
 * Firestore "Color Choices" collection. At start the whole collection is also read back, ordered
 * by color, and written out row by row to a CSV file in external storage.
 */
package com.selrizo.android.notepadplusnew;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.notes.AppRepositories;
import app.notes.NotesViewModel;

import app.settings.AppUtils;

import app.ui.binding.SettingsBinding;

import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.Timestamp;

import tools.Settings2;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Settings extends AppCompatActivity {

    /**
     * Checkbox tint built once in onCreate from the stored theme color; it must be set before
     * applyInitialColors runs, because setupCheckBox reads it.
     */
    private ColorStateList mColorNotChecked;
    /**
     * Firestore handle, assigned in onCreate just before loadColorChoices; both that method and
     * saveColorToFirestore use it.
     */
    private FirebaseFirestore db;
    /**
     * The preferences file named "font", assigned in setupFontSlider before its listener is
     * attached, so setFontSize always finds it set.
     */
    private SharedPreferences prefs;

    /**
     * Layout binding for activity_settings, set in onCreate before any helper that touches a view.
     */
    private SettingsBinding binding;

    /**
     * Header and label colors come first, then each control restores its stored value before its
     * change listener is attached.
     */
    private void applyInitialColors() {
        applyHeaderColors();
        applyTextColors();
        setupCheckBox();
        setupFontSlider();
        setupDecimalSlider();
    }

    /**
     * The picker's color arrives as a decimal ARGB int string. Masking with 0xFFFFFF drops the
     * alpha byte and %06X pads to six hex digits, so "-16776961" (0xFF0000FF) becomes "#0000FF".
     */
    private void saveColorToFirestore(String color) {
        String hexColor = String.format("#%06X", (0xFFFFFF & Integer.parseInt(color)));
        Map<String, Object> colorHash = new HashMap<>();
        colorHash.put("Device_Id", Build.ID);
        colorHash.put("Color", hexColor);
        colorHash.put("Brand", Build.BRAND);
        colorHash.put("Model", Build.MODEL);
        // The server timestamp is a sentinel that Firestore replaces with its own clock when the
        // write lands, so all records are timed by one clock.
        colorHash.put("Time Stamp", FieldValue.serverTimestamp());

        // add creates a document with a generated id each time, so repeated picks pile up as
        // separate records rather than replacing one another.
        db.collection("Color Choices")
                .add(colorHash);
    }

    /**
     * Reads the whole collection sorted by the hex color string; the result is handled
     * asynchronously in onColorChoicesLoaded.
     */
    private void loadColorChoices() {
        db.collection("Color Choices")
                .orderBy("Color").get()
                .addOnCompleteListener(this::onColorChoicesLoaded);
    }

    private void loadAdvertisement() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    /**
     * Labels take the stored theme color at start; applyThemeColor repaints the same labels when a
     * new color is picked.
     */
    private void applyTextColors() {
        binding.versionLabel.setTextColor(AppUtils.getThemeColor(this));
        binding.vibrationLabel.setTextColor(AppUtils.getThemeColor(this));
        binding.displayDecimalLabel.setTextColor(AppUtils.getThemeColor(this));
        binding.decimalPlacesLabel.setTextColor(AppUtils.getThemeColor(this));
        binding.fontSizeLabel.setTextColor(AppUtils.getThemeColor(this));
    }

    private void applyHeaderColors() {
        binding.themeColorLabel.setTextColor(AppUtils.getThemeColor(this));
        binding.imageView.setBackgroundColor(AppUtils.getThemeColor(this));
    }

    /**
     * Navigation clicks go to onNavigateBackClicked, which leaves the screen with a fade
     * transition.
     */
    private void setupToolbar() {
        binding.toolbar.setTitle(getString(R.string.settings));
        AppUtils.setupToolbar(binding.toolbar, this);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBackClicked);
    }

    private void setupCheckBox() {
        // setButtonTintList exists only from API 21, so older devices keep the layout's default
        // tint.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.checkBox.setButtonTintList(mColorNotChecked);
        }
        // The stored "check" value defaults to "false"; a string other than "true" or "false"
        // leaves the box as the layout set it.
        switch (Settings2.getPreference("check", "false", "", this)) {
            case "true":
                binding.checkBox.setChecked(true);
                break;
            case "false":
                binding.checkBox.setChecked(false);
                break;
        }
        // Attached after the state is restored, so the setChecked calls above do not write the
        // preference back.
        binding.checkBox.setOnCheckedChangeListener(this::onCheckChanged);
    }

    /**
     * Runs when the query from loadColorChoices completes; on failure only a debug log is written
     * and the CSV file is left untouched.
     */
    private void onColorChoicesLoaded(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            // The result holds the whole collection, so the file is started afresh.
            new File(Environment.getExternalStorageDirectory(), "note_color_test.csv").delete();
            for (QueryDocumentSnapshot document : task.getResult()) {
                // Documents whose timestamp is still null are skipped and get no row.
                Timestamp timestamp = (Timestamp) document.getData().get("Time Stamp");
                if (timestamp != null) {
                    Date date = timestamp.toDate();
                    appendToCsv(document.getData(), date);
                }
            }
        } else {
            Log.d("lag", "Error getting documents: ", task.getException());
        }
    }

    private void onNavigateBackClicked(View view) {
        onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Stores the state as the string "true" or "false", the two values setupCheckBox recognises.
     */
    private void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        Settings2.setPreference("check", isChecked ? "true" : "false", Settings.this);
    }

    // Writes one row per document: brand, timestamp, device id, color and model
    private void appendToCsv(Map<String, Object> colorMap, Date date) {
        // A missing field throws below, the exception is caught, and the row is dropped.
        List<Object> rowList = Arrays.asList(colorMap.get("Brand"), colorMap.get("Time Stamp"),
                colorMap.get("Device_Id"), colorMap.get("Color"), colorMap.get("Model"));
        // The path is the one onColorChoicesLoaded deletes before the loop, so the first row
        // creates the file and later rows append to it.
        try {
            String filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "note_color_test.csv";
            com.opencsv.ICSVWriter csvWriter;

            File file = new File(filepath);
            if (file.exists() && !file.isDirectory()) {
                FileWriter fileWriter = new FileWriter(filepath, true);
                csvWriter = new com.opencsv.CSVWriter(fileWriter);
            } else {
                csvWriter = new com.opencsv.CSVWriter(new FileWriter(filepath));
            }
            // The timestamp's column takes the document's timestamp as a Date string.
            csvWriter.writeNext(new String[]{rowList.get(0).toString(), date.toString(),
                    rowList.get(2).toString(), rowList.get(3).toString(), rowList.get(4).toString()});
            // Closing flushes the row and releases the file, since the next document opens it
            // again.
            csvWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the label and the "decimal" preference take the pattern string, so slider progress 3
     * stores "0.000".
     */
    private void setDecimalFormat(String format) {
        binding.displayDecimalLabel.setText(format);
        Settings2.setPreference("decimal", format, getApplicationContext());
    }

    /**
     * size is stored in the "font" file under an empty key and textSize under "int". Afterwards
     * the sort order kept under "1st" ("" + 1 + "st") in the "sort order" file, defaulting to "By
     * Date(Descending)", is applied again through AppRepositories.
     */
    private void setFontSize(String size, int textSize) {
        SharedPreferences.Editor editor = prefs.edit();
        binding.fontSizeLabel.setTextSize(textSize);
        editor.putString("", size).putInt("int", textSize).apply();
        AppRepositories.getInstance().applySortOrder(getSharedPreferences("sort order", MODE_PRIVATE)
                .getString("" + 1 + "st", "By Date(Descending)"));
    }

    /**
     * colorString is the picker's int as a decimal string. Labels, header, checkbox and slider
     * tracks use it directly, while the navigation icon and status bar read AppUtils.getThemeColor
     * again.
     */
    private void applyThemeColor(String colorString) {
        int color;
        color = Integer.parseInt(colorString);
        binding.themeColorLabel.setTextColor(color);
        binding.versionLabel.setTextColor(color);
        binding.imageView.setBackgroundColor(color);
        binding.toolbar.setTitleTextColor(color);
        // Throws NullPointerException if the toolbar has no navigation icon.
        Objects.requireNonNull(binding.toolbar.getNavigationIcon())
                .setColorFilter(AppUtils.getThemeColor(this), PorterDuff.Mode.MULTIPLY);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(AppUtils.getThemeColor(this));
        }

        binding.vibrationLabel.setTextColor(color);
        if (Build.VERSION.SDK_INT >= 21) {
            binding.checkBox.setButtonTintList(ColorStateList.valueOf(color));
        }

        binding.fontSizeLabel.setTextColor(color);
        binding.fontSizeSeekBar
                .getProgressDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);


        binding.displayDecimalLabel.setTextColor(color);
        binding.decimalPlacesLabel.setTextColor(color);
        binding.decimalSeekBar
                .getProgressDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }


    /**
     * Restores the slider from the "decimal" preference, default "0.00" giving progress 2; a value
     * outside the six patterns still shows as text but leaves the slider where the layout put it.
     */
    private void setupDecimalSlider() {
        binding.decimalSeekBar
                .getProgressDrawable().setColorFilter(AppUtils.getThemeColor(this), PorterDuff.Mode.MULTIPLY);
        String decimal = Settings2.getPreference("decimal", "0.00", "", this);
        binding.displayDecimalLabel.setText(decimal);
        switch (decimal) {
            case "0":
                binding.decimalSeekBar.setProgress(0);
                break;
            case "0.0":
                binding.decimalSeekBar.setProgress(1);
                break;
            case "0.00":
                binding.decimalSeekBar.setProgress(2);
                break;
            case "0.000":
                binding.decimalSeekBar.setProgress(3);
                break;
            case "0.0000":
                binding.decimalSeekBar.setProgress(4);
                break;
            case "0.00000":
                binding.decimalSeekBar.setProgress(5);
                break;
        }
        // Attached after setProgress, so restoring the position saves nothing. Progress n maps to
        // "0" plus a point and n zeros, so 4 gives "0.0000" and 0 gives plain "0".
        binding.decimalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                switch (progress) {
                    case 0:
                        setDecimalFormat("0");
                        break;
                    case 1:
                        setDecimalFormat("0.0");
                        break;
                    case 2:
                        setDecimalFormat("0.00");
                        break;
                    case 3:
                        setDecimalFormat("0.000");
                        break;
                    case 4:
                        setDecimalFormat("0.0000");
                        break;
                    case 5:
                        setDecimalFormat("0.00000");
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Seven progress steps stand for the sizes 12, 15, 18, 20, 23, 25 and 30, used both to restore
     * the slider and to save a new size.
     */
    private void setupFontSlider() {
        int textSize;
        binding.fontSizeSeekBar
                .getProgressDrawable().setColorFilter(AppUtils.getThemeColor(this), PorterDuff.Mode.MULTIPLY);
        // A drawable holds one color filter, so this SRC_ATOP filter replaces the MULTIPLY one set
        // just above.
        binding.fontSizeSeekBar
                .getProgressDrawable().setColorFilter(AppUtils.getThemeColor(this), PorterDuff.Mode.SRC_ATOP);

        binding.fontSizeLabel.setTextSize(Integer.parseInt(AppUtils.getFontSize(this)));
        String textSizeString = AppUtils.getFontSize(this);
        // A size that is not one of the seven steps still sets the label size but leaves the
        // slider unmoved.
        if (null != textSizeString) {
            textSize = Integer.parseInt(textSizeString);
            binding.fontSizeLabel.setTextSize(textSize);
            switch (textSizeString) {
                case "12":
                    binding.fontSizeSeekBar.setProgress(0);
                    break;
                case "15":
                    binding.fontSizeSeekBar.setProgress(1);
                    break;
                case "18":
                    binding.fontSizeSeekBar.setProgress(2);
                    break;
                case "20":
                    binding.fontSizeSeekBar.setProgress(3);
                    break;
                case "23":
                    binding.fontSizeSeekBar.setProgress(4);
                    break;
                case "25":
                    binding.fontSizeSeekBar.setProgress(5);
                    break;
                case "30":
                    binding.fontSizeSeekBar.setProgress(6);
                    break;
            }
        }
        prefs = this.getSharedPreferences("font", MODE_PRIVATE);
        // Attached after setProgress, so restoring the position triggers no save.
        binding.fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                switch (progress) {
                    case 0:
                        setFontSize("12", 12);
                        break;
                    case 1:
                        setFontSize("15", 15);
                        break;
                    case 2:
                        setFontSize("18", 18);
                        break;
                    case 3:
                        setFontSize("20", 20);
                        break;
                    case 4:
                        setFontSize("23", 23);
                        break;
                    case 5:
                        setFontSize("25", 25);
                        break;
                    case 6:
                        setFontSize("30", 30);
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Starts from the current theme color; OK stores, applies and records the choice, while cancel
     * only shows a toast.
     */
    public void openColorPicker() {
        int initialColor = AppUtils.getThemeColor(this);
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, initialColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // The preference is written before applyThemeColor runs, which itself reads
                // AppUtils.getThemeColor for the icon and status bar.
                SharedPreferences.Editor editor = getSharedPreferences("theme_color", MODE_PRIVATE).edit();
                editor.putString("themeColor", String.valueOf(color));
                editor.apply();
                Log.i("color", Integer.toString(color));
                applyThemeColor(String.valueOf(color));
                saveColorToFirestore(Integer.toString(color));
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                Toast.makeText(getApplicationContext(), getString(R.string.action_cancelled), Toast.LENGTH_SHORT).show();
            }
        });
        colorPicker.show();
    }

    /**
     * Order matters: the binding comes before any view helper, mColorNotChecked before
     * applyInitialColors, and db before loadColorChoices.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing action bar only prints a trace; the layout supplies its own toolbar.
        try {
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        binding = (SettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_settings);

        NotesViewModel viewModel = new ViewModelProvider(this)
                .get(NotesViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setSettings(this);


        loadAdvertisement();

        mColorNotChecked = ColorStateList.valueOf(AppUtils.getThemeColor(this));

        setupToolbar();
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(AppUtils.getThemeColor(this));

        }
        applyInitialColors();
        db = FirebaseFirestore.getInstance();
        loadColorChoices();

    }
}
