package easy.launcher

import android.content.Context
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize
import com.ralvolia.feature.review.debug.DebugAppReviewState
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig
import org.koin.core.scope.Scope

/**
 * A two-argument function whose [kind] selects the body.
 * Kinds 13 and 14 are the size animations of FunctionDispatcher's content switch (index 17): the
 * container's size follows the content's with compose's default size-transform spring
 * ([sizeTransform] gives them their typed form).
 * Kinds 17 to 24 are the review module's Koin factories (FunctionDispatcher index 19) and kind 25
 * the Rudderstack event allow list (index 20); Koin calls them with (Scope, ParametersHolder).
 */
class SwitchFunction private constructor(
    private val kind: Int,
    private val provider: AllowListProvider?,
) : Function2<Any?, Any?, Any?> {

    constructor(kind: Int, tag: Byte) : this(kind, null)

    constructor(provider: AllowListProvider, kind: Int) : this(kind, provider)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        13, 14 -> sizeSpring()
        17 -> (p1 as Scope).let {
            ReviewManager(it.get<AppReviewConfig>(), it.get<ReviewPromptPolicy>(), it.get<ReviewLauncher>(), it.get<ReviewStoreApi>())
        }
        18 -> ReviewDependency((p1 as Scope).get<Context>())
        19, 21 -> ReviewStore((p1 as Scope).get<ReviewDependency>())
        20 -> ReviewRemoteConfig()
        22 -> ReviewLauncher((p1 as Scope).get<ReviewDependency>())
        23 -> (p1 as Scope).let { ReviewPromptPolicy(it.get<AppReviewConfig>(), it.get<ReviewStoreApi>()) }
        24 -> DebugAppReviewState((p1 as Scope).get<ReviewStoreApi>().preferences)
        25 -> provider!!.eventAllowList(p1 as Scope)
        else -> throw IllegalArgumentException("SwitchFunction kind $kind has no body")
    }

    /** Kinds 13 and 14 typed as a size-transform function. */
    @Suppress("UNCHECKED_CAST")
    fun sizeTransform(): (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        this as (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>

    private fun sizeSpring(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
