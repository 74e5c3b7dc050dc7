package easy.launcher;

/** A value that can give its encoded bytes. */
public interface EncodedValue {
    byte[] getEncoded() throws java.io.IOException;
}
