/*
 * Abstract base that fixes the parent filter's constructor flag to false for every subclass.
 */
package easy.launcher;

public abstract class BaseCacheEntry extends BaseSessionFilter {
    protected BaseCacheEntry() {
        super(false);
    }
}
