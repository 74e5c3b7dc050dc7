/*
 * Escapes bytes into printable ASCII text in C style. Quotes, backslash and control bytes 7 to 13
 * get backslash-letter escapes, printable ASCII is copied, and every other byte becomes a
 * three-digit octal escape. The ByteString, byte array and String entry points all feed the
 * ByteSequence version, with strings first encoded as UTF-8. escapeDoubleQuotesAndBackslashes is a
 * separate, lighter escape that leaves other characters as they are.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

public final class TextEscaper {
    private TextEscaper() {
    }

    public static String escapeBytes(ByteString input) {
        // The adapter reads each byte straight from the ByteString as the loop asks for it.
        return TextEscaper.escapeBytes(new ByteSequence() {
            @Override
            public byte byteAt(int index) {
                return input.byteAt(index);
            }

            @Override
            public int size() {
                return input.size();
            }
        });
    }

    public static String escapeBytes(ByteSequence input) {
        // The capacity is the input size because each byte produces between one and four
        // characters.
        StringBuilder stringBuilder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); ++i) {
            byte value = input.byteAt(i);
            // 34, 39 and 92 are the ASCII codes of the double quote, single quote and backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        // Only bytes 7 to 13 have letter escapes; other control bytes, such as 0
                        // or 27, get octal.
                        switch (value) {
                            default: {
                                // Bytes are signed, so values 128 to 255 arrive as negatives, fail
                                // this range test and are written as octal.
                                if (value >= 32 && value <= 126) {
                                    stringBuilder.append((char) value);
                                    break;
                                }
                                // Three-digit octal escape for non-printable bytes
                                stringBuilder.append('\\');
                                // Example: byte 0xC3 (-61) gives digits 3, 0, 3, written as \303;
                                // byte 0 gives \000.
                                stringBuilder.append((char) ((value >>> 6 & 3) + 48));
                                stringBuilder.append((char) ((value >>> 3 & 7) + 48));
                                stringBuilder.append((char) ((value & 7) + 48));
                                break;
                            }
                            case 13: {
                                stringBuilder.append("\\r");
                                break;
                            }
                            case 12: {
                                stringBuilder.append("\\f");
                                break;
                            }
                            case 11: {
                                stringBuilder.append("\\v");
                                break;
                            }
                            case 10: {
                                stringBuilder.append("\\n");
                                break;
                            }
                            case 9: {
                                stringBuilder.append("\\t");
                                break;
                            }
                            case 8: {
                                stringBuilder.append("\\b");
                                break;
                            }
                            case 7: {
                                stringBuilder.append("\\a");
                                break;
                            }
                        }
                        // Each escape branch ends with continue, so only byte 34 reaches the
                        // double-quote append at the end of the loop.
                        continue;
                    }
                    stringBuilder.append("\\\\");
                    continue;
                }
                stringBuilder.append("\\'");
                continue;
            }
            stringBuilder.append("\\\"");
        }
        return stringBuilder.toString();
    }

    public static String escapeBytes(byte[] input) {
        return TextEscaper.escapeBytes(new ByteSequence() {
            @Override
            public byte byteAt(int index) {
                return input[index];
            }

            @Override
            public int size() {
                return input.length;
            }
        });
    }

    public static String escapeDoubleQuotesAndBackslashes(String text) {
        // Backslashes are doubled first so the ones added before quotes are not doubled again: a"b
        // becomes a\"b, whereas the reverse order would give a\\"b.
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public static String escapeText(String text) {
        // Non-ASCII characters become several octal escapes, one per UTF-8 byte; for example "é"
        // gives \303\251.
        return TextEscaper.escapeBytes(ByteString.copyFromUtf8(text));
    }
}
