/*
 * Holds listeners in a CopyOnWriteArrayList, so iteration sees a snapshot while others add or
 * remove.
 */
package easy.launcher;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
