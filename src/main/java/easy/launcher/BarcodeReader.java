/*
 * Contract for a barcode decoder: decode turns an image and hints into a result, or throws ZXing's
 * not-found, checksum or format exception.
 */
package easy.launcher;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader {
    BarcodeResult decode(AdChangeNotifier image, Map hints) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
