/*
 * Decodes one row of a one-dimensional barcode by trying a list of row readers in order and
 * returning the first result. The constructor builds that list from the POSSIBLE_FORMATS hint. It
 * falls back to a full default list when the hint is absent or names no supported format. The
 * general list nests a kind-1 instance holding the UPC/EAN readers. That instance finds the start
 * guard once, shares it with each UPC/EAN reader, and reports an EAN-13 result with a leading zero
 * as UPC-A when allowed.
 */
package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Kind 1 holds only the UPC/EAN readers; any other kind holds every one-dimensional reader.
 */
public final class MultiFormatOneDReader extends OneDRowReader {
    public static final OneDRowReader[] EMPTY_READERS = new OneDRowReader[0];
    public static final UpcEanRowReader[] EMPTY_EAN_READERS = new UpcEanRowReader[0];
    public final int kind;
    public final OneDRowReader[] readers;

    public MultiFormatOneDReader(Map hints, int kind) {
        this.kind = kind;
        // Null when there are no hints or no POSSIBLE_FORMATS entry; both cases lead to the
        // default lists below.
        Collection<BarcodeFormat> possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        if (kind == 1) {
            List<UpcEanRowReader> eanReaders = new ArrayList();
            if (possibleFormats != null) {
                if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                    eanReaders.add(new UpcEanFormatReader(0));
                } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                    eanReaders.add(new UpcEanFormatReader(3));
                }
                if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                    eanReaders.add(new UpcEanFormatReader(2));
                }
                if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                    eanReaders.add(new UpcEanFormatReader(1));
                }
            }

            // Reached when there is no hint or the hint names none of the four formats. EAN-13,
            // EAN-8 and UPC-E are then used, and UPC-A is still covered through EAN-13.
            if (eanReaders.isEmpty()) {
                eanReaders.add(new UpcEanFormatReader(0));
                eanReaders.add(new UpcEanFormatReader(2));
                eanReaders.add(new UpcEanFormatReader(1));
            }
            // The typed empty array makes toArray return a UpcEanRowReader[], which the casts in
            // decodeRow and reset depend on.
            this.readers = (UpcEanRowReader[]) eanReaders.toArray(EMPTY_EAN_READERS);
            return;
        }

        // Any non-null value for this hint turns the check digit on, whatever the value is.
        boolean assumeCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        List<OneDRowReader> allReaders = new ArrayList();
        if (possibleFormats != null) {
            if (possibleFormats.contains(BarcodeFormat.EAN_13) || possibleFormats.contains(BarcodeFormat.UPC_A)
                    || possibleFormats.contains(BarcodeFormat.EAN_8) || possibleFormats.contains(BarcodeFormat.UPC_E)) {
                // One nested reader covers all four UPC/EAN formats, and it filters them again
                // itself from the same hints.
                allReaders.add(new MultiFormatOneDReader(hints, 1));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                allReaders.add(new Code39RowReader(assumeCode39CheckDigit));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                allReaders.add(new Code93RowReader());
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                allReaders.add(new Code128RowReader());
            }
            if (possibleFormats.contains(BarcodeFormat.ITF)) {
                allReaders.add(new ItfRowReader());
            }
            if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                allReaders.add(new CodabarRowReader());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                allReaders.add(new Rss14RowReader());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                allReaders.add(new RssExpandedRowReader());
            }
        }

        // Example: a hint of {CODE_128} yields only the Code 128 reader, but {QR_CODE} matches
        // nothing above and gets this full list. In this order Codabar comes second.
        if (allReaders.isEmpty()) {
            allReaders.add(new MultiFormatOneDReader(hints, 1));
            allReaders.add(new Code39RowReader(false));
            allReaders.add(new CodabarRowReader());
            allReaders.add(new Code93RowReader());
            allReaders.add(new Code128RowReader());
            allReaders.add(new ItfRowReader());
            allReaders.add(new Rss14RowReader());
            allReaders.add(new RssExpandedRowReader());
        }
        this.readers = (OneDRowReader[]) allReaders.toArray(EMPTY_READERS);
    }

    /**
     * @throws NotFoundException if no potential barcode is found
     */
    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws NotFoundException {
        if (kind == 0) {
            // Readers run in array order and the first success wins, so order decides which format
            // is reported when a row matches several.
            for (OneDRowReader reader : this.readers) {
                try {
                    return reader.decodeRow(rowNumber, row, hints);
                } catch (ReaderException re) {
                    // try the next reader
                }
            }

            throw NotFoundException.getNotFoundInstance();
        }

        // The guard is found once and shared by every UPC/EAN reader, instead of each reader
        // searching again.
        int[] startGuardPattern = UpcEanRowReader.findStartGuardPattern(row);

        for (UpcEanRowReader reader : (UpcEanRowReader[]) this.readers) {
            try {
                BarcodeResult result = reader.decodeRowAfterGuard(rowNumber, row, startGuardPattern, hints);
                // Example: EAN-13 text "0123456789012" becomes UPC-A "123456789012", keeping the
                // raw bytes, points and metadata, when the hint is absent or lists UPC_A.
                boolean ean13MayBeUPCA = result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0';
                Collection<BarcodeFormat> possibleFormats = hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);
                if (ean13MayBeUPCA && canReturnUPCA) {
                    BarcodeResult resultUPCA = new BarcodeResult(result.text.substring(1), result.rawBytes, result.resultPoints, BarcodeFormat.UPC_A);
                    resultUPCA.putAllMetadata(result.metadata);
                    return resultUPCA;
                }
                return result;
            } catch (ReaderException re) {
                // try the next reader
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void reset() {
        if (kind == 0) {
            for (OneDRowReader reader : this.readers) {
                reader.reset();
            }
            return;
        }
        for (UpcEanRowReader reader : (UpcEanRowReader[]) this.readers) {
            reader.getClass();
        }
    }
}
