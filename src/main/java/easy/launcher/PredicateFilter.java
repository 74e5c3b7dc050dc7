/*
 * Turns a collection into a one-argument predicate whose test is chosen by mode. Modes 1 and 4
 * test plain membership, and modes 0, 2, 3 and 5 pass the collection and the element to library
 * helpers. Any other mode treats the argument as a List and keeps only the elements found in the
 * collection. Each result is boxed as a Boolean.
 */
package easy.launcher;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class PredicateFilter implements kotlin.jvm.functions.Function1 {
    public final Collection collection;

    public PredicateFilter(Collection collection, int selector) {
        this.mode = selector;
        this.collection = collection;
    }

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Object it = obj;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(AbstractPersistentList.c(this.collection, it));
            case 1:
                return Boolean.valueOf(this.collection.contains(it));
            case 2:
                return Boolean.valueOf(AbstractPersistentList.b(this.collection, it));
            case 3:
                return Boolean.valueOf(PersistentVectorBuilder.a(this.collection, it));
            case 4:
                return Boolean.valueOf(this.collection.contains(it));
            case 5:
                return Boolean.valueOf(SequencesKt___SequencesKt$minus$3.a(this.collection, it));
            default:
                // retainAll changes the given list in place and returns whether it changed, not
                // whether an element matched.
                return Boolean.valueOf(((List) it).retainAll(this.collection));
        }
    }
}
