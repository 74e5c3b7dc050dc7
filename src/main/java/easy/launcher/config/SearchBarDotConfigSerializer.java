/*
 * Converts SearchBarDotConfig to and from kotlinx.serialization formats as a structure of three
 * optional elements: a boolean enabled flag and two long hour counts, initialDelayHours and
 * timeoutHours. The static descriptor fixes the names and indices, and childSerializers gives a
 * boolean serializer and two long serializers in that order. Deserialize collects the values plus
 * a bit mask of the indices it saw, then calls the model constructor. Encoding hands the open
 * composite encoder to the model's static write method.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchBarDotConfigSerializer implements GeneratedSerializer {
    public static final SearchBarDotConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchBarDotConfigSerializer searchBarDotConfigSerializer = new SearchBarDotConfigSerializer();
        INSTANCE = searchBarDotConfigSerializer;
        // INSTANCE is set before the descriptor because the descriptor is built around this
        // serializer; the count 3 must equal the addElement calls, and each element is flagged
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.SearchBarDotConfig", searchBarDotConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("initialDelayHours", true);
        pluginGeneratedSerialDescriptor.addElement("timeoutHours", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The order must line up with descriptor indices 0, 1 and 2.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean decodeBooleanElement;
        long decodeLongElement;
        long decodeLongElement2;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads all three elements in order and sets the mask to 7, bits 0, 1
        // and 2.
        if (beginStructure.decodeSequentially()) {
            decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 1);
            decodeLongElement2 = beginStructure.decodeLongElement(serialDescriptor, 2);
            i = 7;
        } else {
            // The defaults false and 0 remain for any element the input leaves out, so the mask is
            // what tells a missing element from a real false or 0.
            boolean z = true;
            boolean z2 = false;
            decodeLongElement = 0;
            long j = 0;
            int i2 = 0;
            // Each index sets bit n and -1 ends the loop; input with only enabled and timeoutHours
            // gives mask 1|4 = 5, and initialDelayHours stays 0.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    // Indices past 2 raise UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    j = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            }
            decodeBooleanElement = z2;
            decodeLongElement2 = j;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order: enabled, initialDelayHours,
        // timeoutHours.
        return new LauncherConfigExtension.SearchBarDotConfig(i, decodeBooleanElement, decodeLongElement, decodeLongElement2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LauncherConfigExtension.SearchBarDotConfig searchBarDotConfig = (LauncherConfigExtension.SearchBarDotConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's own write method chooses which fields to emit inside this structure.
        LauncherConfigExtension.SearchBarDotConfig.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(searchBarDotConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
