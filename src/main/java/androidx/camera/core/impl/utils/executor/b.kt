package androidx.camera.core.impl.utils.executor

import java.util.concurrent.Executor

/**
 * The shrunk name under which the app's camera code holds camera-core's SequentialExecutor
 * (package-private there): runs the tasks handed to it one after another on [executor], in order.
 */
class b(executor: Executor) : Executor by CameraXExecutors.newSequentialExecutor(executor)
