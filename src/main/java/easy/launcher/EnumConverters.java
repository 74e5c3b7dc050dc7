package easy.launcher;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Two-way maps between Tink's proto enums and the parameter objects the key classes use: hash
 * types (HashType and HashAlgorithm, matched by name) and output-prefix types (OutputPrefixType
 * and OutputPrefixType2; RAW is NO_PREFIX). A value without a counterpart throws
 * GeneralSecurityException.
 */
public final class EnumConverters {
    public static final Converter hashTypeConverter = new Converter()
            .add(HashType.SHA1, new HashAlgorithm("SHA1"))
            .add(HashType.SHA224, new HashAlgorithm("SHA224"))
            .add(HashType.SHA256, HashAlgorithm.SHA256)
            .add(HashType.SHA384, HashAlgorithm.SHA384)
            .add(HashType.SHA512, HashAlgorithm.SHA512);

    public static final Converter outputPrefixConverter = new Converter()
            .add(OutputPrefixType.RAW, OutputPrefixType2.NO_PREFIX)
            .add(OutputPrefixType.TINK, OutputPrefixType2.TINK)
            .add(OutputPrefixType.LEGACY, OutputPrefixType2.LEGACY)
            .add(OutputPrefixType.CRUNCHY, OutputPrefixType2.CRUNCHY);

    private EnumConverters() {
    }

    /** One proto enum to object map; objects are matched by their string form. */
    public static final class Converter {
        private final Map<Object, Object> toObject = new HashMap<>();
        private final Map<String, Object> toProtoByName = new HashMap<>();

        Converter add(Object protoValue, Object objectValue) {
            toObject.put(protoValue, objectValue);
            toProtoByName.put(objectValue.toString(), protoValue);
            return this;
        }

        public Object toProto(Object objectValue) throws GeneralSecurityException {
            Object proto = objectValue == null ? null : toProtoByName.get(objectValue.toString());
            if (proto == null) {
                throw new GeneralSecurityException("Unable to convert object enum: " + objectValue);
            }
            return proto;
        }

        public Object fromProto(Object protoValue) throws GeneralSecurityException {
            Object value = toObject.get(protoValue);
            if (value == null) {
                throw new GeneralSecurityException("Unable to convert proto enum: " + protoValue);
            }
            return value;
        }
    }
}
