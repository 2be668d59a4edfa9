/*
 * Builds a locale-specific context from the base one by copying its configuration, so the base
 * context itself is not altered. An activity wraps its base context this way so that its strings
 * and formats follow the chosen language.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

public class ContextUtils {

    /**
     * Returns a context whose resources resolve in the given locale; meant for attachBaseContext.
     * The locale also becomes the JVM default, so formatting follows the chosen language.
     */
    public static Context updateLocale(Context base, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }
}
