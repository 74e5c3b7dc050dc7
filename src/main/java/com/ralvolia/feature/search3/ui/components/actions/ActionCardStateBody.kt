/*
 * Private suspend extension on an ActionCardState collector; calling it emits nothing.
 */
package com.ralvolia.feature.search3.ui.components.actions

import easy.launcher.ActionCardState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ActionCardState>.runActionCardStateBody() {}
