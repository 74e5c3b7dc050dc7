/*
 * Adapts dramerex.ps2 to MappingFunction3. Kind 0 casts the input to va2, and any other kind casts
 * it to ja2, before calling filter.a; the boolean result comes back boxed. An input of the other
 * type throws ClassCastException.
 */
package easy.launcher;

public final class FilterPredicate
implements MappingFunction3 {
    public final int kind;
    public final dramerex.ps2 filter;

    public FilterPredicate(dramerex.ps2 filter, int n) {
        this.kind = n;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object object) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.filter.a((dramerex.va2)object);
                break;
            default:
                result = this.filter.a((dramerex.ja2)object);
                break;
        }
        return result;
    }
}
