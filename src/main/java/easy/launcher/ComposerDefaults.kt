package easy.launcher

import androidx.compose.runtime.Composer

/** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty

    /** The same as [empty], under the other decompiled name. */
    @JvmField val EMPTY: Any = Composer.Empty
}
