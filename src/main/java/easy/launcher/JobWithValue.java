/*
 * Immutable pairing of a coroutine Job with an arbitrary value; it has no behavior.
 */
package easy.launcher;

import kotlinx.coroutines.Job;

public final class JobWithValue {
    public final Job job;
    public final Object value;

    public JobWithValue(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
