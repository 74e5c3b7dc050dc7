/*
 * Tink serialization record of final fields that pairs a key name with its key bytes, material
 * type, output prefix type and optional id requirement. create checks that the id requirement fits
 * the prefix type, then derives the object identifier from the key name's ASCII bytes and calls
 * the constructor. The public constructor does neither step, so callers who use it directly must
 * pass a consistent prefix and id pair and identifier bytes themselves. getObjectIdentifier hands
 * back those derived bytes.
 */
package easy.launcher;

import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class KeyHolder implements Serialization, ConfigMarker2 {

    public final String keyName;
    /**
     * Bytes of keyName; create fills this through Util.toBytesFromPrintableAscii, and
     * getObjectIdentifier returns it.
     */
    public final Bytes parameters;
    public final ByteString keyValue;
    public final KeyData.KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    /**
     * For objects built through create, this is null exactly when outputPrefixType is RAW.
     */
    public final Integer idRequirement;

    public KeyHolder(
            String keyName,
            Bytes parameters,
            ByteString keyValue,
            KeyData.KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType,
            Integer idRequirement) {
        this.keyName = keyName;
        this.parameters = parameters;
        this.keyValue = keyValue;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeyHolder create(String keyName,
                                   ByteString keyValue,
                                   KeyData.KeyMaterialType keyMaterialType,
                                   OutputPrefixType outputPrefixType,
                                   Integer idRequirement)

            throws GeneralSecurityException {
        // Example: a TINK prefix with id 42 passes, while RAW with id 42 or TINK with null throws
        // GeneralSecurityException before any object is built.
        if (outputPrefixType != OutputPrefixType.RAW) {
            if (idRequirement == null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type different from raw should have an id requirement.");
            }
        } else if (idRequirement != null) {
            throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
        }
        // Runs only after both id checks pass, so a bad prefix and id pair is reported before the
        // name is converted.
        Bytes parameters = Util.toBytesFromPrintableAscii(keyName);
        return new KeyHolder(keyName, parameters, keyValue, keyMaterialType, outputPrefixType, idRequirement);
    }

    /** Tink's object identifier of this serialization: the key name's bytes. */
    @Override
    public Bytes getObjectIdentifier() {
        return parameters;
    }
}
