/*
 * kotlinx.serialization serializer for FlashlightElementPayload with a single boolean element
 * named "on". The descriptor is built once in the static block. deserialize reads the element in
 * either sequential or indexed mode, and serialize opens a structure and lets the payload's own
 * write$Self$activity_release method write the fields.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightElementPayload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FlashlightElementPayloadSerializer
        implements GeneratedSerializer {
    public static final FlashlightElementPayloadSerializer INSTANCE =
            new FlashlightElementPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor is
        // created with it.
        FlashlightElementPayloadSerializer it = INSTANCE;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightElementPayload",
                        it,
                        1
                );
        // false marks "on" as not optional in the descriptor.
        serialDescriptor.addElement("on", false);
        descriptor = serialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public FlashlightElementPayload deserialize(Decoder decoder) {
        int seen;
        boolean on;
        SerialDescriptor descriptor = FlashlightElementPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // If "on" never arrives, the payload is built with on false and seen 0.
        on = false;
        seen = 0;
        // Sequential mode promises the elements in order, so element 0 is read once without asking
        // for an index.
        if (compositeDecoder.decodeSequentially()) {
            on = compositeDecoder.decodeBooleanElement(descriptor, 0);
            seen = 1;
        } else {
            int elementIndex;
            boolean decode = true;
            while (decode) {
                elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker and stops the loop.
                if (elementIndex == -1) {
                    decode = false;
                    continue;
                }
                // Any index other than 0 has no field here and fails with UnknownFieldException; a
                // repeated 0 just overwrites on.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                on = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // seen is a bit mask of decoded elements, with bit 0 standing for "on", and it is handed
        // to the payload constructor.
        return new FlashlightElementPayload(seen, on);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FlashlightElementPayload self = (FlashlightElementPayload) value;
        SerialDescriptor descriptor = FlashlightElementPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        FlashlightElementPayload.write$Self$activity_release(self, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
