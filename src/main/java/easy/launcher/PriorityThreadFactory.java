/*
 * Thread factory whose threads run at the highest Java priority.
 */
package easy.launcher;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public final String namePrefix;

   public PriorityThreadFactory(String namePrefix) {
      this.namePrefix = namePrefix;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      // Every thread is given the same name, the prefix itself, with no counter appended.
      Thread thread = new Thread(runnable, this.namePrefix);
      // 10 equals Thread.MAX_PRIORITY.
      thread.setPriority(10);
      return thread;
   }
}
