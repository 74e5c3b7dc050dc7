/*
 * Answers whether a code point is alphabetic, using Character.isAlphabetic through reflection when
 * it can be found and a category check otherwise.
 */
package easy.launcher;

import java.lang.reflect.Method;

public abstract class CharacterCompat {
    public static final Method isAlphabeticMethod;

    static {
        Class<?>[] clsArr = {Integer.TYPE};
        isAlphabeticMethod = CalendarIcons.findMethod(Character.class, "isAlphabetic", clsArr);
    }

    public static boolean isAlphabetic(int i) {
        Method method = isAlphabeticMethod;
        if (method != null) {
            return ((Boolean) CalendarIcons.invokeOrDefault(null, Boolean.FALSE, method, Integer.valueOf(i))).booleanValue();
        }
        // Fallback: letter categories and letter numbers
        int type = Character.getType(i);
        // Types 1-5 are the uppercase, lowercase, titlecase, modifier and other letter categories;
        // 10 is LETTER_NUMBER.
        if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5 || type == 10) {
            return true;
        }
        return false;
    }
}
