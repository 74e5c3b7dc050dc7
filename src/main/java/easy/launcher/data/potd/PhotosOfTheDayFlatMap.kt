package easy.launcher.data.potd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Switches to the latest page-size emission and re-runs [photosOfTheDayFlow] for it,
 * cancelling any inner fetch from a prior size.
 *
 * @param pageSizes stream of requested page sizes
 */
internal fun PhotoOfTheDayViewModel.flatMapPhotosOfTheDay(pageSizes: Flow<Int>) =
    pageSizes.flatMapLatest { size ->
        photosOfTheDayFlow(size)
    }
