/*
 * Defines the rows of a personalization settings screen, one enum constant per setting, each
 * pairing a title and subtitle resource with four behaviours. getOptions builds the selectable
 * choices, getSelectedId reads the stored value back as a string id, getSubtitle turns the stored
 * value into a label, and onSelectionChanged records a "pref_changed" analytics event and then
 * writes the chosen id through viewModel.settings. All state lives in the IconShapeViewModel's
 * settings, so the enum constants themselves hold nothing. Some choices also emit on
 * viewModel.events, and the icon shape choice additionally updates IconLayers and broadcasts a
 * theme change inside the app's own package.
 */
package easy.launcher.settings.compose.screens.personalization

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import easy.launcher.IconLayers
import android.app.Application
import easy.launcher.IconShapeViewModel
import easy.launcher.PersonalizationSelectionModel
import easy.launcher.StringIds as StringResourceIds
import easy.launcher.data.mru.MruMode
import easy.launcher.settings.SearchBarPosition
import easy.launcher.theme.icons.IconShapeManager
import kotlinx.coroutines.launch

/**
 * Each constant passes two string resource ids to the constructor. getSubtitle computes a separate
 * label from the stored value.
 */
enum class PersonalizationSettingType(
    val titleRes: Int,
    val subtitleRes: Int
) {
    /**
     * Option ids are MruMode names, so getSelectedId must return a MruMode name too; the selection
     * then compares as equal strings.
     */
    QUICK_APPS(
        StringResourceIds.settings_quick_apps,
        StringResourceIds.settings_quick_apps_subtitle
    ) {
        override fun getOptions(context: Context, viewModel: IconShapeViewModel): List<PersonalizationSelectionModel> {
            return listOf(
                PersonalizationSelectionModel(
                    MruMode.MOST_RECENTLY_USED.name,
                    context.getString(StringResourceIds.settings_quick_apps_most_recently_used)
                ),
                PersonalizationSelectionModel(
                    MruMode.MOST_LAUNCHED.name,
                    context.getString(StringResourceIds.settings_quick_apps_most_launched)
                ),
                PersonalizationSelectionModel(
                    MruMode.DISABLED.name,
                    context.getString(StringResourceIds.settings_quick_apps_disabled)
                )
            )
        }

        override fun getSelectedId(context: Context, viewModel: IconShapeViewModel): String {
            // MOST_RECENTLY_USED is passed as the default argument to getMruMode, and the result's
            // name is returned, for example "MOST_LAUNCHED".
            return viewModel.settings.getMruMode(MruMode.MOST_RECENTLY_USED).name
        }

        override fun getSubtitle(context: Context, viewModel: IconShapeViewModel): String {
            val mode = viewModel.settings.getMruMode(MruMode.MOST_RECENTLY_USED)
            // The when expression covers every MruMode constant and has no else branch, so adding
            // a MruMode constant makes this fail to compile until a branch is added.
            return when (mode) {
                MruMode.MOST_RECENTLY_USED -> context.getString(StringResourceIds.settings_quick_apps_most_recently_used)
                MruMode.MOST_LAUNCHED -> context.getString(StringResourceIds.settings_quick_apps_most_launched)
                MruMode.DISABLED -> context.getString(StringResourceIds.settings_quick_apps_disabled)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: IconShapeViewModel, optionId: String) {
            Analytics.tracker.trackEvent(
                "pref_changed",
                mapOf(
                    "key" to "workspace_mru_mode",
                    "value" to optionId,
                    "screen_name" to "settings_personalization"
                )
            )
            // The raw option id is stored under the same key that the analytics event reports, so
            // the stored value is an enum name such as "DISABLED".
            viewModel.settings.put("workspace_mru_mode", optionId)
        }
    },
    SEARCH_BAR_LOCATION(
        StringResourceIds.settings_search_bar_location,
        StringResourceIds.settings_search_bar_location_subtitle
    ) {
        // Ids are SearchBarPosition names, matching the .name returned by getSelectedId.
        override fun getOptions(context: Context, viewModel: IconShapeViewModel): List<PersonalizationSelectionModel> {
            return listOf(
                PersonalizationSelectionModel(
                    SearchBarPosition.TOP.name,
                    context.getString(StringResourceIds.settings_search_bar_location_top)
                ),
                PersonalizationSelectionModel(
                    SearchBarPosition.MIDDLE.name,
                    context.getString(StringResourceIds.settings_search_bar_location_middle)
                ),
                PersonalizationSelectionModel(
                    SearchBarPosition.BOTTOM.name,
                    context.getString(StringResourceIds.settings_search_bar_location_bottom)
                )
            )
        }

        override fun getSelectedId(context: Context, viewModel: IconShapeViewModel): String {
            return viewModel.settings.getSearchBarPosition(context).name
        }

        override fun getSubtitle(context: Context, viewModel: IconShapeViewModel): String {
            val pos = viewModel.settings.getSearchBarPosition(context)
            // Exhaustive over SearchBarPosition with no else, like the quick-apps branch above.
            return when (pos) {
                SearchBarPosition.TOP -> context.getString(StringResourceIds.settings_search_bar_location_top)
                SearchBarPosition.MIDDLE -> context.getString(StringResourceIds.settings_search_bar_location_middle)
                SearchBarPosition.BOTTOM -> context.getString(StringResourceIds.settings_search_bar_location_bottom)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: IconShapeViewModel, optionId: String) {
            Analytics.tracker.trackEvent(
                "pref_changed",
                mapOf(
                    "key" to "workspace_search_bar_position",
                    "value" to optionId,
                    "screen_name" to "settings_personalization"
                )
            )
            viewModel.settings.put("workspace_search_bar_position", optionId)
            // Besides the value, a last-modified timestamp is recorded for this key. The clock and
            // other settings don't do this.
            viewModel.settings.setLastModifiedTimestamp("workspace_search_bar_position")
            // emit is a suspending call, so it runs in a coroutine on viewModelScope;
            // onSelectionChanged returns before listeners on events are reached, and the coroutine
            // is cancelled if the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.events.emit(Unit)
            }
        }
    },
    CLOCK_DATE_LOCATION(
        StringResourceIds.settings_clock_date_location,
        StringResourceIds.settings_clock_date_location_subtitle
    ) {
        // These ids are plain string literals, not enum names. "START" is shown as left and "END"
        // as right.
        override fun getOptions(context: Context, viewModel: IconShapeViewModel): List<PersonalizationSelectionModel> {
            return listOf(
                PersonalizationSelectionModel(
                    "START",
                    context.getString(StringResourceIds.settings_clock_date_location_left)
                ),
                PersonalizationSelectionModel(
                    "CENTER",
                    context.getString(StringResourceIds.settings_clock_date_location_center)
                ),
                PersonalizationSelectionModel(
                    "END",
                    context.getString(StringResourceIds.settings_clock_date_location_right)
                )
            )
        }

        override fun getSelectedId(context: Context, viewModel: IconShapeViewModel): String {
            // When nothing is stored, the read gives null and the selection falls back to
            // "CENTER".
            return viewModel.settings.get("workspace_clock_alignment", null as String?) ?: "CENTER"
        }

        override fun getSubtitle(context: Context, viewModel: IconShapeViewModel): String {
            val alignment = viewModel.settings.get("workspace_clock_alignment", null as String?) ?: "CENTER"
            // An absent value and any value other than "START" or "END" both show the center
            // label. For example, null becomes "CENTER", which becomes the center label.
            return when (alignment) {
                "START" -> context.getString(StringResourceIds.settings_clock_date_location_left)
                "END" -> context.getString(StringResourceIds.settings_clock_date_location_right)
                else -> context.getString(StringResourceIds.settings_clock_date_location_center)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: IconShapeViewModel, optionId: String) {
            Analytics.tracker.trackEvent(
                "pref_changed",
                mapOf(
                    "key" to "workspace_clock_alignment",
                    "value" to optionId,
                    "screen_name" to "settings_personalization"
                )
            )
            viewModel.settings.put("workspace_clock_alignment", optionId)
            // Emits on events after storing, like the search bar setting, but records no
            // timestamp.
            viewModel.viewModelScope.launch {
                viewModel.events.emit(Unit)
            }
        }
    },
    SWIPE_DOWN_GESTURE(
        StringResourceIds.settings_swipe_down_gesture,
        StringResourceIds.settings_swipe_down_gesture_subtitle
    ) {
        override fun getOptions(context: Context, viewModel: IconShapeViewModel): List<PersonalizationSelectionModel> {
            // "none" is a real option id here, but it is never written to settings; see
            // onSelectionChanged.
            return listOf(
                PersonalizationSelectionModel(
                    "web_search",
                    context.getString(StringResourceIds.settings_swipe_down_gesture_search_web)
                ),
                PersonalizationSelectionModel(
                    "notifications",
                    context.getString(StringResourceIds.settings_swipe_down_gesture_expand_notifications)
                ),
                PersonalizationSelectionModel(
                    "none",
                    context.getString(StringResourceIds.settings_swipe_down_gesture_none)
                )
            )
        }

        override fun getSelectedId(context: Context, viewModel: IconShapeViewModel): String {
            // An absent value reads back as "none", which restores the id that onSelectionChanged
            // turned into null.
            return viewModel.settings.get("workspace_swipe_down_action", null as String?) ?: "none"
        }

        override fun getSubtitle(context: Context, viewModel: IconShapeViewModel): String {
            val value = viewModel.settings.get("workspace_swipe_down_action", null as String?)
            // No default is applied to the read, so null falls into else and shows the "none"
            // label, as does any unrecognized string.
            return when (value) {
                "web_search" -> context.getString(StringResourceIds.settings_swipe_down_gesture_search_web)
                "notifications" -> context.getString(StringResourceIds.settings_swipe_down_gesture_expand_notifications)
                else -> context.getString(StringResourceIds.settings_swipe_down_gesture_none)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: IconShapeViewModel, optionId: String) {
            // "none" is stored as an absent value
            val dbValue = if (optionId == "none") null else optionId
            // Analytics reports the option id, so "none" is tracked as "none" even though null is
            // what gets stored.
            Analytics.tracker.trackEvent(
                "pref_changed",
                mapOf(
                    "key" to "workspace_swipe_down_action",
                    "value" to optionId,
                    "screen_name" to "settings_personalization"
                )
            )
            // dbValue is nullable, so choosing "none" writes null for this key.
            viewModel.settings.put("workspace_swipe_down_action", dbValue)
        }
    },
    AFTER_CLOSING_APPS(
        StringResourceIds.settings_after_closing_apps,
        StringResourceIds.settings_after_closing_apps_subtitle
    ) {
        override fun getOptions(context: Context, viewModel: IconShapeViewModel): List<PersonalizationSelectionModel> {
            // Labels here are resolved through viewModel.application, not the passed context, as
            // is the subtitle below.
            return listOf(
                PersonalizationSelectionModel(
                    "true",
                    viewModel.application.getString(StringResourceIds.settings_after_closing_apps_go_homescreen)
                ),
                PersonalizationSelectionModel(
                    "false",
                    viewModel.application.getString(StringResourceIds.settings_after_closing_apps_stay_drawer)
                )
            )
        }

        override fun getSelectedId(context: Context, viewModel: IconShapeViewModel): String {
            // Boolean.toString gives "true" or "false", exactly the two option ids above.
            return viewModel.settings.isAllAppsCloseOnLaunch().toString()
        }

        override fun getSubtitle(context: Context, viewModel: IconShapeViewModel): String {
            return if (viewModel.settings.isAllAppsCloseOnLaunch()) {
                viewModel.application.getString(StringResourceIds.settings_after_closing_apps_go_homescreen)
            } else {
                viewModel.application.getString(StringResourceIds.settings_after_closing_apps_stay_drawer)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: IconShapeViewModel, optionId: String) {
            // Only the exact string "true" enables closing. Any other id, including unexpected
            // ones, stores false.
            val closeOnLaunch = optionId == "true"
            Analytics.tracker.trackEvent(
                "pref_changed",
                mapOf(
                    "key" to "all_apps_close_on_launch",
                    "value" to optionId,
                    "screen_name" to "settings_personalization"
                )
            )
            // A Boolean is stored here, while analytics receives the original string id.
            viewModel.settings.put("all_apps_close_on_launch", closeOnLaunch)
        }
    },
    ICON_SHAPE(
        StringResourceIds.settings_icon_shape_title,
        StringResourceIds.settings_icon_shape_summary
    ) {
        override fun getOptions(context: Context, viewModel: IconShapeViewModel): List<PersonalizationSelectionModel> {
            // The options come from the view model, and getSubtitle below depends on this list
            // having at least one entry.
            return viewModel.getShapeOptions()
        }

        override fun getSelectedId(context: Context, viewModel: IconShapeViewModel): String {
            // "system" is both the default argument and the fallback when the read still returns
            // null.
            return viewModel.settings.get("icon_shape", "system") ?: "system"
        }

        override fun getSubtitle(context: Context, viewModel: IconShapeViewModel): String? {
            // Read with the same "system" default as getSelectedId, so both agree on an unset
            // shape.
            val shapeId = viewModel.settings.get("icon_shape", "system")
            // If the stored id matches no option, the first option's title is used.
            // getShapeOptions is called again for that fallback, and an empty list would throw at
            // index 0.
            return viewModel.getShapeOptions().find { it.id == shapeId }?.title
                ?: viewModel.getShapeOptions()[0].title
        }

        override fun onSelectionChanged(context: Context, viewModel: IconShapeViewModel, optionId: String) {
            Analytics.tracker.trackEvent(
                "pref_changed",
                mapOf(
                    "key" to "icon_shape",
                    "value" to optionId,
                    "screen_name" to "settings_personalization"
                )
            )
            // The new id is stored first, and only then does IconShapeManager supply the current
            // shape to the fields below.
            viewModel.settings.put("icon_shape", optionId)
            val iconShapeManager = IconShapeManager.getInstance(viewModel.application)
            val shape = iconShapeManager.getIconShape()
            // Global IconLayers state is set from that shape: a flag, its toString as the name,
            // and its path from toPath.
            IconLayers.shapeApplied = true
            IconLayers.shapeName = shape.toString()
            IconLayers.shapePath = shape.toPath()
            // The app's own icon is refreshed after IconLayers has been updated.
            iconShapeManager.updateMyAppIcon()
            // The action string is built from the package name, and setPackage limits delivery to
            // receivers in this same package.
            viewModel.application.sendBroadcast(
                Intent("${viewModel.application.packageName}.intent.action.THEME_CHANGED")
                    .setPackage(viewModel.application.packageName)
            )
        }
    };

    /**
     * The contract every constant fulfils. Each id returned by getOptions is the string that
     * onSelectionChanged receives as optionId.
     */
    abstract fun getOptions(context: Context, viewModel: IconShapeViewModel): List<PersonalizationSelectionModel>
    abstract fun getSelectedId(context: Context, viewModel: IconShapeViewModel): String
    /**
     * Declared nullable, although only ICON_SHAPE overrides it with a nullable return type.
     */
    abstract fun getSubtitle(context: Context, viewModel: IconShapeViewModel): String?
    abstract fun onSelectionChanged(context: Context, viewModel: IconShapeViewModel, optionId: String)
}

/** The view model's application, as the option labels and the icon-shape broadcast read it. */
private val IconShapeViewModel.application: Application
    get() = getApplication()
