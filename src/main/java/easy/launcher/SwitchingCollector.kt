/*
 * A single FlowCollector that serves several unrelated flows, choosing by caseIndex how to cast
 * and apply each emitted value. Target and source hold whatever objects that case needs. The casts
 * are unchecked, so each case depends on its creator passing matching types; otherwise the first
 * emit throws ClassCastException.
 */
package easy.launcher

import android.util.Log
import androidx.compose.material3.h_2
import androidx.compose.material3.w0

import androidx.camera.viewfinder.core.ImplementationMode
import androidx.paging.LoadType

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

class SwitchingCollector(
    val caseIndex: Int,
    val target: Any?,
    val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val cameraId = (value as CameraKey).id
                // Case 0: when the emitted camera id matches the target, every deferred in the
                // source's list is completed, which resumes any coroutine awaiting one of them.
                if (cameraId == target as String?) {
                    Log.d("CXCP", "${CameraKey.describe(cameraId)} has become available! Notifying listeners...")
                    for (deferred in (source as androidx.camera.camera2.pipe.compat.f).b as CopyOnWriteArrayList<CompletableDeferred<Unit>>) {
                        deferred.complete(Unit)
                    }
                }
            }

            1 -> {
                // Case 1: a pair of implementation mode and frame info becomes viewfinder
                // arguments, copying the rotation, the mirroring and the crop rectangle's four
                // edges, and the result is written into the target state.
                val (implementationMode, transformationInfo) = value as Pair<*, *>
                (target as androidx.compose.runtime.d).setValue(
                    ViewfinderArgs(source as FormatCandidate, implementationMode as ImplementationMode,
                        (transformationInfo as FrameInfo2).let {
                            g6b(it.rotation, it.mirrored, false, it.cropRect.left, it.cropRect.top, it.cropRect.right, it.cropRect.bottom)
                        }
                    )
                )
            }

            2 -> {
                val event = value as AssistantEvent2
                val sessions = target as ArrayList<Any?>
                // Case 2: the target keeps the current sessions. An added event is appended, and a
                // removal event removes its matching add event by equality.
                when (event) {
                    is SessionAddedEvent -> sessions.add(event)
                    is SessionRemovedEvent -> sessions.remove(event.addedEvent)
                }
                (sessions.isNotEmpty()).let {
                    val node = source as androidx.compose.material3.l
                    if (it != node.h_2) {
                        node.h_2 = it
                        node.w0()
                    }
                }
            }

            3 -> {
                // Case 3 sets the target flag to true and passes the sample's value to the source.
                val sample = value as Sample
                (target as MutableValue<Boolean>).setValue(true)
                (source as xs7).updateFloat(sample.value)
            }

            4 -> androidx.paging.v.b(target as androidx.paging.v, source as LoadType, value as sg4)
            // Case 5 wraps the emitted number into the list's range with %, so 7 with a list of 3
            // entries passes 1 to the target function. Any other index forwards the event and the
            // source info to the target handler.
            5 -> (target as Function1<Any?, Any?>).invoke(((value as Number).toInt()) % (source as List<*>).size)
            else -> (target as WorkSpecHandler).onUpdate(source as WorkSpecInfo, value as WorkSpecEvent)
        }
    }
}
