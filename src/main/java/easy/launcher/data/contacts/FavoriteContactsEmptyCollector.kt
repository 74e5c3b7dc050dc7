/*
 * Gives the collector a single success state with an empty list on every collect call.
 */
package easy.launcher.data.contacts

import androidx.lifecycle.l
import easy.launcher.EmitScope
import easy.launcher.SuccessState

class FavoriteContactsEmptyCollector {

    suspend infix fun collect(collector: EmitScope<Any?>) =
        (collector as l<Any?>).a(SuccessState(emptyList<Any?>()))
}
