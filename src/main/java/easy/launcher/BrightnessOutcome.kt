package easy.launcher

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import androidx.compose.material.icons.filled.FlashlightOn
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** The Koin scope of a screen. */
object BrightnessOutcome {
    /** The scope of [owner]: its own scope when it has one (AndroidScopeComponent), else Koin's root scope. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun scopeOf(owner: ComponentCallbacks): Scope = owner.getKoinScope()

    /** The flashlight/torch icon of the assistant's command chips (material's Filled.FlashlightOn). */
    @JvmStatic
    fun flashlightIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.FlashlightOn

    /** The back arrow icon (material's AutoMirrored.Filled.ArrowBack), described as "Back". */
    @JvmStatic
    @Composable
    fun BackIcon() {
        Icon(imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    /** [BackIcon] of [owner] run in [composer]'s composition, as its restart block calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(owner: BrightnessOutcome, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeBridges.compose(composer) { owner.BackIcon() }
    }
}
