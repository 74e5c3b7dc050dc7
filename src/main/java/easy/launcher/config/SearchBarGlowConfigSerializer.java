/*
 * Converts SearchBarGlowConfig to and from kotlinx.serialization formats as a four-element
 * structure: enabled, initialDelayHours, timeoutHours and a nullable colorScheme string. The
 * static descriptor names the elements by index, and childSerializers lists matching serializers,
 * with colorScheme wrapped so it accepts null. Deserialize builds the object from the decoded
 * values plus a presence bit mask. Encoding is handed to the model's static write method inside
 * one begin and end structure pair.
 */
package easy.launcher.config;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchBarGlowConfigSerializer implements GeneratedSerializer {
    public static final SearchBarGlowConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchBarGlowConfigSerializer searchBarGlowConfigSerializer = new SearchBarGlowConfigSerializer();
        INSTANCE = searchBarGlowConfigSerializer;
        // INSTANCE comes first because the descriptor is tied to this serializer; the count 4 must
        // match the addElement calls, and every element is flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.SearchBarGlowConfig", searchBarGlowConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("initialDelayHours", true);
        pluginGeneratedSerialDescriptor.addElement("timeoutHours", true);
        pluginGeneratedSerialDescriptor.addElement("colorScheme", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The getNullable wrapper at index 3 lets colorScheme be null, while the first three elements
     * have no such wrapper.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long decodeLongElement;
        long decodeLongElement2;
        int i;
        boolean decodeBooleanElement;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all four elements are read in index order and the mask is 15;
        // colorScheme goes through the nullable path, so an explicit null decodes to null.
        if (beginStructure.decodeSequentially()) {
            boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            long decodeLongElement3 = beginStructure.decodeLongElement(serialDescriptor, 1);
            long decodeLongElement4 = beginStructure.decodeLongElement(serialDescriptor, 2);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            i = 15;
            decodeLongElement2 = decodeLongElement4;
            decodeLongElement = decodeLongElement3;
            decodeBooleanElement = decodeBooleanElement2;
        } else {
            // The placeholders false, 0, 0 and null remain for any element the input omits.
            boolean z = true;
            decodeLongElement = 0;
            String str2 = null;
            long j = 0;
            int i2 = 0;
            boolean z2 = false;
            // Each index sets bit n and -1 ends the loop; input with only enabled and colorScheme
            // gives mask 1|8 = 9.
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
                } else if (decodeElementIndex == 2) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    // An index above 3 throws UnknownFieldException.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current str2 is passed as the previous value, so a repeated colorScheme
                    // key hands the earlier result to the decoder.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i2 |= 8;
                }
            }
            decodeBooleanElement = z2;
            decodeLongElement2 = j;
            str = str2;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order.
        return new LauncherConfigExtension.SearchBarGlowConfig(i, decodeBooleanElement, decodeLongElement, decodeLongElement2, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LauncherConfigExtension.SearchBarGlowConfig searchBarGlowConfig = (LauncherConfigExtension.SearchBarGlowConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's own write method decides the field output inside this structure.
        LauncherConfigExtension.SearchBarGlowConfig.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(searchBarGlowConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
