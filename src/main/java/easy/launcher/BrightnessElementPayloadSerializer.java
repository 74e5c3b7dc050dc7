/*
 * Converts BrightnessElementPayload to and from kotlinx.serialization formats as a structure of
 * three required elements: startPercentage, targetPercentage and wasRedundant. A single shared
 * INSTANCE owns the descriptor built once in the static block. Decoding records which elements
 * arrived in a bit mask that is handed to the payload constructor. Encoding hands the writing to
 * the payload's own write$Self method between beginStructure and endStructure.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessElementPayload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BrightnessElementPayloadSerializer implements GeneratedSerializer {
    public static final BrightnessElementPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrightnessElementPayloadSerializer obj = new BrightnessElementPayloadSerializer();
        INSTANCE = obj;
        // The descriptor is built after INSTANCE is assigned, because it takes the serializer
        // itself as its generated-serializer argument. The 3 fixes the element count, and indices
        // 0, 1 and 2 follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.assistant.features.commands.brightness.presentation.BrightnessElementPayload", obj, 3);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("startPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("targetPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("wasRedundant", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the descriptor indices: two ints for the percentages, then a boolean.
        return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int startPercentage;
        int targetPercentage;
        boolean wasRedundant;
        int seenFields;
        // Formats that promise every element in index order are read straight through, so all
        // three bits are set and seenFields is 7.
        if (beginStructure.decodeSequentially()) {
            startPercentage = beginStructure.decodeIntElement(serialDescriptor, 0);
            targetPercentage = beginStructure.decodeIntElement(serialDescriptor, 1);
            wasRedundant = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            seenFields = 7;
        } else {
            startPercentage = 0;
            targetPercentage = 0;
            wasRedundant = false;
            seenFields = 0;
            boolean decoding = true;
            // Otherwise elements may arrive in any order or be absent. Each index sets its own
            // bit: 1 for start, 2 for target, 4 for wasRedundant. Input holding only target and
            // wasRedundant ends with seenFields 6 and startPercentage left at 0.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the CompositeDecoder signal that no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    startPercentage = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    targetPercentage = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    wasRedundant = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The bit mask goes first so the payload constructor can tell which fields were really
        // present.
        return new BrightnessElementPayload(seenFields, startPercentage, targetPercentage, wasRedundant);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BrightnessElementPayload brightnessElementPayload = (BrightnessElementPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        BrightnessElementPayload.write$Self$activity_release(brightnessElementPayload, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
