/*
 * Screen for writing a new note. onCreate inflates the layout through data binding and hands this
 * activity to the binding, then sets up the toolbar, the editor text size and the default colors.
 * The toolbar menu leads to a calculator, a text file export, email and share helpers, and each of
 * these reads the current subject and body from the editors. Speech input is launched with request
 * code 0, and onActivityResult appends the first result. saveNote stores the title, the body and
 * the two static color strings through the repository, then returns to the main screen.
 */
package com.selrizo.android.notepadplusnew.notepad;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.notes.AppRepositories;

import app.settings.AppUtils;

import app.ui.binding.EditNoteBinding;

import com.selrizo.android.notepadplusnew.MainActivity;
import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.calculator.NiceCalculator;

import java.util.List;
import java.util.Objects;

import tools.Settings2;

public class EditNote extends AppCompatActivity {

    /**
     * Color strings hold an int color written in decimal, as String.valueOf produces it. They are
     * public and static, so every instance shares them, and whatever they hold when saveNote runs
     * is what gets stored.
     */
    public static String textColor;
    public static String backgroundColor;
    /**
     * Snapshots of the editors, which each export action refreshes just before using them.
     */
    private String title;
    private String content;
    private EditNoteBinding binding;

    /**
     * Every step reads views from binding, so this must run after onCreate has assigned it.
     */
    private void initUi() {
        setupToolbar();
        applyTextSize();
        initDefaults();
    }

    private void openCalculator() {
        AppUtils.openActivity(NiceCalculator.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    
    /**
     * Resets both color fields on each launch. backgroundColor becomes "-1" (Color.WHITE) and
     * textColor becomes "-16777216" (Color.BLACK).
     */
    private void initDefaults() {
        title = binding.subjectEditText.getText().toString();
        content = binding.descriptionEditText.getText().toString();
        backgroundColor = String.valueOf(Color.WHITE);
        textColor = String.valueOf(Color.BLACK);
    }
    
    /**
     * The stored font size is a string that is parsed to float and applied in sp to both editors.
     * A value that does not parse throws here, which aborts onCreate.
     */
    private void applyTextSize() {
        binding.subjectEditText.setTextSize(Float.parseFloat(AppUtils.getFontSize(this)));
        binding.descriptionEditText.setTextSize(Float.parseFloat(AppUtils.getFontSize(this)));
    }
    
    private void setupToolbar() {
        binding.toolbar.setTitle(getString(R.string.create_note));
        binding.toolbar.setTitleTextColor(AppUtils.getThemeColor(getApplicationContext()));
        binding.toolbar.inflateMenu(R.menu.create_note);
        binding.toolbar.setNavigationIcon(R.drawable.arrow);
        
        // Tinting is skipped when the toolbar holds no icon. MULTIPLY blends the theme color into
        // the arrow drawable.
        if (binding.toolbar.getNavigationIcon() != null)
            binding.toolbar.getNavigationIcon().setColorFilter(AppUtils.getThemeColor(getApplicationContext()), PorterDuff.Mode.MULTIPLY);
        
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
    }
    
    private void onNavigationClick(View view) {
        onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    
    /**
     * Items are matched on their displayed title text, so a renamed or translated title matches no
     * case and the method returns false.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        switch (item.getTitle().toString()) {
            case "Calculator":
                openCalculator();
                return true;
            case "Save to .txt File":
                saveToTextFile();
                break;
            case "Send in Email":
                sendInEmail();
                return true;
            case "Share With":
                shareWith();
                return true;
        }
        return false;
    }
    
    private void saveToTextFile() {
        title = binding.subjectEditText.getText().toString();
        content = binding.descriptionEditText.getText().toString();
        // The export runs only while the storage write permission is granted. Otherwise a toast is
        // shown, and this method makes no permission request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Settings2.saveToTextFile(title, content, this);
        } else {
            Toast.makeText(this, getString(R.string.cannot_create_file), Toast.LENGTH_SHORT).show();
        }
    }
    
    private void sendInEmail() {
        title = binding.subjectEditText.getText().toString();
        content = binding.descriptionEditText.getText().toString();
        Settings2.sendEmail(title, content, this);
    }
    
    private void shareWith() {
        title = binding.subjectEditText.getText().toString();
        content = binding.descriptionEditText.getText().toString();
        Settings2.shareText(title, content, this);
    }

    /**
     * Request code 0 ties this launch to the check in onActivityResult. If no speech recognizer is
     * installed, startActivityForResult throws ActivityNotFoundException and the store link from
     * resources opens instead. The vibration runs in every case.
     */
    public void startSpeechRecognition() {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url))));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        AppUtils.vibrateIfEnabled(this);
    }

    /**
     * An empty body is stored as a single space. An empty title stops the save with a message and
     * nothing is inserted. The vibration runs either way.
     */
    public void saveNote() {
        String titleLabel = binding.subjectEditText.getText().toString();
        String contentLabel = binding.descriptionEditText.getText().toString();
        if (contentLabel.equals(""))
            contentLabel = " ";
        if (titleLabel.equals("")) {
            Settings2.showMessage(getString(R.string.please_enter_a_title), this);
        } else {
            AppRepositories.getInstance().insertNote(titleLabel, contentLabel, backgroundColor, textColor);
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity in the
            // task, this one included, instead of stacking another copy on top.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        AppUtils.vibrateIfEnabled(this);
    }

    public void openMainActivity() {
        AppUtils.openActivity(MainActivity.class, this);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    public void pickBackgroundColor() {
        int color = AppUtils.getThemeColor(this);
        AppUtils.pickBackgroundColor(this,color,binding.subjectEditText,binding.descriptionEditText);
    }
    
    public void pickTextColor() {
        AppUtils.pickTextColor(this,AppUtils.getThemeColor(this),binding.subjectEditText,binding.descriptionEditText);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 0) && (resultCode == RESULT_OK)) {
            if (data != null) {
                List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only a non-empty result list is used, and only its first entry, which
                // recognizers rank as the best match.
                if (results != null && results.size() > 0 && results.size() < 512000) {
                    String req = results.get(0);
                    EditText editText;
                    // The subject receives the raw text. Anything else, including the case where
                    // neither editor has focus, goes to the body with a trailing newline, so the
                    // next dictation starts on its own line.
                    if(binding.subjectEditText.isFocused()) {
                        editText = binding.subjectEditText;
                    }else{
                        editText = binding.descriptionEditText;
                        req = req +"\n";
                    }
                
                    editText.append(req);
                }
            } else {
                Toast.makeText(this, getString(R.string.no_data_received), Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        try {
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        
        // binding must exist before initUi, because every setup helper reads its views. setNote
        // gives the layout's binding variable this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_record);
        binding.setLifecycleOwner(this);
        binding.setNote(this);
        initUi();
    }


}
