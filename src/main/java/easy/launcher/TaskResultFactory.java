/*
 * Subclasses build a Task from an int code, a long value and an exception.
 */
package easy.launcher;

import com.google.android.gms.tasks.Task;

public abstract class TaskResultFactory {

    public abstract Task createFailedTask(int code, long value, Exception exception);
}
