/*
 * Abstract base storing an immutable label, which toString returns as the item's text.
 */
package easy.launcher;

/**
 * 项类
 */
public abstract class NamedItem3 {

    public final String mLabel;

    public NamedItem3(String label) {
        this.mLabel = label;
    }

    @Override
    public String toString() {
        return mLabel;
    }
}
