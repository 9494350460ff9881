/*
 * Qualifier annotation, kept at runtime, that tells apart bindings of the same type.
 */
package com.zenmevan.icare.di.scopes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseInfo
