/*
 * kotlinx.serialization serializer for VolumeElementPayload, built on a descriptor of three
 * required elements: startPercentage and targetPercentage as ints and isNoOp as a boolean.
 * deserialize reads those elements by index and records which ones arrived in a bit mask, while
 * serialize hands the writing to the payload's own write$Self method inside a begun structure.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.volume.presentation.VolumeElementPayload;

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

public final class VolumeElementPayloadSerializer implements GeneratedSerializer {
    public static final VolumeElementPayloadSerializer INSTANCE = new VolumeElementPayloadSerializer();
    /**
     * Shared by every call; element indexes 0, 1 and 2 here must match childSerializers and both
     * decode paths.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.assistant.features.commands.volume.presentation.VolumeElementPayload", INSTANCE, 3);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement(
                "startPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("targetPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("isNoOp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer t = IntSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order follows the descriptor: two ints, then the boolean.
        return new KSerializer[]{t, t, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VolumeElementPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        int startPercentage;
        int targetPercentage;
        boolean isNoOp;
        int elementIndex;
        // A sequential decoder yields every element in declared order, so all three are read
        // directly and the mask is 7, bits 1, 2 and 4 together.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            startPercentage = compositeDecoderBeginStructure.decodeIntElement(descriptor, 0);
            targetPercentage = compositeDecoderBeginStructure.decodeIntElement(descriptor, 1);
            isNoOp = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 2);
            elementIndex = 7;
        } else {
            int _boolean = 1;
            startPercentage = 0;
            isNoOp = false;
            targetPercentage = 0;
            elementIndex = 0;
            // Otherwise elements may come in any order or be absent; the loop runs until
            // decodeElementIndex reports -1, the done marker.
            while (_boolean != 0) {
                int elementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (elementIndex2 == -1) {
                    _boolean = 0;
                } else if (elementIndex2 == 0) {
                    startPercentage =
                            compositeDecoderBeginStructure.decodeIntElement(descriptor, 0);
                    // Each field seen sets its bit; e.g. input with only targetPercentage and
                    // isNoOp gives 2 | 4 = 6 and leaves startPercentage at 0.
                    elementIndex |= 1;
                } else if (elementIndex2 == 1) {
                    targetPercentage =
                            compositeDecoderBeginStructure.decodeIntElement(descriptor, 1);
                    elementIndex |= 2;
                } else {
                    if (elementIndex2 != 2) {
                        // An index beyond the three declared elements is rejected here.
                        throw new UnknownFieldException(elementIndex2);
                    }
                    isNoOp = compositeDecoderBeginStructure.decodeBooleanElement(
                            descriptor,
                            2
                    );
                    elementIndex |= 4;
                }
            }
        }
        // endStructure comes after all reads so the decoder can close the structure it opened.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The mask goes first to the constructor, telling it which fields were present alongside
        // their values.
        return new VolumeElementPayload(elementIndex, startPercentage, targetPercentage, isNoOp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VolumeElementPayload value = (VolumeElementPayload) obj;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writing is done by the payload's generated method between beginStructure and
        // endStructure.
        VolumeElementPayload.write$Self$activity_release(value, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }
}
