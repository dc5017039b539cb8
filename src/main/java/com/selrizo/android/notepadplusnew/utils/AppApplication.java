/*
 * Stores the Application object in a static field when onCreate runs, so static code can reach the
 * application context through getAppContext or getInstance without being handed a Context.
 */
package com.selrizo.android.notepadplusnew.utils;

import android.app.Application;
import android.content.Context;

/**
 * The running application. Converters and helpers reach resources through it, so they need no
 * context of their own.
 */
public class AppApplication extends Application {
    private static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate has stored the instance.
        return instance.getApplicationContext();
    }

    public Context getContext() {
        return getApplicationContext();
    }
}
