/*
 * Builds a table once, at class load, that maps each listed ContentType ordinal to a case number
 * from 1 to 6 for switch statements over that enum. Slots for constants that are not listed stay
 * 0.
 */
package easy.launcher;

import io.fentevan.api.ContentType;

public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$io$fentevan$api$ContentType;

    static {
        int[] ordinals = new int[ContentType.values().length];
        // Each lookup sits in its own try block, so a constant missing from the enum at run time
        // raises NoSuchFieldError and leaves only its slot unset. Class initialisation still
        // completes.
        try {
            ordinals[ContentType.PRESENTATION_CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.PRESENTATION_SECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.PRESENTATION_NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.CONTENT_ARTICLES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.CONTENT_EXTERNAL_ARTICLES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.CONFIGURATION_LISTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$fentevan$api$ContentType = ordinals;
    }
}
