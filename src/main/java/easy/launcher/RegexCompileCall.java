/*
 * Compiles an AppCategoryDefinition's pattern strings into case-insensitive Regex lists when
 * invoked: the package patterns when kind is 0, and the package exclusions otherwise. Each branch
 * walks its source list in order, tries to compile every string, and keeps only those that
 * compile, so one bad pattern is skipped instead of failing the whole list. Each invoke builds a
 * new ArrayList, and an empty source gives an empty list.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexCompileCall implements Function0 {
    public final AppCategoryDefinition owner;
    /**
     * 0 selects getPackagePatterns; any other value selects getPackageExclusions.
     */
    public final int kind;

    public RegexCompileCall(AppCategoryDefinition owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                Iterable this_$this$mapNotNull$iv = (Iterable) owner.getPackagePatterns();
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : this_$this$mapNotNull$iv) {
                    String it = (String) element$iv$iv;
                    Regex regex = null;
                    // Any exception while compiling leaves regex null, so that entry is dropped;
                    // for example, patterns com.foo.* and ( yield a list holding one Regex.
                    try {
                        regex = new Regex(it, RegexOption.IGNORE_CASE);
                    } catch (Exception unused) {
                    }
                    // Order is preserved, so index i of the result is the i-th pattern that
                    // compiled, not the i-th input.
                    if (regex != null) {
                        destination$iv$iv.add(regex);
                    }
                }
                yield destination$iv$iv;
            }
            default -> {
                Iterable this_$this$mapNotNull$iv2 = (Iterable) owner.getPackageExclusions();
                Collection destination$iv$iv2 = new ArrayList();
                for (Object element$iv$iv2 : this_$this$mapNotNull$iv2) {
                    String it2 = (String) element$iv$iv2;
                    Regex regex2 = null;
                    // Same skip-on-failure rule as the pattern branch, applied to the exclusion
                    // strings, also ignoring case.
                    try {
                        regex2 = new Regex(it2, RegexOption.IGNORE_CASE);
                    } catch (Exception unused2) {
                    }
                    if (regex2 != null) {
                        destination$iv$iv2.add(regex2);
                    }
                }
                yield destination$iv$iv2;
            }
        };
    }
}
