// TEMP-PLACEHOLDER owner=koingraph (copy of koingraph's version)
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** runtime's rememberComposableLambda(key, tracked = true, block) as the decompiled callers call it. */
object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.rememberComposableLambda(key, block, composer)
}
