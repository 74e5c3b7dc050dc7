/*
 * Holds one decoded barcode: its text, raw bytes, result points and format, plus a metadata map
 * that starts null and is created or adopted on the first metadata write.
 */
package easy.launcher;
import com.google.zxing.ResultPoint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {
    public final BarcodeFormat format;
    public Map metadata;
    public final String text;
    public ResultPoint[] resultPoints;
    public final byte[] rawBytes;

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, 0);
        System.currentTimeMillis();
    }

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, int i) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
    }

    /**
     * A null map is ignored; if no metadata exists yet, the given map object itself becomes the
     * store, so later puts go into the caller's map.
     */
    public final void putAllMetadata(Map map) {
        if (map == null) {
            return;
        }
        if (this.metadata == null) {
            this.metadata = map;
        } else {
            this.metadata.putAll(map);
        }
    }

    /**
     * The first call creates an EnumMap keyed by ResultMetadataType; writing a type that is
     * already present overwrites its earlier value.
     */
    public final void putMetadata(ResultMetadataType type, Object obj) {
        if (this.metadata == null) {
            this.metadata = new EnumMap(ResultMetadataType.class);
        }
        this.metadata.put(type, obj);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
