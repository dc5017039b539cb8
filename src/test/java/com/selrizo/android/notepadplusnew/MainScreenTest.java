/*
 * Checks the main screen's own work. Each drawer item must start its screen, add one document to
 * the "Page Choices" collection and close the drawer. Opening the screen must write the logged
 * choices to a CSV file. Back must close the drawer before it leaves, and the list's scroll
 * position must survive pause and resume. Starting must leave the refresh spinner off, and
 * resuming must apply a stored theme colour. Every test starts from the notes state
 * Screens.freshNotes prepares.
 */
package com.selrizo.android.notepadplusnew;

import static com.selrizo.android.notepadplusnew.Screens.idle;
import static com.selrizo.android.notepadplusnew.Screens.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.selrizo.android.notepadplusnew.calculator.NiceCalculator;
import com.selrizo.android.notepadplusnew.conversions.AreaConversions;
import com.selrizo.android.notepadplusnew.conversions.LengthConversions;
import com.selrizo.android.notepadplusnew.conversions.LiquidWeightConversions;
import com.selrizo.android.notepadplusnew.conversions.MassWeightConversions;
import com.selrizo.android.notepadplusnew.conversions.SpeedConversions;
import com.selrizo.android.notepadplusnew.conversions.TemperatureConversion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.notes.AppRepositories;

/**
 * The main screen's own jobs: the drawer, the page-choice log, Back, the kept scroll position and
 * what it does when it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void freshNotes() {
        Screens.freshNotes();
    }

    /**
     * Runs the drawer's slide to its end. The drawer moves a step each time it is drawn, and
     * nothing draws here, so the steps are taken by hand as the clock goes on.
     */
    private static void settle(DrawerLayout drawer) {
        // Forty steps of 25 ms advance the clock by one second. Each step calls computeScroll,
        // which moves the drawer's slide along.
        for (int step = 0; step < 40; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            drawer.computeScroll();
        }
    }

    private static int pageChoices() {
        int count = 0;
        // Counts the documents in the collection from the result get returns, without further
        // waiting.
        for (QueryDocumentSnapshot ignored : FirebaseFirestore.getInstance().collection("Page Choices").get().getResult()) {
            count++;
        }
        return count;
    }

    @Test
    public void eachDrawerItemOpensItsScreenLogsTheChoiceAndClosesTheDrawer() {
        MainActivity main = openMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        MenuBuilder items = (MenuBuilder) ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Ordered as the drawer's items. The null entry marks the second item, which opens a file
        // chooser rather than a screen.
        Class<?>[] screens = {MainHelp.class, null, NiceCalculator.class, Settings.class,
                AreaConversions.class, LengthConversions.class, MassWeightConversions.class,
                LiquidWeightConversions.class, TemperatureConversion.class, SpeedConversions.class};
        // Counts are taken relative to this starting value, so after item i the collection must
        // hold exactly i + 1 more documents.
        int logged = pageChoices();
        for (int i = 0; i < screens.length; i++) {
            drawer.openDrawer(GravityCompat.START, false);
        settle(drawer);
            items.performItemAction(items.getItem(i), 0);
            settle(drawer);
            Intent started = shadowOf(main).getNextStartedActivity();
            if (screens[i] == null) {
                // The file picker: a chooser around a text-file request, answered with code 2.
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                assertEquals(2, shadowOf(main).getNextStartedActivityForResult().requestCode);
            } else {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            }
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertEquals(logged + i + 1, pageChoices());
        }
        // The toolbar's calculator item also starts the calculator.
        shadowOf(main).clickMenuItem(R.id.get_calculator);
        assertEquals(NiceCalculator.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startingTheScreenWritesTheLoggedChoicesToTheCsvFile() throws Exception {
        MainActivity main = openMain();
        MenuBuilder items = (MenuBuilder) ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Choosing Help logs at least one choice, so the collection is not empty when the file is
        // written.
        items.performItemAction(items.getItem(0), 0);
        idle();
        File csv = new File(Environment.getExternalStorageDirectory(), "note_test.csv");
        // Deleted so the rows read below can only come from the two openings that follow.
        csv.delete();

        openMain();
        // Each opening writes the whole collection again, in place of what was there.
        openMain();

        List<String> rows = Files.readAllLines(csv.toPath());
        // The row count equals the document count, not twice it, which shows the second opening
        // replaced the file instead of appending to it.
        assertEquals(pageChoices(), rows.size());
        assertTrue(String.join("\n", rows).contains("\"Help\""));
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        MainActivity main = openMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        settle(drawer);
        // The first Back only closes the open drawer and leaves the activity running. The second
        // Back finishes it.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theListIsBackWhereItWasAfterPauseAndResume() {
        // Forty notes make the list longer than the screen, so position 20 can be the first
        // visible row.
        for (int i = 0; i < 40; i++) {
            AppRepositories.getInstance().insertNote("Note " + i, "x", String.valueOf(Color.WHITE), String.valueOf(Color.BLACK));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        RecyclerView list = controller.get().findViewById(R.id.recyclerview);
        Screens.row(controller.get(), 0);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(20, 0);
        Screens.row(controller.get(), 20);

        controller.pause().resume();
        // Advances the clock 60 ms so work posted with a delay on resume can restore the position
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        Screens.row(controller.get(), 20);

        assertEquals(20, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void startingStopsTheRefreshSpinnerAndResumingAppliesTheThemeColour() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = controller.get();
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh_notes)).isRefreshing());

        // apply updates the in-memory preferences at once, so the resume that follows reads red.
        main.getSharedPreferences("theme_color", 0).edit().putString("themeColor", String.valueOf(Color.RED)).apply();
        controller.pause().resume();
        assertEquals(Color.RED, main.getWindow().getStatusBarColor());
        assertEquals(Color.RED, ((NavigationView) main.findViewById(R.id.nav_view)).getItemTextColor().getDefaultColor());
    }
}
