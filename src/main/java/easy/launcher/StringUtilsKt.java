/*
 * String helpers for case conversion, space normalization and checking email addresses and phone
 * numbers. Both validators turn null input or any thrown error into false instead of propagating
 * it.
 */
package easy.launcher;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class StringUtilsKt {
    /**
     * Must match the whole string. It takes 1 to 256 letters, digits or + . _ % -, then @, then a
     * domain label of up to 65 characters, then one or more dot labels of up to 26 characters.
     * "a@b" fails because it has no dot label.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    public static final String toSnakeCase(String s) {
        // Puts an underscore before each capital letter that has a character before it, then
        // lowercases all of it, e.g. "userId" becomes "user_id".
        return MiscUtils.regexReplace("(?<=.)[A-Z]", s, "_$0").toLowerCase(Locale.ROOT);
    }

    public static final String capitalize(String s) {
        if (s.length() > 0) {
            StringBuilder sb = new StringBuilder();
            // Only the first character is uppercased, using Locale.ROOT so the result does not
            // depend on the device locale; an empty string comes back unchanged.
            sb.append(String.valueOf(s.charAt(0)).toUpperCase(Locale.ROOT));
            String substring = s.substring(1);
            sb.append(substring);
            return sb.toString();
        }
        return s;
    }

    /** Words separated by runs of spaces, each capitalized, joined by one space (String.joinWords). */
    public static final String joinWords(String s) {
        return NewsCategoryCreatorKt.joinWords(s);
    }

    public static final String normalizeSpaces(String s) {
        // Splits on single spaces, passes each piece through AbbreviationMapper(22) and rejoins
        // the pieces with one space; limit -1 means no truncation.
        return CollectionsKt.joinToString((Iterable) StringsKt.split(s, new String[]{" "}, false, 0), " ", "", "", -1, "...", new AbbreviationMapper(22));
    }

    public static final boolean isValidEmail(String s) {
        if (s != null) {
            Object obj;
            try {
                Result.Companion companion = Result.Companion;
                obj = EMAIL_PATTERN.matcher(s).matches();
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                obj = ResultKt.createFailure(th);
            }
            if (obj instanceof Result.Failure) {
                obj = Boolean.FALSE;
            }
            if (((Boolean) obj).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isValidPhoneNumber(String s) {
        if (s != null) {
            Object obj;
            try {
                Result.Companion companion = Result.Companion;
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
                // "US" is the default region, so a number without a leading + is read as a US
                // number; a parse error becomes false.
                phoneUtil.parseAndKeepRawInput(s, "US", phoneNumber);
                obj = phoneUtil.isValidNumber(phoneNumber);
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                obj = ResultKt.createFailure(th);
            }
            if (obj instanceof Result.Failure) {
                obj = Boolean.FALSE;
            }
            if (((Boolean) obj).booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
