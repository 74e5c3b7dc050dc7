/*
 * Collects the photo-of-the-day download events into an adapter. The adapter is built from the
 * storage permission launcher, the constant 3, the permission string and negativeOne. The call
 * suspends until the flow ends or the coroutine is cancelled.
 */
package easy.launcher.workspace

import easy.launcher.FlowCollectorAdapter
import easy.launcher.PermissionResultLauncher

internal class NegativeOneContentCollectLambda(
    private val negativeOne: NegativeOne,
    private val writeExternalStorageResultLauncher: PermissionResultLauncher,
    private val writeExternalStorage: String,
) {
    suspend operator fun invoke() {
        negativeOne.photoOfTheDayViewModel.downloadEventsFlow.collect(
            FlowCollectorAdapter(writeExternalStorageResultLauncher, 3, writeExternalStorage, negativeOne)
        )
    } }
