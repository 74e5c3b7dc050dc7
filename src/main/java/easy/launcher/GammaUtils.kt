package easy.launcher

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** News list composables under the shrunk name the decompiled slot lambdas call. */
object GammaUtils {
    /**
     * The news [items] as a column of article cards. A tap reports the article and its position to
     * [onItemClick], at most once per [clickState]'s interval (quick repeated taps are dropped).
     * [onItemToggle] is kept for the callers' argument list; the cards have no toggle.
     */
    @JvmStatic
    @Composable
    fun itemList(
        items: List<*>,
        clickState: ClickHandlerState,
        onItemClick: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onItemToggle: Function2<Any?, Any?, Any?>? = null,
    ) {
        LazyColumn(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            itemsIndexed(items) { index, item ->
                if (item is NewsItem) {
                    ArticleCard.render(item, Modifier.fillMaxWidth()) {
                        if (clickState.tryClick()) onItemClick.invoke(item, index)
                    }
                }
            }
        }
    }

    /**
     * The news [items] as a column of article cards [spacing] dp apart; the cards take taps only
     * while [enabled], and a tap reports the article and its position to [onItemClick] at most once
     * per [clickState]'s interval.
     */
    @JvmStatic
    @Composable
    fun articleList(
        items: List<*>,
        spacing: Float,
        enabled: Boolean,
        clickState: ClickHandlerState,
        onItemClick: Function2<Any?, Any?, Any?>,
    ) {
        LazyColumn(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            itemsIndexed(items) { index, item ->
                if (item is NewsItem) {
                    ArticleCard.render(item, Modifier.fillMaxWidth(), enabled = enabled) {
                        if (clickState.tryClick()) onItemClick.invoke(item, index)
                    }
                }
            }
        }
    }

    /**
     * The pages of [topic]'s FAQ spotlight, in order: each step's subtitle with its accented part
     * and the step's picture (0 when the step has none). A topic without a spotlight has no pages.
     */
    @JvmStatic
    fun createSpotlight(context: Context, topic: AliasTypeProto): SpotlightContent {
        val steps: List<Triple<Int, Int, Int>> = when (topic.id) {
            "where_apps_go" -> listOf(
                Triple(StringResourceIds2.faq_spotlight_where_apps_step1_subtitle, StringResourceIds2.faq_spotlight_where_apps_step1_accent, R.drawable.where_did_apps_go_image),
                Triple(StringResourceIds2.faq_spotlight_where_apps_step2_subtitle, StringResourceIds2.faq_spotlight_where_apps_step2_accent, R.drawable.where_did_apps_go_image_2),
            )
            "reset_homescreen" -> listOf(
                Triple(StringResourceIds2.faq_spotlight_reset_homescreen_step1_subtitle, StringResourceIds2.faq_spotlight_reset_homescreen_step1_accent, R.drawable.reset_homescreen_image),
                Triple(StringResourceIds2.faq_spotlight_reset_homescreen_step2_subtitle, StringResourceIds2.faq_spotlight_reset_homescreen_step2_accent, R.drawable.reset_homescreen_image_2),
                Triple(StringResourceIds2.faq_spotlight_reset_homescreen_step3_subtitle, StringResourceIds2.faq_spotlight_reset_homescreen_step3_accent, R.drawable.reset_homescreen_image_3),
                Triple(StringResourceIds2.faq_spotlight_reset_homescreen_step3_5_subtitle, StringResourceIds2.faq_spotlight_reset_homescreen_step3_5_accent, R.drawable.reset_homescreen_image_3),
                Triple(StringResourceIds2.faq_spotlight_reset_homescreen_step4_subtitle, StringResourceIds2.faq_spotlight_reset_homescreen_step4_accent, R.drawable.reset_homescreen_image_4),
            )
            "eva_everywhere" -> listOf(
                Triple(StringResourceIds2.faq_spotlight_eva_everywhere_step1_subtitle, StringResourceIds2.faq_spotlight_eva_everywhere_step1_accent, 0),
                Triple(StringResourceIds2.faq_spotlight_eva_everywhere_step2_subtitle, StringResourceIds2.faq_spotlight_eva_everywhere_step2_accent, 0),
            )
            else -> emptyList()
        }
        return SpotlightContent(steps.map { (text, accent, image) ->
            SpotlightItemModel(context.getString(text), context.getString(accent), image)
        })
    }

    /** The help screen's content (title, tabs and the section it is on). */
    @JvmStatic
    @Composable
    fun HelpContent(viewModel: com.ralvolia.feature.help.presentation.vm.HelpViewModel) =
        com.ralvolia.feature.help.HelpContent(viewModel)

    /** The help features screen's list: each feature's name and description; a tap hands it to [onFeatureClick]. */
    @JvmStatic
    @Composable
    fun HelpFeatureList(features: List<HelpFeature>, onFeatureClick: (HelpFeature) -> Unit) {
        androidx.compose.foundation.layout.Column {
            for (feature in features) {
                com.ralvolia.feature.help.HelpRow(
                    androidx.compose.ui.res.stringResource(feature.name),
                    androidx.compose.ui.res.stringResource(feature.description),
                    null,
                ) { onFeatureClick(feature) }
            }
        }
    }
}
