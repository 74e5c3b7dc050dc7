/*
 * A request body backed by a byte array, with its media type and length fixed at construction.
 */
package easy.launcher;

public final class BytesContent extends RequestContent {
    public final Object content;
    public final MediaType2 contentType;
    public final long length;

    public BytesContent(MediaType2 mediaType, Object obj) {
        this.content = obj;
        // A null media type is replaced by MediaTypes.DEFAULT, so a null argument is never stored.
        if (mediaType == null) {
            mediaType = MediaTypes.DEFAULT;
        }
        this.contentType = mediaType;
        // The content must be a byte array: any other object throws ClassCastException here, and
        // null throws NullPointerException. The length is captured once.
        this.length = (long) ((byte[]) obj).length;
    }

    public Long getContentLength() {
        return Long.valueOf(this.length);
    }

    public MediaType2 getContentType() {
        return this.contentType;
    }

    public byte[] getBytes() {
        byte[] bArr = (byte[]) this.content;
        return bArr;
    }

}
