package com.ralvolia.core.analytics.di

/** Qualifier of the `List<AnalyticsService>` that analytics reports to (see ServiceListProvider). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS)
annotation class CoreAnalyticsServices
