package easy.launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

/**
 * The filter of the debug probes' coroutine dump (kotlinx-coroutines' DebugProbesImpl keeps its
 * isFinished test private): a captured coroutine is still running until its Job has completed;
 * one without a Job never counts as finished.
 */
public final class CoroutineOwnerChecks {
    private CoroutineOwnerChecks() {
    }

    public static boolean isRunning(DebugProbesImpl.CoroutineOwner owner) {
        CoroutineContext context = owner.info.getContext();
        Job job = context != null ? (Job) context.get(Job.Key) : null;
        return job == null || !job.isCompleted();
    }
}
