package easy.launcher

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** The Koin scope of a screen. */
object BrightnessOutcome {
    /** The scope of [owner]: its own scope when it has one (AndroidScopeComponent), else Koin's root scope. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun scopeOf(owner: ComponentCallbacks): Scope = owner.getKoinScope()
}
