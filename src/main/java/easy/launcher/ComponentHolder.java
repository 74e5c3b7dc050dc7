/*
 * Keeps a reference to one SignatureVerifier in a final field.
 */
package easy.launcher;

public final class ComponentHolder {

    public final SignatureVerifier component;

    public ComponentHolder(SignatureVerifier component, int variant) {
        this.component = component;
    }
}
