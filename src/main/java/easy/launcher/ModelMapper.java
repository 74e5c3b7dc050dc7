/*
 * Applies one of two overloads of the source's a method, chosen by kind: 0 passes the argument as
 * fi, and any other kind passes it as va2.
 */
package easy.launcher;

public final class ModelMapper implements MappingFunction3 {
    public final int kind;
    public final dramerex.oa2 source;

    public ModelMapper(dramerex.oa2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.source.a((dramerex.fi) obj);
            default:
                return this.source.a((dramerex.va2) obj);
        }
    }
}
