/*
 * Picks one int-valued function of its argument by kind, so a single class serves as several
 * ToIntFunction lambdas. Kind 7 and any unlisted kind fall through to String.hashCode.
 */
package easy.launcher;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

public final class IntKeyFunction implements ToIntFunction {
    public final int kind;

    public IntKeyFunction(int i) {
        this.kind = i;
    }

    @Override
    public final int applyAsInt(Object obj) {
        Map.Entry entry;
        String str;
        switch (this.kind) {
            case 0:
                return ((ElementMatcher) obj).getIntValue();
            case 1:
                return ImmutableMultiset.a(obj);
            case 2:
                return ImmutableSortedMultiset.d(obj);
            case 3:
                return ((List) obj).size();
            case 4:
                return ((BaseValue) obj).hashCode();
            case 5:
                // Throws NumberFormatException for text that isn't a decimal int.
                return Integer.parseInt((String) obj);
            case 6:
                entry = (Map.Entry) obj;
                str = (String) entry.getKey();
                // A null key counts as 0, so keyHash becomes 32; lowercasing makes keys that
                // differ only in case hash alike.
                int keyHash = (str == null ? 0 : str.toLowerCase().hashCode()) + 32;
                // Each mapped value goes through kind 7's String hash; an empty list sums to 0,
                // and adding 1 gives 1.
                return RequestFactory.combineHash(keyHash, 31, ((List) entry.getValue()).stream().filter(new FilterPredicate3(3)).map(new ValueMapper(4)).mapToInt(new IntKeyFunction(7)).sum() + 1, keyHash);
            default:
                return ((String) obj).hashCode();
        }
    }
}
