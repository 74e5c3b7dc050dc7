/*
 * Wraps a PDF stream dictionary as an object of a given type. The image constructor creates a new
 * stream from the document store and copies the encoded bytes into it. It then sets the filter, 8
 * bits per component, the width, the height and an optional color space on the dictionary.
 */
package easy.launcher;

import java.io.ByteArrayInputStream;

public class PdfStreamObject extends BasePdfObject {

    public PdfStreamObject(PdfDictionary dict) {
        super(dict, PdfKey.DEFAULT_TYPE);
    }

    public PdfStreamObject(PdfContext document, ByteArrayInputStream dataStream, AbstractDecoder method, int width, int height, ZoneIdentifier colorSpace) {
        super(fillStream(document.store.createStream(), dataStream), PdfKey.ENCODED_TYPE);
        ((PdfDictionary) source.object).setItem(PdfKey.FILTER, method);
        ((PdfDictionary) source.object).setInt(PdfKey.BITS_PER_COMPONENT, 8);
        ((PdfDictionary) source.object).setInt(PdfKey.WIDTH, width);
        ((PdfDictionary) source.object).setInt(PdfKey.HEIGHT, height);
        ((PdfDictionary) source.object).setItem(PdfKey.COLOR_SPACE, colorSpace != null ? colorSpace.toBaseObject() : null);
    }

    public PdfStreamObject(PdfDictionary dict, PdfKey type) {
        super(dict, type);
    }

    public PdfStreamObject(PdfObjectSource document, PdfKey type) {
        super(document, type);
    }

    // Writes the encoded data into the new stream before it is wrapped.
    private static PdfDictionary fillStream(PdfDictionary dict, ByteArrayInputStream dataStream) {
        PdfStream stream = null;
        try {
            stream = dict.createOutputStream();
            BundleUtils.copy(dataStream, stream);
        } catch (Throwable e) {
            if (stream != null) {
                stream.close();
            }
            throw e;
        }
        stream.close();
        return dict;
    }
}
