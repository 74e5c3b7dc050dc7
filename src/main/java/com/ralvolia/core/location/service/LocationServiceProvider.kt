package com.ralvolia.core.location.service

/** The places service of the location module (autocomplete and current place over the location API). */
typealias LocationServiceProvider = easy.launcher.data.location.LocationService
