/*
 * Reports the JVM default locale's language code, such as "en".
 */
package com.zenmevan.icare.utils

import java.util.Locale

object LocaleHelper {

    fun getCurrentSystemLanguage(): String? {
        return Locale.getDefault().language
    }
}
