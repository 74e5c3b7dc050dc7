/*
 * Collects the getNumber values of dramerex.su items into the list held by a dramerex.uu builder,
 * and build wraps that list in a dramerex.o51. Both add methods call b() first and replace the
 * list before writing when its a field is false.
 */
package easy.launcher;

import java.util.ArrayList;

public final class NumberArrayBuilder extends dramerex.pp0 {
    public NumberArrayBuilder(dramerex.rp0 config) {
        super(config);
    }

    public final void addValue(dramerex.su value) {
        b();
        dramerex.uu builder = (dramerex.uu) this.b;
        builder.getClass();
        // Grow the backing list when it can no longer be modified in place.
        Object numbers = dramerex.uu.o(builder);
        if (!((dramerex.j) numbers).a) {
            dramerex.j51 list = (dramerex.j51) numbers;
            // The replacement comes from list.a called with twice list.c, so a c of 8 gives 16; it
            // is stored back through uu.p before the write.
            dramerex.uu.p(builder, list.a(list.c * 2));
        }
        ((dramerex.j51) dramerex.uu.o(builder)).b(value.getNumber());
    }

    public final void addAllValues(ArrayList values) {
        b();
        dramerex.uu builder = (dramerex.uu) this.b;
        Object numbers = dramerex.uu.o(builder);
        // The check runs once before the loop, and the list is fetched again for each element, so
        // every value lands in the current list.
        if (!((dramerex.j) numbers).a) {
            dramerex.j51 list = (dramerex.j51) numbers;
            dramerex.uu.p(builder, list.a(list.c * 2));
        }
        for (dramerex.su value : (Iterable<? extends dramerex.su>) values) {
            ((dramerex.j51) dramerex.uu.o(builder)).b(value.getNumber());
        }
    }

    public final dramerex.o51 build() {
        dramerex.uu builder = (dramerex.uu) this.b;
        builder.getClass();
        // build does not call b(); it wraps the current list as it is, together with uu.O().
        return new dramerex.o51(dramerex.uu.o(builder), dramerex.uu.O());
    }
}
