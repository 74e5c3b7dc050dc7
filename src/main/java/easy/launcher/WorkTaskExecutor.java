package easy.launcher;

/**
 * The app's WorkManager task executor type (the role of androidx.work's TaskExecutor): MainThreadDispatcher
 * implements it and hands out its serial background executor and its coroutine dispatcher as fields.
 */
public interface WorkTaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
