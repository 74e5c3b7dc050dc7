package androidx.camera.core

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

/*
 * The shrunk names under which the app's decompiled code reaches CameraX's initialization
 * (CallbackDispatcher kind 3, the completer of CameraX.initInternal). CameraX keeps these members
 * private, so they are reached by reflection.
 */

/** CameraX under its shrunk name. */
typealias b = CameraX

private val cameraExecutorField by lazy(LazyThreadSafetyMode.PUBLICATION) {
    CameraX::class.java.getDeclaredField("mCameraExecutor").apply { isAccessible = true }
}

private val initAttemptMethod by lazy(LazyThreadSafetyMode.PUBLICATION) {
    CameraX::class.java.getDeclaredMethod(
        "lambda\$initAndRetryRecursively\$3",
        Context::class.java,
        Executor::class.java,
        Int::class.javaPrimitiveType,
        CallbackToFutureAdapter.Completer::class.java,
        Long::class.javaPrimitiveType,
    ).apply { isAccessible = true }
}

/** CameraX's camera executor (mCameraExecutor). */
val CameraX.d: Executor get() = cameraExecutorField.get(this) as Executor

/**
 * One initialization attempt of CameraX on its executor: attempt number [attempt], started at
 * [startMs] (elapsed realtime); CameraX retries or completes [completer] itself.
 */
class a(
    private val attempt: Int,
    private val startMs: Long,
    private val context: Context,
    private val cameraX: CameraX,
    private val completer: CallbackToFutureAdapter.Completer<*>,
    private val executor: Executor,
) : Runnable {
    override fun run() {
        initAttemptMethod.invoke(cameraX, context, executor, attempt, completer, startMs)
    }
}
