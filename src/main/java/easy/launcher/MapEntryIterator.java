/*
 * Iterator over a LinkedHashTreeMap that, for kind 1, returns field f of the value from b(); any
 * other kind uses the superclass's next.
 */
package easy.launcher;

import com.airbnb.lottie.parser.moshi.LinkedHashTreeMap;

public final class MapEntryIterator extends com.airbnb.lottie.parser.moshi.e {

    public final int kind;

    public MapEntryIterator(LinkedHashTreeMap linkedHashTreeMap, int kind) {
        super(linkedHashTreeMap);
        this.kind = kind;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1:
                return b().f;
            default:
                return super.next();
        }
    }
}
