package io.fentevan.ui.screen

import io.fentevan.viewmodel.PreferencesViewModel

/**
 * Returns the view model's toggleTopic as a function taking a String.
 */
private fun ToggleTopicFunction(context: PreferencesViewModel): Function1<String, Unit> {
    return context::toggleTopic
}
