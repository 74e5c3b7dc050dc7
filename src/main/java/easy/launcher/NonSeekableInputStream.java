/*
 * Abstract base that passes false to the superclass constructor for every subclass.
 */
package easy.launcher;

public abstract class NonSeekableInputStream extends FlagBasedOption {
    protected NonSeekableInputStream() {
        super(false);
    }
}
