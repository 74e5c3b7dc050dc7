package easy.launcher;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * A key known only by its proto serialization (type URL, key proto bytes, material type, output
 * prefix type and id), for key types that have no key class of their own.
 */
public final class LegacyProtoKeyData extends HybridKeyParams {
    public final KeyHolder serialization;

    public LegacyProtoKeyData(KeyHolder serialization) throws GeneralSecurityException {
        validate(serialization);
        this.serialization = serialization;
    }

    /** Checks that the id requirement fits the output prefix type: none for RAW, one for the others. */
    public static void validate(KeyHolder serialization) throws GeneralSecurityException {
        if (serialization.outputPrefixType == OutputPrefixType.RAW) {
            if (serialization.idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (serialization.idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
    }

    @Override
    public Integer getIndex() {
        return serialization.idRequirement;
    }

    /** Empty for RAW, 0x00 and the id for LEGACY and CRUNCHY, 0x01 and the id for TINK. */
    @Override
    public OutputPrefix getParent() {
        switch (serialization.outputPrefixType) {
            case LEGACY:
            case CRUNCHY:
                return OutputPrefix.of(ByteBuffer.allocate(5).put((byte) 0).putInt(serialization.idRequirement).array());
            case TINK:
                return OutputPrefix.of(ByteBuffer.allocate(5).put((byte) 1).putInt(serialization.idRequirement).array());
            default:
                return OutputPrefix.of(new byte[0]);
        }
    }
}
