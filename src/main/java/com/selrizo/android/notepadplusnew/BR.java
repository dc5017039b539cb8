/*
 * Fixed integer ids, 0 through 7, that binding code passes instead of variable names when it sets
 * a layout variable or reports that one changed.
 */
package com.selrizo.android.notepadplusnew;

/**
 * Ids of the variables the layouts bind. _all is 0, and handler is 5, the id the calculator
 * bindings announce its changes under.
 */
public class BR {
    public static final int _all = 0;

    public static final int conversions = 1;

    public static final int conversionsViewModel = 2;

    public static final int modifyNote = 3;

    public static final int note = 4;

    public static final int handler = 5;

    public static final int settings = 6;

    public static final int viewModel = 7;
}
