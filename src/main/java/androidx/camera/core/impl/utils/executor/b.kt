package androidx.camera.core.impl.utils.executor

import java.util.concurrent.Executor

/**
 * The shrunk name under which the decompiled camera case wraps the camera executor: a sequential
 * executor over it (CameraXExecutors.newSequentialExecutor), so camera work runs one task at a time.
 */
fun b(executor: Executor): Executor = CameraXExecutors.newSequentialExecutor(executor)
