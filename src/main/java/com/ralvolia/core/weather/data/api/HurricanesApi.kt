package com.ralvolia.core.weather.data.api

/** Retrofit service of the hurricane tracks; built by the weather module over the weather client. */
interface HurricanesApi
