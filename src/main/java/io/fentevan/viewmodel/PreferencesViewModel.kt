/*
 * Keeps the user's selected source and topic ids in a state flow and mirrors each toggle to the
 * repository under userId. The two toggles share one pattern, and each touches only its own set
 * plus error.
 */
package io.fentevan.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import easy.launcher.PreferencesUiState
import io.fentevan.repository.PreferencesRepositoryAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each toggle flips the set in state first, then persists; on failure it undoes that flip and sets
 * error.
 */
class PreferencesViewModel(
  private val repository: PreferencesRepositoryAdapter,
) : ViewModel() {

  /**
   * Starts with no sources or topics selected, the flag false and error null.
   */
  private val mutableState = MutableStateFlow(PreferencesUiState(emptySet(), emptySet(), false, null))
  val state: StateFlow<PreferencesUiState> = mutableState.asStateFlow()

  private val userId: String = ""

  fun toggleSource(sourceId: String) {
    // This pre-flip snapshot decides delete versus set.
    val current = mutableState.value.selectedSources
    val isSelected = current.contains(sourceId)

    // Optimistic UI
    mutableState.update {
      // Example: with {a, b}, toggling b gives {a}, and toggling c gives {a, b, c}.
      it.copy(selectedSources = if (isSelected) current - sourceId else current + sourceId)
    }

    viewModelScope.launch {
      // runCatching turns a thrown repository error into a failed Result, so the coroutine does
      // not crash and the revert below can run.
      val result = runCatching {
        if (isSelected) repository.deleteSourcePreference(userId, sourceId)
        else repository.setSourcePreference(userId, sourceId)
      }
      // The revert works on the latest set, so ids toggled meanwhile are kept. On success nothing
      // is written, so an earlier error stays.
      result.onFailure { throwable ->
        // Revert on failure
        mutableState.update { it.copy(selectedSources = if (isSelected) it.selectedSources + sourceId else it.selectedSources - sourceId, error = throwable.message ?: "Failed to update source preference") }
      }
    }
  }

  /**
   * Works like toggleSource, but acts on selectedTopics and the topic repository calls.
   */
  fun toggleTopic(topicId: String) {
    val current = mutableState.value.selectedTopics
    val isSelected = current.contains(topicId)

    mutableState.update {
      it.copy(selectedTopics = if (isSelected) current - topicId else current + topicId)
    }

    viewModelScope.launch {
      val result = runCatching {
        if (isSelected) repository.deleteTopicPreference(userId, topicId)
        else repository.setTopicPreference(userId, topicId)
      }
      result.onFailure { throwable ->
        mutableState.update { it.copy(selectedTopics = if (isSelected) it.selectedTopics + topicId else it.selectedTopics - topicId, error = throwable.message ?: "Failed to update topic preference") }
      }
    }
  }
}
