package easy.launcher

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * The topics of the search content feed as the user edits them. It starts from the topics stored
 * under "search2.content.user_topics" (comma separated; the region tabs when nothing is stored).
 * Changes stay here until the screen saves them.
 */
class ManageTopicsViewModel(application: Application, private val source: NewsTabsSource) :
    BaseViewModel(application) {

    private val selected = MutableLiveData(storedTopics())

    @Suppress("UNCHECKED_CAST")
    private fun storedTopics(): List<String> =
        Preferences.of(getApplication<Application>()).get("search2.content.user_topics", null as String?)
            ?.split(",")?.filter { it.isNotEmpty() }
            ?: (source.locationTabs as List<String>)

    /** Starts a visit of the screen from the stored topics: one instance (a Koin singleton) serves every visit. */
    fun load() {
        selected.value = storedTopics()
    }

    @Suppress("UNCHECKED_CAST")
    val topics: LiveData<ManageTopicsUiState> = selected.map { picked ->
        val auto = source.featuredTabs as List<String>
        ManageTopicsUiState(
            autoTopics = auto,
            userTopics = picked,
            tagTopics = (source.tabKeys as List<String>).filter { it !in picked && it !in auto },
        )
    }

    /** Adds [topic] to the picked topics (at the end) or removes it. */
    fun setTopicSelected(topic: String, isSelected: Boolean) {
        val current = selected.value.orEmpty()
        selected.value = if (isSelected) {
            if (topic in current) current else current + topic
        } else {
            current - topic
        }
    }

    /** The screen's state as the save button reads it. */
    val uiState: LiveData<ManageTopicsUiState>
        get() = topics

    /** The application context the save writes the topics with. */
    val contextProvider = AppContextProvider(application)
}
