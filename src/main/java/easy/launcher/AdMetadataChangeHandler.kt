/*
 * For each entry of map b, launches one onAdMetadataChanged coroutine in a (cast to
 * CoroutineScope) carrying that entry's key, value and the bundle, then returns without waiting
 * for those coroutines.
 */
package easy.launcher

import dramerex.uh0
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class AdMetadataChangeHandler(scope : CoroutineScope, map : Map<*, *>) : uh0(scope, map), MetadataDispatcher
{
    @Suppress("UNCHECKED_CAST")
    override suspend fun dispatchMetadata(bundle : Bundle)
    {
        for (entry in b.entries)
        {
            // A key that is not a String throws ClassCastException, so later entries are not
            // launched.
            val key = entry.key as String
            val value = entry.value
            (a as CoroutineScope).launch(EmptyCoroutineContext, block = dramerex.o53(dramerex.s2("onAdMetadataChanged", key, value, null, bundle), null) as suspend CoroutineScope.() -> Unit)
        }
    }

}
