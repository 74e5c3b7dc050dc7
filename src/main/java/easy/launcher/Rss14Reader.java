/*
 * Decodes RSS-14 barcodes one pixel row at a time, building up candidate halves across rows. Each
 * decode call reads a left pair, reverses the row to read the right pair with the same code, then
 * restores it. Pairs are counted by value, so only halves seen on at least two rows are combined.
 * A left/right combination is accepted when its checksum portions agree with the value implied by
 * the two finder patterns; it then becomes 13 digits plus a check digit. reset clears the stored
 * pairs.
 */
package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class Rss14Reader extends AbstractRssReader {

    /**
     * Group tables indexed by the group derived from the counts' sum. Outer and inner widths and
     * totals go to RequestFactory.combine. outerOdd and innerEven give the widest-element limit
     * passed to computeValue, and 9 minus that limit is used for the other parity.
     */
    public static final int[] outerWidths = {1, 10, 34, 70, 126};
    public static final int[] innerWidths = {4, 20, 48, 81};
    public static final int[] outerTotals = {0, 161, 961, 2015, 2715};
    public static final int[] innerTotals = {0, 336, 1036, 1516};
    public static final int[] outerOdd = {8, 6, 4, 3, 1};
    public static final int[] innerEven = {2, 4, 6, 8};
    /**
     * Nine reference finder patterns, each given as four relative element widths.
     * parseFoundPattern stores the index of the first match in the found pattern.
     */
    public static final int[][] finderPatterns = {
            {3, 8, 2, 1},
            {3, 5, 5, 1},
            {3, 3, 7, 1},
            {3, 1, 9, 1},
            {2, 7, 4, 1},
            {2, 5, 6, 1},
            {2, 3, 8, 1},
            {1, 5, 7, 1},
            {1, 3, 9, 1},
    };
    /**
     * Candidate halves gathered across rows, each with a count of how many rows gave the same
     * value. They persist between decode calls until reset.
     */
    public final ArrayList<Rss14Pair> leftPairs = new ArrayList<>();
    public final ArrayList<Rss14Pair> rightPairs = new ArrayList<>();

    @Override
    public final BarcodeResult decode(int rowNumber, BitRow row, Map hints) throws NotFoundException {
        Rss14Pair leftPair = decodePair(row, false, rowNumber, hints);
        addPair(this.leftPairs, leftPair);
        // Reversing lets the right half be read with the left-to-right logic. The second reverse
        // hands the row back to the caller unchanged.
        row.reverse();
        Rss14Pair rightPair = decodePair(row, true, rowNumber, hints);
        addPair(this.rightPairs, rightPair);
        row.reverse();
        Iterator it = this.leftPairs.iterator();
        while (it.hasNext()) {
            Rss14Pair left = (Rss14Pair) it.next();
            // count > 1 requires a half to decode to the same value on at least two rows before it
            // is combined.
            if (left.count > 1) {
                Iterator it2 = this.rightPairs.iterator();
                while (it2.hasNext()) {
                    Rss14Pair right = (Rss14Pair) it2.next();
                    if (right.count > 1) {
                        // Example: right checksum 10 and left checksum 5 give (160 + 5) % 79 = 6.
                        int checkValue = ((right.checksumPortion * 16) + left.checksumPortion) % 79;
                        // Examples: keys (1,0) give 9, which drops to 8; keys (8,8) give 80, which
                        // drops through both steps to 78. This brings the largest value into the
                        // 0..78 range of the mod-79 checksum.
                        int checkCharacterValue = left.finderPattern.key * 9 + right.finderPattern.key;
                        if (checkCharacterValue > 72) {
                            checkCharacterValue--;
                        }
                        if (checkCharacterValue > 8) {
                            checkCharacterValue--;
                        }
                        if (checkValue == checkCharacterValue) {
                            // The halves are combined as left * 4537077 + right in a long and
                            // padded on the left to 13 digits. Example: left 1 and right 2 give
                            // 4537079, which becomes 0000004537079.
                            StringBuilder buffer = new StringBuilder(String.valueOf((left.value * 4537077L) + right.value));
                            while (buffer.length() < 13) {
                                buffer.insert(0, '0');
                            }
                            int weight = 3;
                            int checkSum = 0;
                            // Weights alternate 3 and 1, starting with 3. For 0000004537079, the
                            // weighted digits sum to 48 + 19 = 67.
                            for (int i = 0; i < 13; i++) {
                                int digit = buffer.charAt(i) - '0';
                                if ((i & 1) == 0) {
                                    weight = 3;
                                } else {
                                    weight = 1;
                                }
                                checkSum += weight * digit;
                            }
                            // The check digit tops the sum up to the next multiple of ten. For 67
                            // it is 3, giving 00000045370793. A sum ending in 0 gives 10, which is
                            // folded to 0.
                            int checkDigit = 10 - (checkSum % 10);
                            if (checkDigit == 10) {
                                checkDigit = 0;
                            }
                            buffer.append(checkDigit);
                            ResultPoint[] leftPoints = left.finderPattern.stops;
                            ResultPoint[] rightPoints = right.finderPattern.stops;
                            // The result points are the first two stops of the left finder
                            // pattern, followed by those of the right.
                            return new BarcodeResult(buffer.toString(), null, new ResultPoint[]{leftPoints[0], leftPoints[1], rightPoints[0], rightPoints[1]}, BarcodeFormat.RSS_14);
                        }
                    }
                }
            }
        }
        // Thrown when no combination passes; the stored pairs are kept for the next row.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * A null half from a failed decode is ignored. If a stored entry has the same value, only its
     * count goes up and the new object is dropped; otherwise the new half is appended. Only value
     * is compared, so the finder pattern plays no part in matching.
     */
    public static void addPair(ArrayList<Rss14Pair> pairs, Rss14Pair newPair) {
        if (newPair == null) {
            return;
        }
        boolean found = false;
        Iterator it = pairs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Rss14Pair pair = (Rss14Pair) it.next();
            if (pair.value == newPair.value) {
                pair.count++;
                found = true;
                break;
            }
        }
        if (!found) {
            pairs.add(newPair);
        }
    }

    @Override
    public final void reset() {
        this.leftPairs.clear();
        this.rightPairs.clear();
    }

    /**
     * Finds the finder pattern, identifies which of the nine it is, and reports its centre to an
     * optional hint callback. It then decodes the outside and inside characters around it. Any
     * NotFoundException yields null, so decode can still try the other half.
     */
    public final Rss14Pair decodePair(BitRow row, boolean right, int rowNumber, Map hints) {
        try {
            int[] startEnd = findFinderPattern(row, right);
            ColorStopsKey pattern = parseFoundPattern(row, rowNumber, right, startEnd);
            ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (resultPointCallback != null) {
                // The centre lies midway between the pattern's two stored boundaries and is
                // mirrored back for the reversed right half. Example: boundaries 100 and 121 give
                // 110, and with row size 500 the mirrored centre is 389.
                float center = (pattern.values[0] + pattern.values[1] - 1) / 2.0f;
                if (right) {
                    center = (row.size - 1) - center;
                }
                resultPointCallback.onResultPoint(new ResultPoint(center, rowNumber));
            }
            GridCoordinate outside = decodeDataCharacter(row, pattern, true);
            GridCoordinate inside = decodeDataCharacter(row, pattern, false);
            // value = outside * 1597 + inside, and checksum = inside * 4 + outside. Example:
            // outside 2 and inside 10 give value 3204.
            return new Rss14Pair((outside.row * 1597) + inside.row, (inside.column * 4) + outside.column, pattern);
        } catch (NotFoundException e) {
            return null;
        }
    }

    /**
     * Normalises the element widths beside the pattern to module counts: 16 modules for outside
     * characters, 15 for inside ones. It repairs the sums and parities, then turns the even and
     * odd counts into a value and checksum portion. Results live in the reader's shared scratch
     * arrays, which the next call overwrites.
     */
    public final GridCoordinate decodeDataCharacter(BitRow row, ColorStopsKey pattern, boolean outsideChar) throws NotFoundException {
        int[] counters = this.secondaryImageHolder;
        Arrays.fill(counters, 0);
        if (outsideChar) {
            // The outside character is read backwards from the pattern start. The inside one is
            // read forward from the pattern end and then reversed, so both end up in the same
            // element order.
            OneDReader.recordPatternInReverse(pattern.values[0], row, counters);
        } else {
            OneDReader.recordPattern(pattern.values[1], row, counters);
            // reverse the counters in place
            for (int i = 0; i < counters.length / 2; i++) {
                int temp = counters[i];
                counters[i] = counters[(counters.length - 1) - i];
                counters[(counters.length - 1) - i] = temp;
            }
        }
        // Example: outside counters summing to 48 give an element width of 3.0. A 7-pixel run is
        // then 2.33, which rounds to 2 with error 0.33.
        float elementWidth = ((float) LauncherUtils3.sum(counters)) / ((float) (outsideChar ? 16 : 15));
        float[] oddRoundingErrors = this.oddErrors;
        float[] evenRoundingErrors = this.evenErrors;
        int[] oddCounts = this.oddCounts;
        int[] evenCounts = this.evenCounts;
        for (int i2 = 0; i2 < counters.length; i2++) {
            float value = ((float) counters[i2]) / elementWidth;
            int count = (int) (0.5f + value);
            // Counts are clamped to 1..8, and the rounding error is kept so adjustOddEvenCounts
            // can choose where to correct.
            if (count <= 0) {
                count = 1;
            } else if (count > 8) {
                count = 8;
            }
            // Even positions fill evenCounts and odd positions fill oddCounts, each at index i /
            // 2.
            int offset = i2 / 2;
            if ((i2 & 1) == 0) {
                evenCounts[offset] = count;
                evenRoundingErrors[offset] = value - ((float) count);
            } else {
                oddCounts[offset] = count;
                oddRoundingErrors[offset] = value - ((float) count);
            }
        }
        adjustOddEvenCounts(outsideChar, outsideChar ? 16 : 15);
        int evenSum = 0;
        int evenChecksumPortion = 0;
        // Builds a base-9 number starting from the last element. Example: even counts {1,2,3,4}
        // give ((4*9+3)*9+2)*9+1 = 3178.
        for (int i3 = evenCounts.length - 1; i3 >= 0; i3--) {
            evenChecksumPortion = (evenChecksumPortion * 9) + evenCounts[i3];
            evenSum += evenCounts[i3];
        }
        int oddSum = 0;
        int oddChecksumPortion = 0;
        for (int i4 = oddCounts.length - 1; i4 >= 0; i4--) {
            oddChecksumPortion = (oddChecksumPortion * 9) + oddCounts[i4];
            oddSum += oddCounts[i4];
        }
        int checksumPortion = evenChecksumPortion + (oddChecksumPortion * 3);
        if (outsideChar) {
            // Outside characters need an even evenSum from 4 to 12. Example: evenSum 8 gives group
            // 2, which selects limit 4, width 34 and total 961.
            if ((evenSum & 1) != 0 || evenSum > 12 || evenSum < 4) {
                throw NotFoundException.getNotFoundInstance();
            }
            int group = (12 - evenSum) / 2;
            int oddWidest = outerOdd[group];
            return new GridCoordinate(RequestFactory.combine(Spacer2.computeValue(evenCounts, oddWidest, false), outerWidths[group], Spacer2.computeValue(oddCounts, 9 - oddWidest, true), outerTotals[group]), checksumPortion);
        } else if ((oddSum & 1) != 0 || oddSum > 10 || oddSum < 4) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            int group2 = (10 - oddSum) / 2;
            int oddWidest2 = innerEven[group2];
            return new GridCoordinate(RequestFactory.combine(Spacer2.computeValue(oddCounts, 9 - oddWidest2, false), innerWidths[group2], Spacer2.computeValue(evenCounts, oddWidest2, true), innerTotals[group2]), checksumPortion);
        }
    }

    /**
     * Returns {start, end} of the first four consecutive runs that isFinderPattern accepts. For
     * the left half the scan starts at the first black pixel; for the reversed right half it
     * starts at the first white one.
     */
    public final int[] findFinderPattern(BitRow row, boolean rightFinderPattern) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int width = row.size;
        boolean isWhite = false;
        int rowOffset = 0;
        while (rowOffset < width) {
            isWhite = !row.get(rowOffset);
            if (rightFinderPattern == isWhite) {
                break;
            }
            rowOffset++;
        }
        int counterPosition = 0;
        int patternStart = rowOffset;
        for (int x = rowOffset; x < width; x++) {
            // A pixel of the current colour extends the current run. A colour change either starts
            // the next run or, after the fourth run, tests the window.
            if (row.get(x) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == 3) {
                    if (AbstractRssReader.isFinderPattern(counters)) {
                        return new int[]{patternStart, x};
                    }
                    // On failure the window slides two runs forward, which keeps the colours
                    // aligned. Example: counts {2,3,4,5} starting at 10 become {4,5,0,0} starting
                    // at 15.
                    patternStart += counters[0] + counters[1];
                    counters[0] = counters[2];
                    counters[1] = counters[3];
                    counters[2] = 0;
                    counters[3] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public final ColorStopsKey parseFoundPattern(BitRow row, int rowNumber, boolean right, int[] startEnd) throws NotFoundException {
        int start;
        int end;
        // Extends the match left over the opposite-coloured run just before it. Those widths are
        // then compared with the nine references.
        boolean firstIsBlack = row.get(startEnd[0]);
        int firstElementStart = startEnd[0] - 1;
        // Example: if the match starts at 40 and pixels 35..39 have the other colour, the element
        // start is 35 and firstCounter is 5.
        while (firstElementStart >= 0 && firstIsBlack != row.get(firstElementStart)) {
            firstElementStart--;
        }
        int firstElementStart2 = firstElementStart + 1;
        int firstCounter = startEnd[0] - firstElementStart2;
        int[] counters = this.counters;
        // Shifts the counts right by one and drops the last, so the preceding run becomes the
        // first of the four compared widths.
        System.arraycopy(counters, 0, counters, 1, counters.length - 1);
        counters[0] = firstCounter;
        for (int value = 0; value < finderPatterns.length; value++) {
            // Takes the first reference whose total variance is below 0.2, with at most 0.45
            // allowed per element.
            if (OneDReader.patternMatchVariance(counters, finderPatterns[value], 0.45f) < 0.2f) {
                // Mirrors the positions back to unreversed row coordinates. Example: with row size
                // 500 and end 60, start becomes 439.
                if (right) {
                    start = (row.size - 1) - startEnd[1];
                    end = (row.size - 1) - firstElementStart2;
                } else {
                    start = startEnd[1];
                    end = firstElementStart2;
                }
                return new ColorStopsKey(value, end, start, rowNumber, new int[]{firstElementStart2, startEnd[1]});
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Adjusts the rounded module counts by one where needed, so their total reaches numModules
     * with the required parities. The stored rounding errors guide increaseCount and
     * decreaseCount.
     */
    private void adjustOddEvenCounts(boolean outsideChar, int numModules) throws NotFoundException {
        int evenSum = LauncherUtils3.sum(this.evenCounts);
        int oddSum = LauncherUtils3.sum(this.oddCounts);
        boolean incrementEven = false;
        boolean decrementEven = false;
        boolean incrementOdd = false;
        boolean decrementOdd = false;
        // Range limits: outside characters want both sums within 4..12. Inside characters want
        // evenSum within 5..11 and oddSum within 4..10.
        if (outsideChar) {
            if (evenSum > 12) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
            if (oddSum > 12) {
                decrementOdd = true;
            } else if (oddSum < 4) {
                incrementOdd = true;
            }
        } else {
            if (evenSum > 11) {
                decrementEven = true;
            } else if (evenSum < 5) {
                incrementEven = true;
            }
            if (oddSum > 10) {
                decrementOdd = true;
            } else if (oddSum < 4) {
                incrementOdd = true;
            }
        }
        // mismatch counts the modules over (positive) or under (negative) the target. Any mismatch
        // other than -1, 0 or 1 rejects the character.
        int mismatch = (evenSum + oddSum) - numModules;
        // Outside characters need an even evenSum and inside characters an odd one; oddSum must be
        // even in both cases.
        boolean evenParityBad = (evenSum & 1) == (outsideChar ? 1 : 0);
        boolean oddParityBad = (oddSum & 1) == 1;
        // One module short: exactly one side must have the wrong parity, and that side gains a
        // module. Example: outside counts of 7 and 8 total 15, so the even side is raised to 8.
        if (mismatch == -1) {
            if (evenParityBad) {
                if (oddParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                incrementEven = true;
            } else {
                if (!oddParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                incrementOdd = true;
            }
        } else if (mismatch == 0) {
            if (evenParityBad) {
                if (!oddParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (evenSum < oddSum) {
                    incrementEven = true;
                    decrementOdd = true;
                } else {
                    decrementEven = true;
                    incrementOdd = true;
                }
            } else if (oddParityBad) {
                throw NotFoundException.getNotFoundInstance();
            }
        } else if (mismatch == 1) {
            if (evenParityBad) {
                if (oddParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                decrementEven = true;
            } else {
                if (!oddParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                decrementOdd = true;
            }
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
        // If the range and parity checks ask one side both to gain and to lose a module, the
        // character is rejected.
        if (incrementEven) {
            if (decrementEven) {
                throw NotFoundException.getNotFoundInstance();
            }
            AbstractRssReader.increaseCount(this.evenErrors, this.evenCounts);
        }
        if (decrementEven) {
            AbstractRssReader.decreaseCount(this.evenErrors, this.evenCounts);
        }
        if (incrementOdd) {
            if (decrementOdd) {
                throw NotFoundException.getNotFoundInstance();
            }
            AbstractRssReader.increaseCount(this.oddErrors, this.oddCounts);
        }
        if (decrementOdd) {
            AbstractRssReader.decreaseCount(this.oddErrors, this.oddCounts);
        }
    }
}
