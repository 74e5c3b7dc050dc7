package com.ralvolia.core.auth.di

/** Qualifier of the `List<UserChangeListener>` that UserDataStore notifies (see ServiceListProvider). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS)
annotation class UserChangeListeners
