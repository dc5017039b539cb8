/*
 * Screen for editing an existing note. onCreate binds the layout to a NotesViewModel. loadNote
 * then takes the note at the intent's "position" index from the view model's list and fills the
 * editors, the colors and noteId from it. The static color strings and noteId set here are the
 * state that saveNote, the color pickers and the delete confirmation read later. Toolbar actions
 * and speech input read the editors at the moment they are called. saveNote writes the title and
 * body, then the text color, then the background color for noteId, and finishes the activity.
 */
package com.selrizo.android.notepadplusnew.notepad;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.notes.AppRepositories;
import app.notes.NotesViewModel;

import app.settings.AppUtils;

import app.ui.binding.ModifyNoteBinding;

import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.calculator.NiceCalculator;

import java.util.List;
import java.util.Objects;

import tools.Settings2;

public class ModifyNote extends AppCompatActivity {
    private String title;
    private String content;
    /**
     * Stays 0 until loadNote parses the note's id. It remains 0 if loading fails or the id is
     * null, and saveNote and handleNoteId pass that value on as it is.
     */
    private long noteId;
    /**
     * An empty string means no color has been loaded yet. saveNote and the color pickers use
     * white for an empty background and black for empty text.
     */
    public static String backgroundColor="";
    private ModifyNoteBinding binding;
    public static String textColor="";

