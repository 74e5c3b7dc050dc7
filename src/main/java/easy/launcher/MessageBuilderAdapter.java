/*
 * Concrete builder subclass that only passes its config to the parent constructor.
 */
package easy.launcher;

public final class MessageBuilderAdapter extends dramerex.pp0 {
    public MessageBuilderAdapter(dramerex.rp0 builderConfig) {
        super(builderConfig);
    }
}
