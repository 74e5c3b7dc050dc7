/*
 * Pairs a coroutine Job with the MutatePriority it was given, so the two are kept together.
 */
package easy.launcher;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public final class MutatorJobHolder {
    public final MutatePriority mutatePriority;
    public final Job job;

    public MutatorJobHolder(MutatePriority mutatePriority2, Job job2) {
        this.mutatePriority = mutatePriority2;
        this.job = job2;
    }
}
