/*
 * Runs a wrapped Runnable as a BaseStyle, describing itself by its task in pendingToString.
 */
package easy.launcher;

public final class TaskFuture extends BaseStyle implements Runnable {
  public final Runnable task;

  public TaskFuture(Runnable runnable) {
    runnable.getClass();
    this.task = (Runnable) runnable;
  }

  @Override
  public final String pendingToString() {
    return "task=[" + String.valueOf(this.task) + "]";
  }

  @Override // java.lang.Runnable
  public final void run() {
    try {
      this.task.run();
    } catch (Throwable th2) {
      setException(th2);
      throw th2;
    }
  }
}
