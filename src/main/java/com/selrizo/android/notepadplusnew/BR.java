package com.selrizo.android.notepadplusnew;

/**
 * Ids of the variables the layouts bind, as the data-binding build step numbers them: _all is 0
 * and the rest follow in name order.
 */
public class BR {
    public static final int _all = 0;

    public static final int conversions = 1;

    public static final int conversionsViewModel = 2;

    public static final int handler = 3;

    public static final int modifyNote = 4;

    public static final int note = 5;

    public static final int settings = 6;

    public static final int viewModel = 7;
}
