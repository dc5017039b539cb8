/*
 * Stores red as the theme colour, opens the help screen, and checks it. Every one of its fourteen
 * labels must be non-empty and drawn in red, and the status bar must be red too. Clicking the
 * toolbar's navigation arrow must then finish the activity.
 */
package com.selrizo.android.notepadplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The help screen: its fourteen labels in the theme colour, and the back arrow that leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainHelpTest {

    @Test
    public void helpShowsItsLabelsInTheThemeColourAndTheBackArrowLeaves() {
        // The colour is kept as the decimal string of its int value and committed synchronously,
        // so the screen finds it as it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_color", 0).edit()
                .putString("themeColor", String.valueOf(Color.RED)).commit();
        MainHelp help = Robolectric.buildActivity(MainHelp.class).setup().get();
        Screens.idle();

        ViewGroup labels = help.findViewById(R.id.lineLayout);
        assertEquals(14, labels.getChildCount());
        // A non-zero parent height shows the label container was actually laid out, not just
        // inflated.
        assertTrue(((ViewGroup) labels.getParent()).getHeight() > 0);
        for (int i = 0; i < labels.getChildCount(); i++) {
            TextView label = (TextView) labels.getChildAt(i);
            assertFalse(label.getText().toString().isEmpty());
            assertEquals(Color.RED, label.getCurrentTextColor());
        }
        assertEquals(Color.RED, help.getWindow().getStatusBarColor());

        Toolbar toolbar = help.findViewById(R.id.toolbar);
        // The back arrow has no id here, so every ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(help.isFinishing());
    }
}
