package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** Composer helpers of the decompiled layouts: the compound key hash, and the applier failure. */
object ComposeRuntime {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    fun invalidApplier() {
        ComposeErrors.invalidApplier()
    }
}
