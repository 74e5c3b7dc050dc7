/*
 * Builds a table that maps each AppCategory ordinal to a case number from 1 to 5, so a switch can
 * branch on the category. Ordinals that are not assigned keep the value 0.
 */
package easy.launcher;

import easy.launcher.settings.compose.screens.homescreen.AppCategory;

public abstract class CategorySwitchMap {
    public static final int[] $SwitchMap$easy$launcher$settings$compose$screens$homescreen$AppCategory;

    static {
        int[] is = new int[AppCategory.values().length];
        // Each assignment is guarded, so a constant missing at runtime (NoSuchFieldError) leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            is[AppCategory.CONTACTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppCategory.MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppCategory.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppCategory.PHONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppCategory.BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$settings$compose$screens$homescreen$AppCategory = is;
    }
}
