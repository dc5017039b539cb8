/*
 * Static helpers shared by the note screens. The color pickers write the chosen color into
 * EditNote or ModifyNote static fields and onto two text fields. The delete confirmation removes a
 * note through AppRepositories and returns to MainActivity. Toolbars are tinted from the stored
 * theme color. Settings are kept in SharedPreferences as strings and parsed where needed. The
 * pickers, the delete prompt and openActivity each end with vibrateIfEnabled, which buzzes only
 * when the "check" preference holds "true".
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.notes.AppRepositories;

import com.selrizo.android.notepadplusnew.MainActivity;
import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.notepad.EditNote;
import com.selrizo.android.notepadplusnew.notepad.ModifyNote;
import com.selrizo.android.notepadplusnew.utils.AppApplication;

import java.util.Objects;

import yuku.ambilwarna.AmbilWarnaDialog;

public class AppUtils {
    public static AppUtils instance;

    /**
     * Opens a color picker seeded with initialColor; on OK, the color is applied to both fields as
     * their background.
     */
    public static void pickBackgroundColor(final Context context, int initialColor, final EditText titleEditText, final EditText bodyEditText) {
        new AmbilWarnaDialog(context, initialColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // The class is compared exactly, so a subclass of EditNote or ModifyNote, or any
                // other context, records and applies nothing.
                if (context.getClass() == EditNote.class) {
                    // The color is stored as signed decimal text. For example, opaque black
                    // 0xFF000000 becomes "-16777216".
                    EditNote.backgroundColor = String.valueOf(color);
                    titleEditText.setBackgroundColor(color);
                    bodyEditText.setBackgroundColor(color);
                } else if (context.getClass() == ModifyNote.class) {
                    ModifyNote.backgroundColor = String.valueOf(color);
                    titleEditText.setBackgroundColor(color);
                    bodyEditText.setBackgroundColor(color);
                }
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                Toast.makeText(context, context.getString(R.string.action_cancelled), Toast.LENGTH_SHORT).show();
            }
        }).show();
        // This runs right after the picker is shown, not after the user chooses.
        vibrateIfEnabled(context);
    }

    /**
     * Same flow as pickBackgroundColor, but it sets the text color and the textColor static
     * fields.
     */
    public static void pickTextColor(final Context context, int initialColor, final EditText titleEditText, final EditText bodyEditText) {
        new AmbilWarnaDialog(context, initialColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                if (context.getClass() == EditNote.class) {
                    EditNote.textColor = String.valueOf(color);
                    titleEditText.setTextColor(color);
                    bodyEditText.setTextColor(color);
                } else if (context.getClass() == ModifyNote.class) {
                    ModifyNote.textColor = String.valueOf(color);
                    titleEditText.setTextColor(color);
                    bodyEditText.setTextColor(color);
                }
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                Toast.makeText(context, context.getString(R.string.action_cancelled), Toast.LENGTH_SHORT).show();
            }
        }).show();
        vibrateIfEnabled(context);
    }

    public static AppUtils getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils();
                }
            }
        }
        return instance;
    }

    private static void cancelDialog(DialogInterface dialog, int id) {
        // Cancel the dialog
        dialog.cancel();
    }

    public void showDeleteConfirmation(final long noteId, final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(AppApplication.getInstance().getString(R.string.delete_note_prompt))
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    deleteNoteAndOpenMain(noteId, context, dialog, id);
                })
                .setNegativeButton("No", (dialog, id) -> cancelDialog(dialog, id));
        AlertDialog alert = builder.create();
        alert.show();
        AppUtils.vibrateIfEnabled(context);
    }

    public static String getFontSize(Context context) {
        // Returns text, not a number, and falls back to "18" when nothing is stored; callers must
        // parse it.
        return context.getSharedPreferences("font", Context.MODE_PRIVATE).getString("", "18");
    }

    private static void deleteNoteAndOpenMain(long id, Context context, DialogInterface dialog, int which) {
        // The note is deleted before navigation, so MainActivity opens without it.
        AppRepositories.getInstance().deleteNote(id);
        openActivity(MainActivity.class,context);
    }

    public static void setupToolbar(Toolbar toolbar, Context context) {

        toolbar.setTitleTextColor(getThemeColor(context));
        toolbar.setNavigationIcon(R.drawable.arrow);
        // The null check covers a navigation icon that failed to load. MULTIPLY blends the icon's
        // colors with the theme color.
        if (toolbar.getNavigationIcon() != null)
            toolbar.getNavigationIcon().setColorFilter(getThemeColor(context), PorterDuff.Mode.MULTIPLY);
    }

    public static void setupConversionsToolbar(Toolbar toolbar, Context context) {
        toolbar.setTitle("Conversions");
        toolbar.setTitleTextColor(getThemeColor(context));
        toolbar.setNavigationIcon(R.drawable.arrow);
        if (toolbar.getNavigationIcon() != null)
            toolbar.getNavigationIcon().setColorFilter(getThemeColor(context), PorterDuff.Mode.MULTIPLY);
    }

    public static int getThemeColor(Context context){
        // Throws NumberFormatException if the stored text is not an integer. The default is a
        // signed ARGB int written in decimal, matching how the pickers store colors.
        return Integer.parseInt(context.getSharedPreferences("theme_color", Context.MODE_PRIVATE).getString("themeColor", "-16040054"));
    }

    public static void vibrateIfEnabled(Context context) {
        // Only the exact text "true" enables vibration; a missing value reads as "false".
        if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getString("", "false").equals("true")) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Throws NullPointerException if the system returns no vibrator service.
            Objects.requireNonNull(vibrator);
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(25L);
            } else {
                // On devices without a vibrator, this toast appears on every call while the
                // setting is on.
                Toast.makeText(context, context.getString(R.string.vibrator_not_present), Toast.LENGTH_LONG).show();
            }
        }
    }

    public static void openActivity(Class<?> destinationActivity, Context currentContext){
        Intent intent = new Intent(currentContext, destinationActivity);
        // Any failure to start the activity is printed and swallowed. The vibration below still
        // runs, so the caller cannot tell the screen did not open.
        try {
            currentContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrateIfEnabled(currentContext);
    }
}
