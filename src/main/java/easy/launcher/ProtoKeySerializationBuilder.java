/*
 * Collects a type URL, a serialized key value and an output prefix type into one Tink KeyTemplate
 * builder, then wraps the built proto in a SerializedKeyTemplate.
 */
package easy.launcher;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/** Builds a SerializedKeyTemplate field by field (on Tink's KeyTemplate builder). */
public final class ProtoKeySerializationBuilder {
    /**
     * Every setter writes into this one builder and returns this, so calls chain; fields left
     * unset keep their proto defaults.
     */
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public ProtoKeySerializationBuilder setTypeUrl(String typeUrl) {
        builder.setTypeUrl(typeUrl);
        return this;
    }

    public ProtoKeySerializationBuilder setValue(ByteString value) {
        builder.setValue(value);
        return this;
    }

    public ProtoKeySerializationBuilder setOutputPrefixType(OutputPrefixType outputPrefixType) {
        builder.setOutputPrefixType(outputPrefixType);
        return this;
    }

    public SerializedKeyTemplate build() {
        return new SerializedKeyTemplate(builder.build());
    }
}
