/*
 * Static helpers that read and write string preferences, show short toasts, write a note to a text
 * file and hand a note to other apps through ACTION_SEND; each method takes the Context it needs
 * and keeps no state of its own.
 */
package tools;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import com.selrizo.android.notepadplusnew.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Preferences, messages and the ways a note leaves the app. A preference lives in the
 * SharedPreferences file named after the setting; setPreference writes it under the key "".
 */
public class Settings2 {

    public static String getPreference(String file, String defaultValue, String key, Context context) {
        // getString falls back to defaultValue when the key is absent, so a value stored by
        // setPreference is read back only by passing "" as key.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void setPreference(String file, String value, Context context) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following getPreference already sees the new value.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString("", value).apply();
    }

    public static void showMessage(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes the content to <title>.txt at the top of external storage.
     */
    public static void saveToTextFile(String title, String content, Context context) {
        File file = new File(Environment.getExternalStorageDirectory(), title + ".txt");
        // FileWriter replaces any existing file of that name, and try-with-resources closes it on
        // both the success and the failure path.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(content);
            showMessage(context.getString(R.string.file_saved, file.getAbsolutePath()), context);
        } catch (IOException e) {
            e.printStackTrace();
            // Every IOException ends here as a toast, so callers never learn whether the save
            // failed.
            showMessage(context.getString(R.string.cannot_create_file), context);
        }
    }

    public static void sendEmail(String title, String content, Context context) {
        send("message/rfc822", title, content, context);
    }

    public static void shareText(String title, String content, Context context) {
        send("text/plain", title, content, context);
    }

    /** Offers the note, the title as subject and the content as text, through a chooser. */
    private static void send(String type, String title, String content, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // A null title gives the chooser its default heading; the chooser appears even when the
        // user has a default app for the type.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
