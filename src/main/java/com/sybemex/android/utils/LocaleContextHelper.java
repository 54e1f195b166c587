/*
 * Returns a context whose resources use the given language, choosing the platform API by SDK
 * level.
 */
package com.sybemex.android.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextHelper {

    public static ContextWrapper wrapContext(Context context, String language) {
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();

        Locale locale;
        //create a locale with the language we want
        locale = new Locale(language);
        //check platform version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            // On Android N and later this also changes the default locale list for the whole
            // process, not just the returned context.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);

            context = context.createConfigurationContext(configuration);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);

        } else {
            // Before API 17 the resources are updated in place and the original context is
            // wrapped.
            configuration.locale = locale;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        // On API 17 and later the wrapped context carries the new configuration; on earlier
        // versions it is the original context whose resources were changed.
        return new ContextWrapper(context);
    }

}
