/*
 * Contract for writing byte chunks, flagging the last one, and finishing a block.
 */
package easy.launcher;

public interface BufferCodec {
    void finishBlock(byte[] buffer);
    int writeChunk(byte[] buffer, boolean isLast);
}
