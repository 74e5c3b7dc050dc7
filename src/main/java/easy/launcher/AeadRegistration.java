package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.Parser;

/** The AES-CTR-HMAC AEAD key proto's parser; reading it loads the proto class before its key type is set up. */
public final class AeadRegistration {
    private AeadRegistration() {
    }

    public static Parser<com.google.crypto.tink.proto.AesCtrHmacAeadKey> registerAll() {
        return com.google.crypto.tink.proto.AesCtrHmacAeadKey.parser();
    }
}
