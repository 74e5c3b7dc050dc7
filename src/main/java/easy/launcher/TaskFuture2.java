/*
 * An empty interface giving ListenableFuture a named subtype with no added methods.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFuture2 extends ListenableFuture {
}
