/*
 * Maps ApiArticleSourceType ordinals to fixed case numbers, INTERNAL to 1 and EXTERNAL to 2, once
 * at class load; a constant missing at runtime leaves its slot at 0.
 */
package easy.launcher;

import io.fentevan.api.ApiArticleSourceType;

public abstract class ApiArticleSourceTypeSwitchMap {
    public static final int[] $SwitchMap$io$fentevan$api$ApiArticleSourceType;

    static {
        int[] ordinals = new int[ApiArticleSourceType.values().length];
        try {
            ordinals[ApiArticleSourceType.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiArticleSourceType.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$fentevan$api$ApiArticleSourceType = ordinals;
    }
}
