package com.ralvolia.core.push.di

/** Qualifier of the `List<PushService>` that push messages are handed to (see ServiceListProvider). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS)
annotation class CorePushServices
