/*
 * Packs many small deferred actions into one Runnable: target holds the object to act on, and
 * kind, 0 to 28, picks the action that run() applies to it. Most kinds cast target and call a
 * single method on it, while several reach library classes by class or member name through
 * LibraryLambdas and LibraryMembers. Kind 5 is a full frame pass over an AnimationHandler's spring
 * animations, and kind 24 adds missing columns to an events table under a lock that it releases.
 * The kind is fixed at construction, and the secondary constructor always yields kind 11, whose
 * run() does nothing.
 */
package easy.launcher

import android.database.sqlite.SQLiteDatabaseCorruptException
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.view.Choreographer

import androidx.activity.ComponentActivity
import androidx.camera.core.SurfaceOutput
import androidx.compose.ui.platform.AbstractComposeView
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import app.rive.core.CommandQueue

import com.facebook.GraphRequest
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.ClosingFuture
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.journeyapps.barcodescanner.BarcodeView
import com.mapbox.maps.plugin.locationcomponent.DefaultLocationProvider

import easy.launcher.allapps.view.AllAppsContainerView

import java.util.ConcurrentModificationException
import java.util.logging.Level

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.dynamicanimation.animation.AnimationHandler
import androidx.credentials.CredentialManagerCallback

/**
 * target is untyped, and run() casts it to whatever the kind expects, so a mismatched pair fails
 * with ClassCastException; kinds 7, 9 and 21 to 23 throw on a null target.
 */
class SwitchRunnable(val target: Any?, val kind: Int) : Runnable {
    /**
     * Builds a kind 11 instance with items as target; source is not stored.
     */
    constructor(source: SetHolder, items: Set<*>) : this(items, 11)

