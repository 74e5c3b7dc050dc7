/*
 * Composes the same image-and-details article card as the content variant, but it watches the
 * scope's helpersHash instead of snapshotting the container. The hash is read before the scope is
 * reset and read again after both children are composed. onHelpersChanged is registered through
 * Effects.sideEffect only when the two readings differ, so a pass that leaves the hash unchanged
 * registers nothing.
 */
package easy.launcher.news.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import easy.launcher.AlignmentConstants
import easy.launcher.ArticleCallbacks
import easy.launcher.AspectRatios
import easy.launcher.BackgroundModifiers
import easy.launcher.BackgroundShapes
import easy.launcher.CoilHelpers
import easy.launcher.Color2
import easy.launcher.ColorsLocal
import easy.launcher.ColumnSpacing
import easy.launcher.ConstrainBlocks
import easy.launcher.ConstrainedRefResetter
import easy.launcher.ConstraintScope
import easy.launcher.Effects
import easy.launcher.EmptyMarker
import easy.launcher.ModifierCompanion
import easy.launcher.MutableValue
import easy.launcher.NewsArticle2
import easy.launcher.PaddingModifiers
import easy.launcher.SizeModifiers

private class ConstraintLayoutHelpers(
    private val contentTracker: MutableValue<Unit>,
    private val scope: ConstraintScope,
    private val onHelpersChanged: () -> Unit,
    private val article: NewsArticle2,
    private val position: Int,
    private val callbacks: ArticleCallbacks
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // This reads the field before the reset and before the local scope shadows it, which gives
        // the baseline for the comparison below.
        val helperCount = scope.helpersHash
        scope.reset()
        val scope = scope.createRefs().owner as ConstraintScope
        val startRef = scope.createRef()
        val endRef = scope.createRef()
        val mod = ConstraintScope.constrainAs(
            BackgroundModifiers.background(
                AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion, 1.0f), 16f / 9f),
                Color2.copyWithAlpha(0.12f, ColorsLocal.localColorScheme.current.imageTint),
                BackgroundShapes.backgroundShape
            ),
            startRef,
            remember { ConstrainBlocks.imageBlock }
        )

        CoilHelpers.CoilAsyncImage(
            article.imageUrl,
            null,
            mod,
            EmptyMarker.imageScale,
            null
        )

        val mod2 = ConstraintScope.constrainAs(
            PaddingModifiers.padding(
                BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(ModifierCompanion, 1.0f),
                    ColorsLocal.localColorScheme.current.cardBackground,
                    BackgroundShapes.backgroundShape
                ), 16
            ),
            endRef,
            remember(startRef) { ConstrainedRefResetter(startRef, 0) }
        )
        Column(
            modifier = mod2,
            verticalArrangement = ColumnSpacing.spacedBy(8),
            horizontalAlignment = AlignmentConstants.horizontalAlignment
        ) {
            NewsComponents.ArticleDetails(article, position, callbacks)
        }

        // For example, a hash of 3 before and 5 after registers the callback, while 3 and 3 skip
        // it.
        if (this.scope.helpersHash != helperCount) {
            Effects.sideEffect(onHelpersChanged)
        }
    }
}
