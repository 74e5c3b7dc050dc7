/*
 * Lookup table that maps jsoup Token.TokenType ordinals to case numbers 1 through 6 for use in
 * switches. Because it indexes by the runtime ordinal, switches stay correct even if the enum's
 * order differs; unlisted constants stay 0.
 */
package easy.launcher;

import org.jsoup.parser.Token;

public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$org$jsoup$parser$Token$TokenType = new int[Token.TokenType.values().length];

    static {
        // Each entry is guarded, so a constant missing from the linked jsoup version leaves its
        // slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$org$jsoup$parser$Token$TokenType[Token.TokenType.Comment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$jsoup$parser$Token$TokenType[Token.TokenType.Doctype.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$jsoup$parser$Token$TokenType[Token.TokenType.StartTag.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$jsoup$parser$Token$TokenType[Token.TokenType.EndTag.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$jsoup$parser$Token$TokenType[Token.TokenType.Character.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$jsoup$parser$Token$TokenType[Token.TokenType.EOF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
