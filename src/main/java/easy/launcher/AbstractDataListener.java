/*
 * Abstract callback base whose subclasses receive each LinkedEntry through onDataEvent.
 */
package easy.launcher;

public abstract class AbstractDataListener {
    public abstract void onDataEvent(LinkedEntry entry);
}
