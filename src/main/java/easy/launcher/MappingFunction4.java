/*
 * Applies one operation to its argument, chosen by a kind fixed at construction. Kinds 0 and 1
 * test whether a list holds String.class or Throwable.class; kind 2 turns a constructor's
 * parameter types into such a list; kinds 3 to 8 read a range bound, take an entry's value or key,
 * or wrap a map. Kinds 9 to 19 and every other value pass the argument to helper methods. The
 * argument is cast to the type each case expects, so a mismatched kind and argument throws
 * ClassCastException.
 */
package easy.launcher;

import com.google.common.collect.Range;
import com.google.common.collect.TreeBasedTable;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MappingFunction4 implements MappingFunction3 {
    public final int kind;

    public MappingFunction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object reference) {
        switch (kind) {
            case 0:
                // List.contains compares Class objects with equals, so only the exact class
                // matches. A parameter typed as a subclass or superclass, such as Exception in
                // case 1, does not count.
                return ((List) reference).contains(String.class);
            case 1:
                return ((List) reference).contains(Throwable.class);
            case 2:
                // Arrays.asList returns a fixed-size list backed by the array returned by
                // getParameterTypes, ready for the membership tests in cases 0 and 1.
                return Arrays.asList(((Constructor) reference).getParameterTypes());
            case 3:
                return ((Range) reference).upperBound();
            case 4:
                return ((Range) reference).lowerBound();
            case 5:
                return ((Map.Entry) reference).getValue();
            case 6:
                return ((Map.Entry) reference).getKey();
            case 7:
                // Returns a read-only view, so later changes to the underlying map still show
                // through it.
                return Collections.unmodifiableMap((Map) reference);
            case 8:
                return TreeBasedTable.a((Map) reference);
            case 9:
                return dramerex.o93.a((Throwable) reference);
            case 10:
                return dramerex.o93.a(reference);
            case 11:
                return dramerex.o93.a((dramerex.l93) reference);
            case 12:
                return dramerex.o93.a((dramerex.m93) reference);
            case 13:
                return dramerex.oa2.a((dramerex.na2) reference);
            case 14:
                return dramerex.ps2.a((Throwable) reference);
            case 15:
                return dramerex.ps2.b((Boolean) reference);
            case 16:
                return dramerex.r01.a((List) reference);
            case 17:
                return dramerex.ts2.a((Throwable) reference);
            case 18:
                return dramerex.y92.a((Throwable) reference);
            case 19:
                return dramerex.y92.b((Throwable) reference);
            // Any kind not listed above, including a negative kind, falls through to here and
            // casts the argument to Throwable.
            default:
                return dramerex.zw2.a((Throwable) reference);
        }
    }
}
