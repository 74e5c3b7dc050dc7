/*
 * Immutable holder for four values fixed at construction. Three of them are returned through
 * overrides of HybridKeyParams getters, with owner returned as a Toggle. provider has no getter
 * here and is read only as a public field.
 */
package easy.launcher;

public final class ActionSpec extends HybridKeyParams {

    public final KeyFormatParams owner;
    public final DelegateHolder provider;
    public final OutputPrefix scope;
    public final Integer labelRes;

    public ActionSpec(KeyFormatParams owner, DelegateHolder provider, OutputPrefix scope, Integer labelRes) {
        this.owner = owner;
        this.provider = provider;
        this.scope = scope;
        this.labelRes = labelRes;
    }

    @Override
    public final Integer getLabelRes() {
        return labelRes;
    }

    @Override
    public final Toggle getOwner() {
        return owner;
    }

    @Override
    public final OutputPrefix getScope() {
        return scope;
    }

}
