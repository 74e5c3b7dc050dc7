/*
 * Holds the state of a three-tab FAQ screen and exposes it as read-only StateFlows for the UI: the
 * selected tab, its header text, the selected spotlight page and the question list. Selecting a
 * tab updates the tab and the header together, then logs an analytics event. One-shot events such
 * as CloseEvent go through a channel that a navigation collector reads, so each event is handled
 * once rather than replayed as state.
 */
package easy.launcher.settings.compose.screens.faq

import android.app.Application

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.GridView
import androidx.lifecycle.viewModelScope

import com.ralvolia.core.analytics.Analytics

import easy.launcher.BaseViewModel
import easy.launcher.CloseEvent
import easy.launcher.ECPoint2
import easy.launcher.EvaEverywhereKey
import easy.launcher.FAQCell
import easy.launcher.FAQTab
import easy.launcher.FaqEvent
import easy.launcher.ResetHomescreenTopic
import easy.launcher.ScreenHeader
import easy.launcher.StringResourceIds2
import easy.launcher.WhatIsLauncherTopic
import easy.launcher.WhereAppsGoTopic

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FAQViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Ids 0, 1 and 2 match the branches in headerFor, and tabs[0] is the initial selection below.
     */
    val tabs: List<FAQTab> = listOf(
        FAQTab(id = 0, icon = Icons.Outlined.GridView, title = app.getString(StringResourceIds2.faq_features_tab_title)),
        FAQTab(id = 1, icon = Icons.Outlined.CheckCircle, title = app.getString(StringResourceIds2.faq_permissions_tab_title)),
        FAQTab(id = 2, icon = ECPoint2.faqIcon(), title = app.getString(StringResourceIds2.faq_faq_tab_title)),
    )

    private val _selectedTab = MutableStateFlow(tabs[0])
    val selectedTab: StateFlow<FAQTab> = _selectedTab.asStateFlow()

    /**
     * Property initializers run in order, so tabs exists here, and the first header always matches
     * the initially selected tab.
     */
    private val _details = MutableStateFlow(headerFor(tabs[0]))
    val details: StateFlow<ScreenHeader> = _details.asStateFlow()

    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = _selectedIndex.asStateFlow()

    private val _questions = MutableStateFlow<List<FAQCell>>(emptyList())
    val questions: StateFlow<List<FAQCell>> = _questions.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector receives; receiveAsFlow
     * hands each event to just one collector.
     */
    private val _eventChannel = Channel<FaqEvent>()
    val eventFlow: Flow<FaqEvent> = _eventChannel.receiveAsFlow()

    init {
        // The fourth cell is removed by the filter, so the list ends up with three questions.
        _questions.value = listOf(
            FAQCell(topic = WhatIsLauncherTopic,  title = StringResourceIds2.faq_question_what_is_launcher_title,  description = StringResourceIds2.faq_question_what_is_launcher_answer),
            FAQCell(topic = WhereAppsGoTopic,     title = StringResourceIds2.faq_question_where_apps_go_title,      description = StringResourceIds2.faq_question_where_apps_go_answer),
            FAQCell(topic = ResetHomescreenTopic, title = StringResourceIds2.faq_question_reset_homescreen_title,   description = StringResourceIds2.faq_question_reset_homescreen_answer),
            FAQCell(topic = EvaEverywhereKey.EVA_EVERYWHERE, title = StringResourceIds2.faq_question_eva_everywhere_title, description = StringResourceIds2.faq_question_eva_everywhere_answer),
        ).filter { it.topic != EvaEverywhereKey.EVA_EVERYWHERE }
    }

    /** A tab's tap from the tab row (FAQTabsLaunchAction): shows that tab, as [selectTab] does. */
    suspend fun loadTabContent(tab: FAQTab) = selectTab(tab)

    fun selectTab(tab: FAQTab) {
        // Reselecting the current tab changes nothing and logs nothing, so tapping tab 1 twice
        // records one event.
        if (_selectedTab.value.id == tab.id) return
        _selectedTab.value = tab
        _details.value = headerFor(tab)
        // The cell type uses the lowercased, localized title, so a title of "Permissions" would
        // log "tab_permissions", and the value changes with the device language.
        Analytics.tracker.logEvent("settings_cell", linkedMapOf("screen_name" to "faq", "cellType" to "tab_${tab.title.lowercase()}"))
    }

    fun onSpotlightFinish() {
        // Sending in a coroutine keeps the caller from blocking while the rendezvous channel waits
        // for the collector.
        viewModelScope.launch { _eventChannel.send(CloseEvent) }
    }

    fun headerFor(tab: FAQTab): ScreenHeader {
        val ctx = getApplication<Application>()
        // Any id other than 0, 1 or 2 falls back to the features header.
        return when (tab.id) {
            0    -> ScreenHeader(ctx.getString(StringResourceIds2.faq_features_screen_title),    ctx.getString(StringResourceIds2.faq_features_screen_subtitle))
            1    -> ScreenHeader(ctx.getString(StringResourceIds2.faq_permissions_screen_title), ctx.getString(StringResourceIds2.faq_permissions_screen_subtitle))
            2    -> ScreenHeader(ctx.getString(StringResourceIds2.faq_faq_screen_title),         ctx.getString(StringResourceIds2.faq_faq_screen_subtitle))
            else -> ScreenHeader(ctx.getString(StringResourceIds2.faq_features_screen_title),    ctx.getString(StringResourceIds2.faq_features_screen_subtitle))
        }
    }

    /**
     * Any integer is stored as is, with no check against a page count.
     */
    fun selectIndex(index: Int) {
        _selectedIndex.value = index
    }

    /** The selected spotlight page, writable, for the click and finish handlers. */
    val mutableSelectedIndex: MutableStateFlow<Int>
        get() = _selectedIndex

    /** The event channel, for handlers that send events on the view model's behalf. */
    val eventChannel: Channel<FaqEvent>
        get() = _eventChannel
}
