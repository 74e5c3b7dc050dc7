package easy.launcher.data.contacts

import androidx.lifecycle.l
import easy.launcher.ContactsRequest
import easy.launcher.EmitScope
import easy.launcher.ErrorResults
import easy.launcher.FavoriteContactsViewModel
import easy.launcher.StateFactory
import easy.launcher.SuccessState

class FavoriteContactsLoader(
    request: ContactsRequest?,
    viewModel: FavoriteContactsViewModel?
) {

    /**
     * Emits exactly two values: the initial state, then one success or one error.
     */
    suspend infix fun collect(collector: EmitScope<Any?>) {

        // Initial state, emitted before the lookup runs
        (collector as l<Any?>).a(StateFactory.initial(Unit, null))

        // Neither the request nor the view model is kept, so the lookup always fails
        val result = runCatching<List<Any?>> { throw NullPointerException() }
        val (cards, error) = result.getOrNull() to result.exceptionOrNull()

        // A null list is treated as failure, with the caught exception kept as the cause.
        if (cards != null) {
            (collector as l<Any?>).a(
                SuccessState(cards)
            )
        } else {
            (collector as l<Any?>).a(
                ErrorResults.failure(IllegalStateException("service error", error))
            )
        }

    }
}
