/*
 * Decodes a five-digit supplemental barcode on one image row, starting at the end of the given
 * start range. It reads five digits and records which ones used the alternate pattern set. It then
 * finds the check digit whose parity entry matches that record, verifies the weighted checksum,
 * and returns a result with two points on the row. A leading 0 or 5 makes the code a price in
 * pounds or dollars, attached as suggested-price metadata. Any failure throws NotFoundException.
 */
package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;

public final class UpcEanExtensionReader {
    /**
     * Entry n is the parity mask that implies check digit n; bit 4 - x of the mask is set when
     * digit x used the alternate pattern. For example, if digits 0 and 1 used the alternate
     * pattern, the mask is 16 + 8 = 24, which is entry 0, so the check digit must be 0.
     */
    public static final int[] PARITY_PATTERNS = new int[]{24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] counters;
    public final StringBuilder resultBuilder;

    /**
     * Both variants build the same two reusable buffers, and each decodeRow call resets and
     * overwrites them.
     */
    public UpcEanExtensionReader(int variant) {
        switch (variant) {
            case 1:
                this.counters = new int[4];
                this.resultBuilder = new StringBuilder();
                return;
            default:
                this.counters = new int[4];
                this.resultBuilder = new StringBuilder();
                return;
        }
    }

    public BarcodeResult decodeRow(int rowNumber, BitRow row, int[] extensionStartRange) throws NotFoundException {
        StringBuilder result = this.resultBuilder;
        result.setLength(0);
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = extensionStartRange[1];
        int lgPatternFound = 0;

        // The loop stops early if the row ends, leaving fewer than five digits, which is rejected
        // below.
        for (int x = 0; x < 5 && rowOffset < end; ++x) {
            int bestMatch = UpcEanDigitDecoder.decodeDigit(row, counters, rowOffset, UpcEanDigitDecoder.DIGIT_PATTERNS);
            // A bestMatch of 10 or more marks the alternate pattern; modulo 10 keeps the digit
            // itself, so 13 appends '3'.
            result.append((char)(bestMatch % 10 + 48));

            for (int counter : counters) {
                rowOffset += counter;
            }

            if (bestMatch >= 10) {
                lgPatternFound |= 1 << 4 - x;
            }

            // Between digits, the offset moves past the next run of set bits, which separates the
            // digits. After the fifth digit it stays at that digit's end, which becomes the second
            // result point.
            if (x != 4) {
                rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
            }
        }

        if (result.length() == 5) {
            for (int checkDigit = 0; checkDigit < 10; ++checkDigit) {
                if (lgPatternFound == PARITY_PATTERNS[checkDigit]) {
                    String digits = result.toString();
                    int length = digits.length();
                    int sum = 0;

                    // Worked example for 52495: the digits at indices 3 and 1 give 9 + 2 = 11,
                    // which tripled is 33. Indices 4, 2 and 0 add 5 + 4 + 5 = 14, for a total of
                    // 47. Since 47 * 3 = 141, the check digit must be 1.
                    for (int i = length - 2; i >= 0; i -= 2) {
                        sum += digits.charAt(i) - 48;
                    }

                    sum *= 3;

                    for (int i = length - 1; i >= 0; i -= 2) {
                        sum += digits.charAt(i) - 48;
                    }

                    if (sum * 3 % 10 != checkDigit) {
                        throw NotFoundException.getNotFoundInstance();
                    }

                    String resultString = result.toString();
                    EnumMap metadata;
                    if (resultString.length() == 5) {
                        char firstChar = resultString.charAt(0);
                        String currency;
                        if (firstChar == '0') {
                            currency = "£";
                        } else if (firstChar == '5') {
                            currency = "$";
                        } else {
                            currency = "";
                        }

                        String price;
                        // Three codes are special: 90000 gives no price and therefore no metadata,
                        // 99990 gives "Used", and 99991 gives "0.00". None of them gets a currency
                        // prefix.
                        switch (resultString) {
                            case "90000":
                                price = null;
                                break;
                            case "99990":
                                price = "Used";
                                break;
                            case "99991":
                                price = "0.00";
                                break;
                            default:
                                // Otherwise the last four digits are an amount in hundredths. For
                                // example, 52495 gives 2495, so "$24.95"; 50105 gives "$1.05" with
                                // zero padding. A leading digit other than 0 or 5 gives no symbol,
                                // so 91234 gives "12.34".
                                int rawAmount = Integer.parseInt(resultString.substring(1));
                                String units = String.valueOf(rawAmount / 100);
                                int hundredths = rawAmount % 100;
                                price = currency + units + '.' + (hundredths < 10 ? "0".concat(String.valueOf(hundredths)) : String.valueOf(hundredths));
                                break;
                        }

                        if (price != null) {
                            metadata = new EnumMap(ResultMetadataType.class);
                            metadata.put(ResultMetadataType.SUGGESTED_PRICE, price);
                        } else {
                            metadata = null;
                        }
                    } else {
                        metadata = null;
                    }

                    // The first point is the middle of the start range and the second is the row
                    // position after the last digit, both at rowNumber.
                    float center = (float)(extensionStartRange[0] + extensionStartRange[1]) / 2.0F;
                    ResultPoint[] points = new ResultPoint[]{new ResultPoint(center, (float)rowNumber), new ResultPoint((float)rowOffset, (float)rowNumber)};
                    BarcodeResult barcodeResult = new BarcodeResult(resultString, (byte[])null, points, BarcodeFormat.UPC_EAN_EXTENSION);
                    if (metadata != null) {
                        barcodeResult.putAllMetadata(metadata);
                    }

                    return barcodeResult;
                }
            }

            // Reached when no parity entry matches the recorded mask, so no check digit is
            // implied.
            throw NotFoundException.getNotFoundInstance();
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
