package easy.launcher;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Encapsulates functionality and implementation that is common to all families
 * of one-dimensional barcodes.
 */
public abstract class OneDReader implements BarcodeReader {

    /**
	 * Locates and decodes a barcode in some format within an image. This method also accepts
	 * hints, each possibly associated to some data, which may help the implementation decode.
	 *
	 * @param image image of barcode to decode
	 * @param hints passed as a {@link java.util.Map} from {@link DecodeHintType}
	 * to arbitrary data. The
	 * meaning of the data depends upon the hint type. The implementation may or may not do
	 * anything with these hints.
	 * @return {@link BarcodeResult} encapsulating results of decoding a barcode in the image
	 * @throws NotFoundException if no potential barcode is found
	 * @throws FormatException if a potential barcode is found but format is invalid
	 */

	@Override
	public BarcodeResult decode(AdChangeNotifier image, Map hints) throws FormatException, NotFoundException {
		// A NotFoundException from the row scan is always rethrown unchanged.
		try {
			return doDecode(image, hints);
		} catch (NotFoundException notFound) {
			boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
			if (tryHarder) {
				((AsciiRenderer) ((EmojiMetadataHolder) image.source).secondaryImageHolder).getClass();
			}
			throw notFound;
		}
	}

	@Override
	public void reset() {
		// do nothing
	}

	/**
	 * We're going to examine rows from the middle outward, searching alternately above and below the
	 * middle, and farther out each time. rowStep is the number of rows between each successive
	 * attempt above and below the middle.  So we'd scan row middle, then middle - rowStep, then
	 * middle + rowStep, then middle - (2 * rowStep), etc.
	 * rowStep is bigger as the image is taller, but is always at least 1. Each row is also tried
	 * reversed, so upside-down barcodes are decoded as well.
	 */
	public final BarcodeResult doDecode(AdChangeNotifier image, Map hints) throws NotFoundException {
		int width = ((AsciiRenderer) ((EmojiMetadataHolder) image.source).secondaryImageHolder).width;
		int height = ((AsciiRenderer) ((EmojiMetadataHolder) image.source).secondaryImageHolder).rows;
		BitRow row = new BitRow(width);

		boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
		// Example: for height 480, rowStep is 480 >> 5 = 15 normally and 480 >> 8 = 1 with
		// TRY_HARDER. Heights under 32 (or under 256 with TRY_HARDER) give a step of 1.
		int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height // Look at the whole image, not just the center
                : 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
		// Example: with height 480 and step 15, rows go 240, 225, 255, 210, 270 and so on.
		int middle = height / 2;

		for (int x = 0; x < maxLines; x++) {

			// Scanning from the middle out.Determine which row we're looking at next:
			int rowStepsAboveOrBelow = (x + 1) / 2;
			boolean isAbove = (x & 0x01) == 0; // i.e.is x even?
			int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
			// Rows alternate sides and move outward, so the first row off either edge ends the
			// whole scan, even if the other side still has rows.
			if (rowNumber < 0 || rowNumber >= height) {
				// Oops, if we run off the top or bottom, stop
				break;
			}

			try {
				// Estimate black point for this row and load it:
				row = image.getBlackRow(row, rowNumber);
			} catch (NotFoundException ignored) {
				// A row whose black point cannot be estimated is skipped, and the scan moves on to
				// the next row.
				continue;
			}

			// While we have the image data in a BitRow, it's fairly cheap to reverse it in place to
			// handle decoding upside down barcodes.
			for (int attempt = 0; attempt < 2; attempt++) {

				if (attempt == 1) { // trying again?
					row.reverse(); // reverse the row and continue
					// This means we will only ever draw result points *once* in the life of this method
					// since we want to avoid drawing the wrong points after flipping the row, and,
					// don't want to clutter with noise from every single row scan -- just the scans
					// that start on the center line.
					if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
						// Copying leaves the caller's map unchanged. EnumMap rejects keys that are
						// not DecodeHintType with a ClassCastException.
						Map<DecodeHintType, Object> newHints = new EnumMap<>(DecodeHintType.class);
						newHints.putAll(hints);
						newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
						hints = newHints;
					}
				}

				try {

					// Look for a barcode
					BarcodeResult result = decodeRow(rowNumber, row, hints);

					// We found our barcode
					if (attempt == 1) {
						// But it was upside down, so note that
						result.putMetadata(ResultMetadataType.ORIENTATION, 180);
						// And remember to flip the result points horizontally.
						ResultPoint[] points = result.resultPoints;
						if (points != null) {
							// Reversing maps column x to width - 1 - x. For example, width 100 and
							// x 10 give 89. Only the first two points are mirrored.
							points[0] = new ResultPoint(width - points[0].x - 1, points[0].y);
							points[1] = new ResultPoint(width - points[1].x - 1, points[1].y);
						}
					}
					return result;

				} catch (ReaderException ignored) {
                    // continue -- just couldn't decode this row
				}
			}
		}

