/*
 * Helpers the screen tests share for driving Robolectric activities: they reset the notes
 * repository, start activities, find views by list position or by the text they show, and answer
 * the colour dialog. Most helpers end with idle, so work that an action posted to the main thread
 * has run before the caller asserts. click, follow and pickColour are meant to be called in the
 * order a user would act, each one acting on the activity or dialog the previous step left
 * showing.
 */
package com.selrizo.android.notepadplusnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import app.notes.AppRepositories;

/**
 * What the screen tests share: a fresh notes store per test, starting the activity another one
 * asked for, and finding a control by the words it shows.
 */
public final class Screens {
    private Screens() {
    }

    /** The repository is a process-wide singleton; each test starts on its own empty database. */
    public static void freshNotes() {
        // Dropping the singleton makes the next getInstance call build a new repository.
        AppRepositories.instance = null;
    }

    public static MainActivity openMain() {
        // setup runs the activity through create, start and resume; idle then delivers anything it
        // posted, such as the notes list, before rows are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts, as the system would, the activity that {@code from} last asked for. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // followed once; building with that intent passes its extras to the new screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    public static View withText(View root, String text) {
        // Searches depth first and returns the first view whose text equals the given words, or
        // null; contentEquals compares styled text by its characters, and buttons match because
        // they are TextViews.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at {@code position} of the notes list, laid out as the screen shows it. */
    public static View row(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // A RecyclerView creates view holders only during layout, so the list gets a fixed 480 by
        // 800 pixel size first; the position must be one that is laid out within that area, or it
        // has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Moves the colour dialog's pickers to a bright colour half way round the hue bar, which
     * differs from white, black and the theme colour a picker starts from, and confirms.
     */
    public static void pickColour() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View window = dialog.getWindow().getDecorView();
        // AT_MOST lets the dialog take its own size, giving the picker views the measured sizes
        // that the touch points below are computed from.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        View satBri = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // The touch lands at the right edge and top of the saturation and brightness square.
        satBri.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, satBri.getMeasuredWidth(), 0, 0));
        View hue = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        // The hue touch lands half way down the bar, near its left edge.
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() / 2f, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static void click(Activity activity, String text) {
        // Searches the activity's whole decor view, so any view showing exactly this text can
        // match, and the click is followed by idle like the other helpers.
        View control = withText(activity.getWindow().getDecorView(), text);
        if (control == null) {
            throw new AssertionError("no control shows " + text);
        }
        control.performClick();
        idle();
    }
}
