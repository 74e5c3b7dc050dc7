package easy.launcher;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/**
 * A key template as parameters serialize to (Tink's KeyTemplate proto): the key type URL, the
 * serialized key format and the output prefix type. Built with newBuilder.
 */
public final class SerializedKeyTemplate {
    public final KeyTemplate proto;

    public SerializedKeyTemplate(KeyTemplate proto) {
        this.proto = proto;
    }

    public static ProtoKeySerializationBuilder newBuilder() {
        return new ProtoKeySerializationBuilder();
    }

    public String getTypeUrl() {
        return proto.getTypeUrl();
    }

    public ByteString getValue() {
        return proto.getValue();
    }

    public OutputPrefixType getOutputPrefixType() {
        return proto.getOutputPrefixType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializedKeyTemplate && ((SerializedKeyTemplate) other).proto.equals(proto);
    }

    @Override
    public int hashCode() {
        return proto.hashCode();
    }
}
