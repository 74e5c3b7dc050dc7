/*
 * Wraps a StateHolder and exposes it through getState. fromKeyInfo chooses variant 0 or 1 of a
 * subclass from the holder's TYPE entry. Any other or missing type falls back to the plain
 * wrapper.
 */
package easy.launcher;

public class KeyInfoWrapper implements StateProvider2 {

    protected final StateHolder keyInfo;

    public KeyInfoWrapper() {
        this.keyInfo = new StateHolder();
    }

    public KeyInfoWrapper(StateHolder keyInfo) {
        this.keyInfo = keyInfo;
    }

    public static KeyInfoWrapper fromKeyInfo(StateHolder keyInfo) {
        AbstractDecoder keyType = keyInfo.get(PdfKey.TYPE);

        // Calling equals on the constant keeps a null TYPE entry from throwing.
        if (PdfKey.FIRST_VARIANT.equals(keyType)) {
            return new KeyInfoWrapperVariant(keyInfo, 0);
        } else if (PdfKey.SECOND_VARIANT.equals(keyType)) {
            return new KeyInfoWrapperVariant(keyInfo, 1);
        }

        return new KeyInfoWrapper(keyInfo);
    }

    @Override
    public StateHolder getState() {
        return this.keyInfo;
    }

}