		// Reached only after every scanned row has failed in both directions.
		throw NotFoundException.getNotFoundInstance();
	}
	
	/**
	 * Records the size of successive runs of white and black pixels in a row, starting at a given point.
	 * The values are recorded in the given array, and the number of runs recorded is equal
	 * to the size of the array. If the row starts on a white pixel at the given start point,
	 * then the first count recorded is the run of white pixels starting from that point;
	 * likewise it is the count of a run of black pixels if the row begins on a black pixel.
	 */
	public static void recordPattern(int start, BitRow row, int[] counters) throws NotFoundException {
		// The counters array is cleared first, so its earlier contents never affect the result.
		int numCounters = counters.length;
		Arrays.fill(counters, 0, numCounters, 0);
		int end = row.size;
		if (start >= end) {
			throw NotFoundException.getNotFoundInstance();
		}
		// isBlack holds the opposite of the current run's colour, so a pixel unequal to it
		// continues the run.
		boolean isBlack = !row.get(start);
		int counterPosition = 0;
		int i = start;
		while (i < end) {
			if (row.get(i) != isBlack) {
				// Example: pixels W W B B B W from start with 3 counters give [2, 3, 1], ending
				// with i at the row end.
				counters[counterPosition]++;
			} else {
				counterPosition++;
				if (counterPosition == numCounters) {
                    // Leaves i on the first pixel of the run after the last counter.
                    break;
				} else {
					counters[counterPosition] = 1;
					isBlack = !isBlack;
				}
			}
			i++;
		}
		// If we read fully the last section of pixels and filled up our counters, -- or filled
		// the last counter but ran off the side of the image, OK. Otherwise, a problem.
		if (!(counterPosition == numCounters || counterPosition == numCounters - 1 && i == end)) {
			throw NotFoundException.getNotFoundInstance();
		}
	}

	/**
	 * Same as {@link #recordPattern(int, BitRow, int[])}, but first walks backwards from the start
	 * over as many pixel runs as there are counters, then records forward from there.
	 */
	public static void recordPatternInReverse(int start, BitRow row, int[] counters) throws NotFoundException {
		// This is *almost* a mirror-image of the above method, but it's not so horrible to write
		// it this way.
		int numTransitionsLeft = counters.length;
		// This walks left until counters.length + 1 colour changes have been seen. start then sits
		// on the last pixel before the first run to record, hence start + 1.
		boolean last = row.get(start);
		while (start > 0 && numTransitionsLeft >= 0) {
			if (row.get(--start) != last) {
				numTransitionsLeft--;
				last = !last;
			}
		}
		// Throws when the left edge is reached before enough runs have been passed.
		if (numTransitionsLeft >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
		recordPattern(start + 1, row, counters);
	}
	
	/**
	 * Determines how closely a set of observed counts of runs of black/white values matches a given
	 * target pattern. This is reported as the ratio of the total variance from the expected pattern
	 * proportions across all pixels in a row.
	 * Returns {@link Float#POSITIVE_INFINITY} if any single counter varies by more than
	 * maxIndividualVariance units of bar width.
	 */
	public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
		// pattern must be at least as long as counters, because both are indexed up to
		// counters.length.
		int numCounters = counters.length;
		int total = 0;
		int patternLength = 0;
		for (int i = 0; i < numCounters; i++) {
			total += counters[i];
			patternLength += pattern[i];
		}
		if (total < patternLength) {
			// If we don't even have one pixel per unit of bar width, assume this is too small
			// to reliably match, so fail:
			return Float.POSITIVE_INFINITY;
		}
		// Example: counters [3, 4, 1] and pattern [1, 2, 1] give a unit of 8/4 = 2 pixels. The
		// variances are 1, 0 and 1, so the result is 2/8 = 0.25.
		float unitBarWidth = (float) total / patternLength;
		// The limit is converted from bar-width units to pixels. For example, 0.5 units at 2
		// pixels per unit allows 1 pixel.
		maxIndividualVariance *= unitBarWidth;

		float totalVariance = 0.0f;
		for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
			float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
			if (variance > maxIndividualVariance) {
				return Float.POSITIVE_INFINITY;
			}
			totalVariance += variance;
		}
		return totalVariance / total;
	}

    /**
	 * Attempts to decode a one-dimensional barcode format given a single row of
	 * an image.
	 *
	 * @param rowNumber row number from top of the row
	 * @param row the black/white pixel data of the row
	 * @param hints decode hints
	 * @return {@link BarcodeResult} containing encoded string and start/end of barcode
	 * @throws NotFoundException if an error occurs or barcode cannot be found
	 * @throws ChecksumException if a potential barcode is found but does not pass its checksum
	 * @throws FormatException if a potential barcode is found but format is invalid
	 */
	public abstract BarcodeResult decodeRow(int rowNumber, BitRow row, Map hints)
           throws NotFoundException, ChecksumException, FormatException;
}
