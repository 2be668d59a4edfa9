/*
 * Starts the app process: it publishes itself for static lookup, then brings up Firebase, the
 * ThreeTen date-time backport, logging and the i18n service in that order, each given this object
 * as its Context.
 */
package com.beltelin.panchayatseva.survey.sambala;

import android.app.Application;
import android.content.Context;

import com.beltelin.panchayatseva.survey.sambala.commons.I18nService;
import com.beltelin.panchayatseva.survey.sambala.commons.Log4jHelper;
import com.google.firebase.FirebaseApp;
import com.jakewharton.threetenabp.AndroidThreeTen;

/**
 * The application object. It keeps itself in a static field so that helpers, preferences, enum
 * initialisers and the database can reach a Context without one being passed in.
 */
public class PanchayatSevaApplication extends Application {

    /**
     * Set once per process in onCreate and never cleared here; it is null until onCreate runs.
     */
    private static PanchayatSevaApplication instance;

    /**
     * The instance is set first in onCreate, before anything that may load an enum whose constants
     * read string resources through getApp().
     */
    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // Crashlytics needs the default app before the other services start.
        FirebaseApp.initializeApp(this);
        AndroidThreeTen.init(this);
        Log4jHelper.configure(this);
        I18nService.init(this);
    }

    public static PanchayatSevaApplication getApp() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws a NullPointerException if called before onCreate has stored the instance.
        return instance.getApplicationContext();
    }
}
