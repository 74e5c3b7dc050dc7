package com.ralvolia.core.attribution.di

/** Qualifier of the `List<AttributionService>` that attribution reports to (see ServiceListProvider). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS)
annotation class CoreAttributionServices