    override fun run() {
        // Any kind outside 0 to 28, negatives included, reaches the else branch and treats target
        // as a DefaultTokenRefresher.
        when (kind) {
            0 -> (target as AbstractComposeView).disposeComposition()
            // Kind 1 clears isScheduled first, so the flag is already false while process() runs.
            1 -> (target as NativeAdLoader2).run {
                isScheduled = false
                process()
            }
            2 -> (target as NativeAdPlacer).run {
                // The ads are filled only while loading is set. If the first fillAds returns true,
                // a second call pushes the window end 6 further, so 20 becomes 26. Loading is
                // cleared either way.
                if (loading) {
                    if (fillAds(adPosition, adWindowEnd))
                        fillAds(adPosition, adWindowEnd + 6)
                    loading = false
                }
            }
            3 -> (target as AllAppsContainerView).open("spotlight")
            // Kinds 4, 6, 15 and 18 pass LibraryLambdas.call an owning class, a static method
            // name, the parameter type and target; Class.forName throws ClassNotFoundException if
            // the named class is absent.
            4 -> LibraryLambdas.call(Class.forName(A11Y_DELEGATE), "semanticsChangeChecker\$lambda\$0", Class.forName(A11Y_DELEGATE), target)
            5 -> {
                // Advances every running spring animation by one frame.
                val monitor = (target as AnimationHandler).dispatcher.handler as AnimationHandler
                val frameTime = SystemClock.uptimeMillis()
                val dataList = monitor.callbacks
                // frameTime stamps each animation, while releasingNowTime is compared against
                // delayed start times; both values come from uptimeMillis.
                val releasingNowTime = SystemClock.uptimeMillis()

                var i = 0
                while (i < dataList.size) {
                    // Null slots are skipped here and compacted only below when listDirty is set,
                    // so no removal shifts the index during this loop.
                    val k = dataList[i++] as DynamicAnimation<*>? ?: continue
                    val delayedStartTimes = monitor.delayedStartTimes
                    // A start time at or past now keeps the animation waiting. Once the start time
                    // is earlier, its entry is dropped and the animation steps from this frame on.
                    val startTime = delayedStartTimes.get(k) as Long?
                    if (startTime != null) {
                        if (startTime >= releasingNowTime) {
                            continue
                        }
                        delayedStartTimes.remove(k)
                    }
                    val lastFrameTime = k.lastFrameTime
                    // A lastFrameTime of 0 marks the first frame: the time is recorded and the
                    // current value is pushed to the property without any physics step.
                    if (lastFrameTime == 0L) {
                        k.lastFrameTime = frameTime
                        k.setPropertyValue(k.value)
                    } else {
                        k.lastFrameTime = frameTime
                        val durationScale = k.animationHandler.durationScale
                        // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5
                        // gives a deltaT of 32. A scale of 0 gives the largest Int as an
                        // effectively unbounded step.
                        val deltaT = if (durationScale == 0.0f) 2147483647L else ((frameTime - lastFrameTime) / durationScale).toLong()
                        // This cast expects every callback to be a SpringAnimation; any other
                        // DynamicAnimation fails here.
                        val animation = k as SpringAnimation
                        val finished: Boolean
                        // Skipping to the end first applies any pending target. It then snaps the
                        // value to the final position with zero velocity and ends the animation in
                        // this frame.
                        if (animation.skipToEnd) {
                            val pending = animation.pendingPosition
                            // Float.MAX_VALUE is the sentinel for no pending target, so the field
                            // is reset to it once the target is applied.
                            if (pending != Float.MAX_VALUE) {
                                animation.spring.finalPosition = pending
                                animation.pendingPosition = Float.MAX_VALUE
                            }
                            animation.value = animation.spring.finalPosition.toFloat()
                            animation.velocity = 0.0f
                            animation.skipToEnd = false
                            finished = true
                        } else {
                            if (animation.pendingPosition != Float.MAX_VALUE) {
                                // Run half the step towards the old target, then half towards the new one.
                                val halfDelta = deltaT / 2L
                                val midState = animation.spring.updateValues(animation.value.toDouble(), animation.velocity.toDouble(), halfDelta)
                                val spring = animation.spring
                                spring.finalPosition = animation.pendingPosition
                                animation.pendingPosition = Float.MAX_VALUE
                                val endState = spring.updateValues(midState.value.toDouble(), midState.velocity.toDouble(), halfDelta)
                                animation.value = endState.value
                                animation.velocity = endState.velocity
                            } else {
                                val state = animation.spring.updateValues(animation.value.toDouble(), animation.velocity.toDouble(), deltaT)
                                animation.value = state.value
                                animation.velocity = state.velocity
                            }
                            // Both spring paths are clamped to minValue..maxValue before the rest
                            // check.
                            animation.value = Math.max(animation.value, animation.minValue)
                            animation.value = Math.min(animation.value, animation.maxValue)
                            val position = animation.value
                            val velocity = animation.velocity
                            val spring = animation.spring
                            // The spring counts as at rest only when both its speed and its
                            // distance to the target fall under their thresholds. For example,
                            // velocity 0.3 is under 0.5 and distance 0.002 is under 0.01. It is
                            // then snapped exactly onto the target.
                            if (Math.abs(velocity) < spring.velocityThreshold &&
                                Math.abs(position - spring.finalPosition.toFloat()) < spring.valueThreshold
                            ) {
                                animation.value = animation.spring.finalPosition.toFloat()
                                animation.velocity = 0.0f
                                finished = true
                            } else {
                                finished = false
                            }
                        }
                        // The value is clamped again so the skip-to-end path, which is not clamped
                        // above, also stays in range before the property is written.
                        k.value = Math.min(k.value, k.maxValue)
                        k.value = Math.max(k.value, k.minValue)
                        k.setPropertyValue(k.value)
                        // endAnimation(false) runs only after the last value has been written to
                        // the property.
                        if (finished) {
                            k.endAnimation(false)
                        }
                    }
                }

                // Compaction walks backwards, so each removeAt leaves the lower indices that are
                // not yet checked unchanged.
                if (monitor.listDirty) {
                    for (index in dataList.size - 1 downTo 0) {
                        if (dataList[index] == null) {
                            dataList.removeAt(index)
                        }
                    }

                    // This check runs only inside a dirty-list cleanup, so a list that is empty
                    // but was never marked dirty keeps its observer.
                    if (dataList.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        monitor.durationScaleObserver.unregister()
                    }

                    monitor.listDirty = false
                }

                // While any callback remains, a frame callback built from frameRunnable is posted
                // to the choreographer, so frame handling continues on a later frame.
                if (dataList.size > 0) {
                    val scheduler = monitor.scheduler
                    val frameRunnable = monitor.frameRunnable
                    (scheduler.choreographer as Choreographer).postFrameCallback(SwitchFrameCallback(frameRunnable, 0))
                }
            }
            6 -> LibraryLambdas.call(AppEventsConversionsAPITransformerWebRequests::class.java, "transformGraphRequestAndSendToCAPIGEndPoint\$lambda-0", GraphRequest::class.java, target as GraphRequest)
            // Kinds 7 and 9: camera2-pipe's shutdown hooks (AudioRestrictionControllerImpl, Camera2DeviceCache) cancel the owner's private scope.
            7 -> (LibraryMembers.get(target!!, target.javaClass, "scope") as CoroutineScope).cancel()
            // Kind 8 acts on the handler's owner, clearing isPending before it calls update().
            8 -> (target as AutoFocusHandler).owner.let { controller ->
                controller.isPending = false
                controller.update()
            }
            9 -> (LibraryMembers.get(target!!, target.javaClass, "scope") as CoroutineScope).cancel()
            // The priority of -3 is set on whichever thread runs this and stays set after the
            // wrapped runnable returns.
            10 -> (target as Runnable).let {
                Process.setThreadPriority(-3)
                it.run()
            }
            11 -> {}
            12 -> (target as TaggedValueHolder).value.let { BarcodeViewTasks.run(it as BarcodeView) }
            13 -> LibraryMembers.call(target as CarouselLayoutManager, CarouselLayoutManager::class.java, "refreshKeylineState")
            14 -> (target as AutoCloseable).apply {
                // Failures from close() are logged at WARNING under the ClosingFuture logger and
                // are not rethrown. An InterruptedException also restores the thread's interrupt
                // flag.
                try {
                    close()
                } catch (e: Exception) {
                    if (e is InterruptedException) Thread.currentThread().interrupt()
                    java.util.logging.Logger.getLogger(ClosingFuture::class.java.name).log(Level.WARNING, "thrown by close()", e)
                }
            }
            15 -> LibraryLambdas.call(Class.forName(CODELESS_MATCHER), "startTracking\$lambda-1", Class.forName(CODELESS_MATCHER), target)
            16 -> CommandQueue.b(target as CommandQueue)
            17 -> {
                val holder = target as PendingRunnableHolder
                val pending = holder.pending
                // pending is cleared only after it runs, so if run() throws, it stays set.
                if (pending != null) {
                    pending.run()
                    holder.pending = null
                }
            }
            18 -> LibraryLambdas.call(ComponentActivity::class.java, "onBackPressedDispatcher_delegate\$lambda\$13\$lambda\$10", ComponentActivity::class.java, target as ComponentActivity)
            19 -> (target as BackPressExitCallback).backPressedOnce = false
            // Kinds 20 to 23 fail a credential request by reporting an unknown-error exception to
            // the controller's callback. Kinds 21 to 23 first read the callback field by name
            // through LibraryMembers.
            20 -> (target as CredentialCreateController).run {
                (callback as CredentialManagerCallback<Any?, Any>).onError(CreateCredentialUnknownException("No provider data returned."))
            }

            21 -> LibraryMembers.get(target!!, Class.forName(BEGIN_SIGN_IN), "callback")
                .let { (it as CredentialManagerCallback<Any?, Any>).onError(GetCredentialUnknownException(LAUNCHING_ERROR_MESSAGE)) }

            22 -> LibraryMembers.get(target!!, Class.forName(CREATE_PASSWORD), "callback")
                .let { (it as CredentialManagerCallback<Any?, Any>).onError(CreateCredentialUnknownException(LAUNCHING_ERROR_MESSAGE)) }

            23 -> LibraryMembers.get(target!!, Class.forName(GET_SIGN_IN_INTENT), "callback")
                .let { (it as CredentialManagerCallback<Any?, Any>).onError(GetCredentialUnknownException(LAUNCHING_ERROR_MESSAGE)) }

            // Adds the status and dm_processed columns to the events table when missing.
            24 -> (target as EventsDbManager).run {
                // Each missing column is added separately, so a table that lacks only dm_processed
                // gets just that column; isMigrationDone only selects the log message.
                try {
                    var isMigrationDone = false
                    if (!hasColumn("status")) {
                        ComposeFlags.logInfo("$HUMOR_STRING: checkForMigrations: Status column doesn't exist in the events table, hence performing the migration now")
                        addColumn("status")
                        isMigrationDone = true
                    }

                    if (!hasColumn("dm_processed")) {
                        ComposeFlags.logInfo("$HUMOR_STRING: checkForMigrations: dm_processed column doesn't exist in the events table, hence performing the migration now")
                        addColumn("dm_processed")
                        isMigrationDone = true
                    }

                    if (!isMigrationDone) {
                        ComposeFlags.logInfo("$HUMOR_STRING: checkForMigrations: Status and dm_processed column exists in the table already, hence no migration required")
                    }
                } catch (exception: SQLiteDatabaseCorruptException) {
                    ComposeFlags.logError("$HUMOR_STRING: checkForMigrations: ${exception.localizedMessage}")
                } catch (exception: ConcurrentModificationException) {
                    ComposeFlags.logError("$HUMOR_STRING: checkForMigrations: ${exception.localizedMessage}")
                } catch (exception: NullPointerException) {
                    ComposeFlags.logError("$HUMOR_STRING: checkForMigrations: ${exception.localizedMessage}")
                } finally {
                    // The lock is released on every exit, including exceptions other than the
                    // three caught above, which then propagate.
                    lock.release()
                }
            }
            25 -> DefaultLocationProvider.b(target as DefaultLocationProvider)
            // A null element is skipped; otherwise it is invoked as a no-argument function and its
            // result is dropped.
            26 -> ((target as Ref.ObjectRef<*>).element as Function0<*>?)?.invoke()
            27 -> (target as FormatController).run {
                // The dirty flag is set first, so it is already true when refresh() runs.
                isDirty = true
                refresh()
            }
            28 -> (target as SurfaceOutput).close()
            else -> DefaultTokenRefresher.b(target as DefaultTokenRefresher)
        }
    }

    /**
     * The class names held here are resolved with Class.forName each time a matching kind runs.
     */
    companion object {
        private const val LAUNCHING_ERROR_MESSAGE =
            "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."

        /**
         * Prefix for every migration log line in kind 24.
         */
        private const val HUMOR_STRING = "DBPersistentManager"

        private const val A11Y_DELEGATE = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat"

        /**
         * Package prefix shared by the three controller class names below.
         */
        private const val CONTROLLERS = "androidx.credentials.playservices.controllers.identityauth"

        private const val BEGIN_SIGN_IN = "$CONTROLLERS.beginsignin.CredentialProviderBeginSignInController"

        private const val CREATE_PASSWORD = "$CONTROLLERS.createpassword.CredentialProviderCreatePasswordController"

        private const val GET_SIGN_IN_INTENT = "$CONTROLLERS.getsigninintent.CredentialProviderGetSignInIntentController"

        private const val CODELESS_MATCHER = "com.facebook.appevents.codeless.CodelessMatcher"
    }
}
