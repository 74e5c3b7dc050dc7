/*
 * Octet string whose encoding depends on its size: with no children and at most chunkSize (fixed
 * at 1000) bytes it is written as one primitive element, otherwise as a constructed element
 * holding either the given children or chunks of the content. encode and encodedLength both branch
 * on isConstructed, so they follow the same layout for the same object.
 */
package easy.launcher;

import java.io.IOException;

public final class CompositeByteString extends OctetString {
    public final int chunkSize;
    public final OctetString[] children;

    public CompositeByteString(byte[] bytes, OctetString[] children) {
        super(bytes);
        this.children = children;
        this.chunkSize = 1000;
    }

    /**
     * Joins the parts' bytes in order. Zero parts give OctetString.EMPTY, and a single part
     * returns that part's own array rather than a copy. Example: parts of 3 and 5 bytes give an
     * 8-byte array, with the second part copied in at position 3.
     */
    public static byte[] concat(OctetString[] parts) {
        int length = parts.length;
        if (length == 0) {
            return OctetString.EMPTY;
        }
        if (length == 1) {
            return parts[0].bytes;
        }
        int total = 0;
        for (int i = 0; i < length; i++) {
            total += parts[i].bytes.length;
        }
        byte[] result = new byte[total];
        int index = 0;
        int position = 0;
        while (index < length) {
            byte[] part = parts[index].bytes;
            System.arraycopy(part, 0, result, position, part.length);
            int next = part.length + position;
            index++;
            position = next;
        }
        return result;
    }

    @Override // easy.launcher.OctetString
    public final void encode(TaggedValueHolder taggedValueHolder, boolean withTag) throws IOException {
        byte[] bytes = this.bytes;
        if (!isConstructed()) {
            int length = bytes.length;
            taggedValueHolder.writeIdentifier(4, withTag);
            taggedValueHolder.writeLength(length);
            taggedValueHolder.write(bytes, 0, length);
            return;
        }
        // In BER terms the 128 byte is an indefinite length that the two trailing zero bytes end;
        // between them come the children in order, or else the content cut into pieces of at most
        // chunkSize bytes, each written as its own tagged primitive element.
        taggedValueHolder.writeIdentifier(36, withTag);
        taggedValueHolder.writeByte(128);
        OctetString[] children = this.children;
        if (children != null) {
            taggedValueHolder.writeElements(children);
        } else {
            int i = 0;
            while (i < bytes.length) {
                int min = Math.min(bytes.length - i, this.chunkSize);
                taggedValueHolder.writeIdentifier(4, true);
                taggedValueHolder.writeLength(min);
                taggedValueHolder.write(bytes, i, min);
                i += min;
            }
        }
        taggedValueHolder.writeByte(0);
        taggedValueHolder.writeByte(0);
    }

    @Override // easy.launcher.OctetString
    public final boolean isConstructed() {
        return this.children != null || this.bytes.length > this.chunkSize;
    }

    @Override // easy.launcher.OctetString
    public final int encodedLength(boolean withTag) {
        byte[] bytes = this.bytes;
        if (!isConstructed()) {
            return TaggedValueHolder.lengthOf(bytes.length, withTag);
        }
        // The base counts the 128 byte and the two closing zeros, plus one identifier byte when
        // withTag is set. Example without children: 2500 bytes give two full 1000-byte chunks and
        // a 500-byte remainder, so the result is 2 * lengthOf(1000) + lengthOf(500) + base.
        int i = withTag ? 4 : 3;
        OctetString[] children = this.children;
        if (children != null) {
            for (OctetString child : children) {
                i += child.encodedLength(true);
            }
            return i;
        }
        int length = bytes.length;
        int chunkSize = this.chunkSize;
        int fullChunks = length / chunkSize;
        int chunksLength = TaggedValueHolder.lengthOf(chunkSize, true) * fullChunks + i;
        int remainder = bytes.length - (fullChunks * chunkSize);
        if (remainder > 0) {
            return TaggedValueHolder.lengthOf(remainder, true) + chunksLength;
        }
        return chunksLength;
    }
}
