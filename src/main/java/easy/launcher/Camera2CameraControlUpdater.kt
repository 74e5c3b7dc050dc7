/*
 * Hands each options update a deferred, submits the built options tagged with that deferred's hash
 * code, and completes the deferred once a captured frame reports the same tag. applyOptions and
 * completeIfTagMatches share the two pending deferreds under deferredLock, while optionsLock
 * covers only building options from optionsStore. Calls with a request controller replace the
 * tagged pending deferred. Calls without one replace the untagged pending deferred, which then
 * completes alongside the next tag match.
 */
package easy.launcher

import androidx.camera.core.CameraControl
import kotlinx.coroutines.CompletableDeferred

class Camera2CameraControlUpdater : CaptureCompletionListener {
    val optionsLock = Object()
    val deferredLock = Object()

    /**
     * Latest deferred submitted through a request controller; its hashCode is the tag value a
     * frame must carry to complete it.
     */
    var pendingDeferred: CompletableDeferred<Any?>? = null

    /**
     * Deferred from the latest call without a request controller; nothing is submitted for it, so
     * it completes only when a tagged match arrives.
     */
    var pendingDeferredNoTag: CompletableDeferred<Any?>? = null

    var optionsStore = CaptureOptionsBuilder(7)

    fun applyOptions(
        requestController: RequestController?,
        clearPrevious: Boolean
    ): CompletableDeferred<Any?> {
        val completer = CompletableDeferred<Any?>()

        // Options are built and optionsLock released before deferredLock is taken, so this method
        // never holds both locks at once.
        val newOptions = synchronized(optionsLock) {
            optionsStore.createFlow()
        }

        synchronized(deferredLock) {
            if (requestController != null) {
                if (clearPrevious) {
                    pendingDeferred?.completeExceptionally(
                        CameraControl.OperationCanceledException(
                            "Camera2CameraControl was updated with new options."
                        )
                    )
                } else {
                    // Link the new completer to the previous one
                    val previous = pendingDeferred
                    if (previous != null) {
                        androidx.camera.camera2.adapter.b.b(completer, previous)
                    }
                }

                pendingDeferred = completer

                // Submit Camera2 config with a unique tag (completer hashCode)
                requestController.submitWithConfig(
                    newOptions,
                    mapOf("Camera2CameraControl.tag" to completer.hashCode())
                )
            } else {
                // No request controller: cancel the pending untagged deferred
                pendingDeferredNoTag?.completeExceptionally(
                    CameraControl.OperationCanceledException(
                        "Camera2CameraControl was updated with new options."
                    )
                )
                pendingDeferredNoTag = completer
            }
        }

        return completer
    }

    /**
     * timestamp and callback are unused; only the tag map in holder decides the outcome.
     */
    override fun completeIfTagMatches(
        holder: FrameMetadata,
        timestamp: Long,
        callback: FrameInfo
    ) {
        synchronized(deferredLock) {
            val deferred = pendingDeferred
            if (deferred != null) {
                // Compare captured result tag with our Camera2CameraControl.tag
                val capturedTag = holder.getOrDefault(MetadataKeys.TAGS, ArrayMapHolder2.EMPTY) as ArrayMapHolder2
                val capturedTagsMap = capturedTag.map
                val currentTag = deferred.hashCode()
                // Example: if the submitted completer's hashCode was 12345, a frame whose tag map
                // holds 12345 completes it; any other tag leaves both deferreds pending.
                if (capturedTagsMap["Camera2CameraControl.tag"] == currentTag) {
                    deferred.complete(null)
                    pendingDeferred = null
                    pendingDeferredNoTag?.complete(null)
                    pendingDeferredNoTag = null
                }
            }
        }
    }
}
