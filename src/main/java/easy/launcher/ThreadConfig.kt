package easy.launcher

import java.util.concurrent.Executor

class ThreadConfig(
    val executor: Executor? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadConfig) return false

        // Two configs are equal only when their executors are equal, or when both are null.
        return executor == other.executor
    }

    // The executor sits in the fourth of seven hashed slots; the other slots are always null
    override fun hashCode(): Int {
        // A null executor hashes to 0.
        return (executor?.hashCode() ?: 0) * 29791
    }

    override fun toString(): String {
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" +
            executor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)"
    }
}
