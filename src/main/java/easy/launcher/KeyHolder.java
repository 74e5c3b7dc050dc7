package easy.launcher;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class KeyHolder implements LogMessageHandlerKeys {

    public final String keyName;
    public final OutputPrefix parameters;
    public final ByteString keyValue;
    public final KeyData$KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    /**
     * Performs no checks. Use create to get the id-requirement rule enforced.
     */
    public KeyHolder(
            String keyName,
            OutputPrefix parameters,
            ByteString keyValue,
            KeyData$KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType,
            Integer idRequirement) {
        this.keyName = keyName;
        this.parameters = parameters;
        this.keyValue = keyValue;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * Rejects a mismatched id requirement with GeneralSecurityException. RAW keys must have a null
     * id requirement, and every other prefix type must have a non-null one.
     */
    public static KeyHolder create(String keyName,
                                   ByteString keyValue,
                                   KeyData$KeyMaterialType keyMaterialType,
                                   OutputPrefixType outputPrefixType,
                                   Integer idRequirement)

            throws GeneralSecurityException {
        if (outputPrefixType != OutputPrefixType.RAW) {
            if (idRequirement == null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type different from raw should have an id requirement.");
            }
        } else if (idRequirement != null) {
            throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
        }
        // The parameters come from the key name alone, after validation succeeds.
        OutputPrefix parameters = OutputPrefixes.forKeyName(keyName);
        return new KeyHolder(keyName, parameters, keyValue, keyMaterialType, outputPrefixType, idRequirement);
    }
}
