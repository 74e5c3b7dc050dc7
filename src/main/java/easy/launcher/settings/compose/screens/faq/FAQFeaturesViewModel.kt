/*
 * Holds a fixed catalogue of seven FAQ feature cards and exposes a read-only flow of the cards to
 * show. Each FaqFeature pairs an image, a title string and a description string with two
 * callbacks, one for a click and one for a permission request. The flow starts as an empty list.
 * At construction the view model launches filterSupportedFeatures on its own scope and passes
 * itself, so observers of supportedFeatures receive whatever that call writes into features.
 */
package easy.launcher.settings.compose.screens.faq

import android.app.Application
import easy.launcher.BaseViewModel
import easy.launcher.DispatchFunction
import easy.launcher.DrawableRes
import easy.launcher.FaqFeature
import easy.launcher.LambdaDispatcher4 as FeatureDispatchFunction
import easy.launcher.StringResourceIds2
import easy.launcher.ViewModelScopes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FAQFeaturesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The cards appear in the order declared here, and each key is a distinct string. The games,
     * wallpapers and notes cards share the same click callback, DispatchFunction(25), and differ
     * only in their permission-request callbacks.
     */
    val featureList: List<FaqFeature> = listOf(
        FaqFeature(
            key = "flashlight",
            imageResId = DrawableRes.ic_baseline_flashlight_on_24,
            titleResId = StringResourceIds2.faq_feature_flashlight_title,
            descriptionResId = StringResourceIds2.faq_feature_flashlight_description,
            onClick = DispatchFunction(22),
            onRequestPermission = DispatchFunction(28)
        ),
        FaqFeature(
            key = "scan_create",
            imageResId = DrawableRes.ic_baseline_qr_code_scanner_24,
            titleResId = StringResourceIds2.faq_feature_scan_create_title,
            descriptionResId = StringResourceIds2.faq_feature_scan_create_description,
            onClick = DispatchFunction(29),
            onRequestPermission = FeatureDispatchFunction(0)
        ),
        FaqFeature(
            key = "magnify",
            imageResId = DrawableRes.ic_baseline_zoom_in_24,
            titleResId = StringResourceIds2.faq_feature_magnify_title,
            descriptionResId = StringResourceIds2.faq_feature_magnify_description,
            onClick = FeatureDispatchFunction(1),
            onRequestPermission = FeatureDispatchFunction(2)
        ),
        FaqFeature(
            key = "remote",
            imageResId = DrawableRes.ic_baseline_remote_24,
            titleResId = StringResourceIds2.faq_feature_remote_title,
            descriptionResId = StringResourceIds2.faq_feature_remote_description,
            onClick = FeatureDispatchFunction(3),
            onRequestPermission = DispatchFunction(23)
        ),
        FaqFeature(
            key = "games",
            imageResId = DrawableRes.ic_outline_games_24,
            titleResId = StringResourceIds2.faq_feature_games_title,
            descriptionResId = StringResourceIds2.faq_feature_games_description,
            onClick = DispatchFunction(25),
            onRequestPermission = DispatchFunction(24)
        ),
        FaqFeature(
            key = "wallpapers",
            imageResId = DrawableRes.ic_baseline_wallpaper_24,
            titleResId = StringResourceIds2.faq_feature_wallpapers_title,
            descriptionResId = StringResourceIds2.faq_feature_wallpapers_description,
            onClick = DispatchFunction(25),
            onRequestPermission = DispatchFunction(26)
        ),
        FaqFeature(
            key = "notes",
            imageResId = DrawableRes.ic_outline_sticky_note_2_24,
            titleResId = StringResourceIds2.faq_feature_notes_title,
            descriptionResId = StringResourceIds2.faq_feature_notes_description,
            onClick = DispatchFunction(25),
            onRequestPermission = DispatchFunction(27)
        )
    )

    /**
     * It is public and mutable, so any caller can replace the list. Until something assigns it, it
     * holds an empty list.
     */
    val features: MutableStateFlow<List<FaqFeature>> = MutableStateFlow(emptyList())
    /**
     * Read-only view of features that always reflects its current value and cannot be written
     * through this reference.
     */
    val supportedFeatures: StateFlow<List<FaqFeature>> = features.asStateFlow()

    init {
        // The launch returns at once, so the constructor finishes before filtering does, and early
        // observers first see the empty list.
        ViewModelScopes.scopeOf(this).launch {
            filterSupportedFeatures(this@FAQFeaturesViewModel)
        }
    }

}
