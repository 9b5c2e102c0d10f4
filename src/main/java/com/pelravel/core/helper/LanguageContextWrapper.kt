/*
 * Builds a context whose resources resolve against a chosen locale by setting it on the base
 * configuration and creating a configuration context from that.
 */
package com.pelravel.core.helper

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LanguageContextWrapper constructor(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(ctx: Context, locale: Locale): LanguageContextWrapper {
            val resources = ctx.resources
            val configuration = resources.configuration
            var context = ctx
            // From API 24 the locale also becomes the only entry of the configuration's locale
            // list and of the process-wide default list; older levels set just the single locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                context = ctx.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(locale)
                context = ctx.createConfigurationContext(configuration)
            }
            return LanguageContextWrapper(context)
        }
    }
}
