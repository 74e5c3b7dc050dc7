package easy.launcher;

public final class SerializedPayload extends BinaryPayload {
    /**
     * Passes the bytes straight to BinaryPayload and adds no behavior of its own.
     */
    public SerializedPayload(byte[] bArr) {
        super(bArr);
    }
}
