/*
 * Base capability check whose default methods report no support for anything.
 */
package easy.launcher;

public abstract class FeatureSupport {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsModes(int[] modes) {
        return false;
    }
}
