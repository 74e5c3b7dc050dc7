/*
 * Reads vCard data described by a source string. parse opens a CardStreamReader, returns the
 * result of one readCard call, closes the reader even when reading fails, and rethrows any
 * IOException as UncheckedIOException. iterator passes this object to VCardIterator. The lenient
 * flag is copied into a reader's settings when the reader is opened, so it must be set beforehand.
 */
package easy.launcher;

import ezvcard.VCardVersion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Iterator;

public final class VCardFileReader implements Iterable<VCardDocument> {
    public final String source;
    public boolean lenient;

    public VCardFileReader(String source) {
        this.source = source;
    }

    public final VCardDocument parse() {
        try {
            CardStreamReader cardReader = openReader();
            try {
                return cardReader.readCard();
            } finally {
                cardReader.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final CardStreamReader openReader() throws IOException {
        String source = this.source;
        CardStreamReader cardReader;
        if (source != null) {
            cardReader = new CardStreamReader(source);
        } else {
            BufferedReader reader = Files.newBufferedReader(null);
            cardReader = new CardStreamReader(reader, VCardVersion.V2_1);
        }
        cardReader.settings.lenient = this.lenient;
        return cardReader;
    }

    @Override
    public final Iterator<VCardDocument> iterator() {
        return new VCardIterator(this);
    }
}
