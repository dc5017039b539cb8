/*
 * Starts the app from the package's launch intent, so the manifest's launcher entry is exercised.
 * It checks that the main screen shows the empty-list text and the drawer's ten items in order. It
 * then draws the window into a bitmap and writes it as a PNG. NATIVE graphics mode lets drawing
 * produce real pixels rather than a blank image.
 */
package com.selrizo.android.notepadplusnew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does and saves a picture of the main screen to
 * target/main-screen.png (the README's start command runs this class alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensTheEmptyNotesListWithTheDrawer() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selrizo.android.notepadplusnew");
        // Try-with-resources closes the controller, which tears the activity down even if an
        // assertion fails.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = controller.get();

            TextView empty = activity.findViewById(R.id.tv__empty);
            assertEquals(View.VISIBLE, empty.getVisibility());
            Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
            String[] titles = {"Help", "Open .txt file", "Calculator", "Settings", "Area Conversions",
                    "Length Conversions", "Weight Conversions(Mass)", "Weight Conversions(Liquid)",
                    "Temperature Conversions", "Speed Conversions"};
            // The count is checked before the titles so an extra or missing item fails here rather
            // than on a shifted title.
            assertEquals(titles.length, drawer.size());
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], drawer.getItem(i).getTitle().toString());
            }

            View window = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, so the window must have been
            // measured. A zero width or height would make createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            // The path is relative to the working directory, and FileOutputStream throws if the
            // target directory does not exist there.
            File file = new File("target", "main-screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Main screen saved to " + file.getAbsolutePath());
        }
    }
}
