package easy.launcher

import android.content.Context

/**
 * The search2 feature's settings holder (DefinitionSwitch kind 7 registers it as a singleton, built
 * by SearchDefinitions variant 12); the sponsored post screen's view model receives it.
 */
class SearchSettings(val context: Context)
