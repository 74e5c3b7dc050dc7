package easy.launcher;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * The primitive made from a key known only by its proto serialization (see
 * MultiModeCallback.createFromKey): its raw primitive comes from the global key manager registry.
 * Tags are the key's output prefix followed by the raw tag; for LEGACY keys a zero byte is appended
 * to the data before the raw MAC sees it.
 */
public final class FullPrimitive implements HybridPublicKey, Mac {
    private static final byte[] FORMAT_VERSION = {0};

    private final Mac rawMac;
    private final byte[] identifier;
    private final OutputPrefixType outputPrefixType;

    public FullPrimitive(Mac rawMac, byte[] identifier, OutputPrefixType outputPrefixType) {
        this.rawMac = rawMac;
        this.identifier = identifier;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        byte[] input = data;
        if (outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            input = Bytes.concat(data, FORMAT_VERSION);
        }
        return Bytes.concat(identifier, rawMac.computeMac(input));
    }

    /** Rejects tags shorter than 10 bytes and tags whose first 5 bytes are not this key's prefix. */
    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (mac.length < 10) {
            throw new GeneralSecurityException("tag too short");
        }
        byte[] input = data;
        if (outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            input = Bytes.concat(data, FORMAT_VERSION);
        }
        byte[] prefix = new byte[0];
        byte[] rawTag = mac;
        if (!outputPrefixType.equals(OutputPrefixType.RAW)) {
            prefix = Arrays.copyOf(mac, 5);
            rawTag = Arrays.copyOfRange(mac, 5, mac.length);
        }
        if (!Arrays.equals(identifier, prefix)) {
            throw new GeneralSecurityException("wrong prefix");
        }
        rawMac.verifyMac(rawTag, input);
    }
}