    // Fills the editors with the note at the position passed in the intent
    private void loadNote() {
        // Any failure is caught and printed: a list not yet loaded (requireNonNull throws), a
        // position past its end, or an error in toolbar setup. The editors then keep their empty
        // text and the fields keep their defaults.
        try{
            setupToolbar();
            applyTextSize();
            title = getResources().getString(R.string.zip);
            content = getResources().getString(R.string.zip);
            // The position defaults to 0 when the intent carries no extra, which selects the first
            // note in the list.
            int pos = getIntent().getIntExtra("position", 0);
            if (Objects.requireNonNull(binding.getViewModel().getNotes().getValue()).get(pos).id != null) {
                String id = binding.getViewModel().getNotes().getValue().get(pos).id;
                String titleLabel = binding.getViewModel().getNotes().getValue().get(pos).title;
                String contentLabelLabel = binding.getViewModel().getNotes().getValue().get(pos).content;
                String backgroundColorLabel = binding.getViewModel().getNotes().getValue().get(pos).backgroundColor;
                String fontColorLabel = binding.getViewModel().getNotes().getValue().get(pos).textColor;

                // Colors are stored as decimal int strings. An empty stored value falls back to
                // white, kept as "-1". A non-numeric value throws NumberFormatException into the
                // catch below, and the views changed before that point stay changed.
                if (backgroundColorLabel.equals("")) {
                    backgroundColorLabel = String.valueOf(Color.WHITE);
                    binding.descriptionEditText.setBackgroundColor(Color.WHITE);
                    binding.subjectEditText.setBackgroundColor(Color.WHITE);
                }else{
                    binding.descriptionEditText.setBackgroundColor(Integer.parseInt(backgroundColorLabel));
                    binding.subjectEditText.setBackgroundColor(Integer.parseInt(backgroundColorLabel));

                }

                if (fontColorLabel.equals("")) {
                    fontColorLabel = String.valueOf(Color.BLACK);
                    binding.descriptionEditText.setTextColor(Color.BLACK);
                    binding.subjectEditText.setTextColor(Color.BLACK);

                }else{
                    binding.subjectEditText.setTextColor(Integer.parseInt(fontColorLabel));
                    binding.descriptionEditText.setTextColor(Integer.parseInt(fontColorLabel));

                }
                // After a successful load, the statics hold the resolved colors rather than empty
                // ones, so the pickers and saveNote start from the colors that are shown.
                textColor=fontColorLabel;
                backgroundColor = backgroundColorLabel;

                // The id is stored as text and parsed to long. A non-numeric id throws into the
                // catch before setText runs, so the editors stay empty.
                if (id != null)
                    noteId = Long.parseLong(id);
                binding.subjectEditText.setText(titleLabel);
                binding.descriptionEditText.setText(contentLabelLabel);
                // Places the cursor at the end of the body, so typing continues the existing text.
                binding.descriptionEditText.setSelection(binding.descriptionEditText.getText().length());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void openCalculator() {
        AppUtils.openActivity(NiceCalculator.class, this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    
    /**
     * A font size that does not parse is caught here, so the layout's own text size stays in
     * effect and loading continues.
     */
    private void applyTextSize() {
        try {
            binding.subjectEditText.setTextSize(Float.parseFloat(AppUtils.getFontSize(this)));
            binding.descriptionEditText.setTextSize(Float.parseFloat(AppUtils.getFontSize(this)));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    private void setupToolbar() {
        binding.toolbar.setTitle(getString(R.string.edit_note));
        binding.toolbar.setTitleTextColor(AppUtils.getThemeColor(getApplicationContext()));
        binding.toolbar.inflateMenu(R.menu.create_note);
        binding.toolbar.setNavigationIcon(R.drawable.arrow);
        if (binding.toolbar.getNavigationIcon() != null)
            binding.toolbar.getNavigationIcon().setColorFilter(AppUtils.getThemeColor(getApplicationContext()), PorterDuff.Mode.MULTIPLY);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
    }
    
    private void onNavigationClick(View view) {
        onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private boolean onMenuItemSelected(MenuItem item) {
        // As with the other menu, matching uses the displayed title text, and an unmatched title
        // returns false.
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

    /**
     * Each export reads the editors at call time, so edits that have not been saved are included.
     */
    private void saveToTextFile(){
        title = binding.subjectEditText.getText().toString();
        content = binding.descriptionEditText.getText().toString();
        Settings2.saveToTextFile(title,content,this);
    }

    private void sendInEmail(){
        title = binding.subjectEditText.getText().toString();
        content = binding.descriptionEditText.getText().toString();
        Settings2.sendEmail(title,content,this);
    }

    private void shareWith(){
       title = binding.subjectEditText.getText().toString();
       content = binding.descriptionEditText.getText().toString();
       Settings2.shareText(title,content,this);
    }

    /**
     * Request code 0 matches the check in onActivityResult. A missing recognizer opens the store
     * link instead, and the vibration runs either way.
     */
    public void startSpeechRecognition(){
        try{
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            startActivityForResult(intent, 0);
        }catch (ActivityNotFoundException ex){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url))));
        }
        AppUtils.vibrateIfEnabled(this);
    }

    /**
     * Passes the loaded noteId and this activity to the delete confirmation.
     */
    public void handleNoteId(){
        AppUtils.getInstance().showDeleteConfirmation(noteId,this);
    }

    public void pickBackgroundColor(){
        // The picker starts from the current background, or white when none is loaded. For
        // example, "-1" parses back to Color.WHITE.
        AppUtils.pickBackgroundColor(this,backgroundColor.equals("") ? Color.WHITE : Integer.parseInt(backgroundColor),binding.subjectEditText,binding.descriptionEditText);
    }
    public void pickTextColor(){
        AppUtils.pickTextColor(this,textColor.equals("") ? Color.BLACK : Integer.parseInt(textColor),binding.subjectEditText,binding.descriptionEditText);
    }

    public void saveNote(){
        String titleLabel = binding.subjectEditText.getText().toString();
        String contentLabel = binding.descriptionEditText.getText().toString();
        if (contentLabel.equals(""))
            contentLabel = " ";
        if (titleLabel.equals("")) {
            Settings2.showMessage(getString(R.string.please_enter_a_title),this);
        } else {
            // Empty colors are filled in here, so the repository never receives an empty color
            // string. The three updates run as separate calls in this order, each keyed by noteId.
            if(textColor.equals("")){
                textColor=String.valueOf(Color.BLACK);
            }
            if(backgroundColor.equals("")){
                backgroundColor=String.valueOf(Color.WHITE);
            }
            AppRepositories.getInstance().updateNote(titleLabel,contentLabel,noteId);
            AppRepositories.getInstance().updateTextColor(textColor,noteId);
            AppRepositories.getInstance().updateBackgroundColor(backgroundColor,noteId);
            // finish returns to the previous screen rather than starting a new one.
            finish();
        }

        AppUtils.vibrateIfEnabled(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 0) && (resultCode == RESULT_OK)) {
            List<String> results = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            // Dictation gets a leading space in the subject and is framed by newlines in the body.
            // When neither editor has focus, the text is dropped.
            if (results != null && results.size() > 0) {
                String req = results.get(0);
                if (binding.subjectEditText.isFocused()) {
                    binding.subjectEditText.append(" " + req);
                } else if (binding.descriptionEditText.isFocused()) {
                    binding.descriptionEditText.append("\n" + req + "\n");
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
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        
        // The view model must be attached before loadNote runs, because loadNote reads the notes
        // through binding.getViewModel().
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_record);
        NotesViewModel viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setModifyNote(this);
        loadNote();
    }

}
