/*
 * Interface declaring an iterator method that returns a SourceIterator.
 */
package easy.launcher;

public interface TypedIterable extends IterableSource {
    SourceIterator iterator();
}
