package com.ralvolia.core.attribution

import android.app.Application

/**
 * The install-attribution entry DefinitionFactory3 kind 7 builds from the [application]; the
 * sources themselves are the [AttributionService]s of the CoreAttributionServices list.
 */
class Attribution(val application: Application)
