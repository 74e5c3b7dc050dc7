/*
 * Converts BalloonConfig to and from any kotlinx.serialization format as a structure of six
 * elements: a boolean enabled flag followed by five nullable strings. A single descriptor, built
 * once in the static block, names the elements and fixes their indices, and childSerializers,
 * deserialize and serialize all rely on that same index order. Decoding builds a bit mask of the
 * elements it read and passes it to the BalloonConfig constructor along with the values. Encoding
 * is handed to BalloonConfig's own write method.
 */
package easy.launcher;

import com.ralvolia.core.ui.balloon.BalloonConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BalloonConfigSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor refers back to it, so both are created together in
     * the static block.
     */
    public static final BalloonConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BalloonConfigSerializer balloonConfigSerializer = new BalloonConfigSerializer();
        INSTANCE = balloonConfigSerializer;
        // The count 6 must match the number of addElement calls below, and each element's position
        // here is the index used when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.core.ui.balloon.BalloonConfig", balloonConfigSerializer, 6);
        // Passing true marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("cta", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor index order: a plain boolean at index 0 and a nullable
        // string serializer for indices 1 to 5.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean enabled;
        String title;
        String backgroundColor;
        String body;
        String cta;
        String textColor;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // The decoder chooses sequential mode when it guarantees that every element arrives in
        // index order, so each one is read directly by its index without a lookup.
        if (beginStructure.decodeSequentially()) {
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String decodedBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String decodedCta = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String decodedTextColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // 63 is binary 111111, one bit per element, because all six were read in this mode.
            seenMask = 63;
            textColor = decodedTextColor;
            cta = decodedCta;
            body = decodedBody;
            title = decodedTitle;
            enabled = decodeBooleanElement;
        } else {
            enabled = false;
            String ctaValue = null;
            String bodyValue = null;
            String titleValue = null;
            String backgroundColorValue = null;
            String textColorValue = null;
            // Bit i of the mask is set when element i is decoded; strings that are never read stay
            // null, and an unread enabled stays false.
            int mask = 0;
            while (reading) {
                // The decoder reports which element comes next, so elements may arrive in any
                // order or be missing.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals the end of the structure and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value; a repeated key
                        // overwrites it and leaves the bit set.
                        titleValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, titleValue);
                        mask |= 2;
                        break;
                    case 2:
                        bodyValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bodyValue);
                        mask |= 4;
                        break;
                    case 3:
                        ctaValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ctaValue);
                        mask |= 8;
                        break;
                    case 4:
                        textColorValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, textColorValue);
                        mask |= 16;
                        break;
                    case 5:
                        backgroundColorValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, backgroundColorValue);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 cannot be mapped to a field, so decoding stops
                        // with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Example: input holding only enabled and cta sets bits 1 and 8, giving a mask of 9.
            seenMask = mask;
            title = titleValue;
            backgroundColor = backgroundColorValue;
            body = bodyValue;
            cta = ctaValue;
            textColor = textColorValue;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order; the trailing argument
        // is null.
        return new BalloonConfig(seenMask, enabled, title, body, cta, textColor, backgroundColor, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BalloonConfig balloonConfig = (BalloonConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to BalloonConfig itself, between beginStructure and
        // endStructure on the same encoder.
        BalloonConfig.write$Self$ui_common_release(balloonConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
