/*
 * Composes one news article card inside a constraint layout scope: a tinted 16:9 image on top and
 * a card column holding the article details below it. Each pass resets the shared scope, creates
 * two fresh references and attaches each child to one of them. A remembered callback then
 * snapshots the scope's container. The first snapshot fills the start and end holders, and every
 * later snapshot is offered to the channel.
 */
package easy.launcher.news.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.CompositionSource
import easy.launcher.AlignmentConstants
import easy.launcher.ApplyCallbackInfo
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
import easy.launcher.ValueHolder8
import kotlinx.coroutines.channels.Channel

private class ConstraintLayoutContent(
    private val contentTracker: MutableValue<Unit>,
    private val compositionSource: ValueHolder8<CompositionSource>,
    private val scope: ConstraintScope,
    private val channel: Channel<ApplyCallbackInfo>,
    private val start: MutableValue<ApplyCallbackInfo?>,
    private val end: MutableValue<ApplyCallbackInfo?>,
    private val article: NewsArticle2,
    private val position: Int,
    private val callbacks: ArticleCallbacks
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit

        // Only the Unknown state is replaced, so a source that is already set stays as it is
        // across recompositions.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // The scope field is reset before any reference is created in this pass. The local scope
        // declared next shadows the field, so later uses of this.scope still mean the field.
        scope.reset()
        val scope = scope.createRefs().owner as ConstraintScope
        val startRef = scope.createRef()
        val endRef = scope.createRef()
        // The image fills the width at a 16:9 ratio, so a 360-wide slot gives a 202.5-high image.
        // Its constrain block is remembered once and is not rebuilt on recomposition.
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

        // The card's constrain block is keyed on startRef, so it is rebuilt only when a different
        // image reference comes back from createRef.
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
        // The details inside the card are spaced 8 apart.
        Column(
            modifier = mod2,
            verticalArrangement = ColumnSpacing.spacedBy(8),
            horizontalAlignment = AlignmentConstants.horizontalAlignment
        ) {
            NewsComponents.ArticleDetails(article, position, callbacks)
        }

        // The callback is keyed on the scope field and the channel, so the same instance is reused
        // while neither changes.
        val onApply: () -> Unit = remember(this.scope, channel) {
            {
                val applyCallbackInfo = ApplyCallbackInfo(this.scope.container.copy())
                // The first snapshot seeds start and end; later snapshots go to the channel.
                if (start.value != null && end.value != null) {
                    // trySend does not suspend, and its result is ignored, so a snapshot the
                    // channel cannot take at that moment is not sent.
                    channel.trySend(applyCallbackInfo)
                } else {
                    start.value = applyCallbackInfo
                    // end is taken from start, so both holders refer to the same first snapshot
                    // object.
                    end.value = start.value
                }
            }
        }
        Effects.sideEffect(onApply)
    }
}
