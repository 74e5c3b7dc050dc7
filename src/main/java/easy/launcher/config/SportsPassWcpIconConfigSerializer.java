/*
 * Converts SportsPassWcpIconConfig to and from kotlinx.serialization formats as a three-element
 * structure: an enabled flag, a nullable iconUrl string and a nested balloon value. The nested
 * value is read and written through BalloonConfigSerializer.INSTANCE, so its shape is whatever
 * that serializer defines. The static descriptor fixes the names and indices, and deserialize
 * gathers the values and a presence bit mask before calling the model constructor. Encoding is
 * handed to the model's static write method.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SportsPassWcpIconConfigSerializer implements GeneratedSerializer {
    public static final SportsPassWcpIconConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SportsPassWcpIconConfigSerializer sportsPassWcpIconConfigSerializer = new SportsPassWcpIconConfigSerializer();
        INSTANCE = sportsPassWcpIconConfigSerializer;
        // The instance exists before the descriptor that refers to it; the count 3 must match the
        // addElement calls, and each element is flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.SportsPassWcpIconConfig", sportsPassWcpIconConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("balloon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Index order must match the descriptor; only iconUrl is wrapped with getNullable, and balloon
     * uses BalloonConfigSerializer unwrapped.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BalloonConfigSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        LauncherConfigExtension.BalloonConfig balloonConfig;
        int i;
        boolean decodeBooleanElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads enabled, iconUrl and balloon in order with mask 7, and balloon is
        // decoded as a whole nested structure by its own serializer with no previous value.
        if (beginStructure.decodeSequentially()) {
            decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            String str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 7;
            str = str2;
            balloonConfig = (LauncherConfigExtension.BalloonConfig) beginStructure.decodeSerializableElement(serialDescriptor, 2, BalloonConfigSerializer.INSTANCE, null);
        } else {
            // The flag stays false and balloonConfig2 stays null when the input omits those
            // elements; the mask records which elements were present.
            boolean z = true;
            boolean z2 = false;
            String str3 = null;
            LauncherConfigExtension.BalloonConfig balloonConfig2 = null;
            int i2 = 0;
            // Each index sets bit n until -1 ends the loop; input with only enabled and balloon
            // gives mask 1|4 = 5, and iconUrl stays null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i2 |= 2;
                } else {
                    // An index beyond 2 raises UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passing balloonConfig2 as the previous value gives the decoder the earlier
                    // nested object if balloon appears more than once.
                    balloonConfig2 = (LauncherConfigExtension.BalloonConfig) beginStructure.decodeSerializableElement(serialDescriptor, 2, BalloonConfigSerializer.INSTANCE, balloonConfig2);
                    i2 |= 4;
                }
            }
            decodeBooleanElement = z2;
            str = str3;
            balloonConfig = balloonConfig2;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then enabled, iconUrl and balloon in element order.
        return new LauncherConfigExtension.SportsPassWcpIconConfig(i, decodeBooleanElement, str, balloonConfig);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LauncherConfigExtension.SportsPassWcpIconConfig sportsPassWcpIconConfig = (LauncherConfigExtension.SportsPassWcpIconConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's own write method emits the fields, including the nested balloon, inside this
        // structure.
        LauncherConfigExtension.SportsPassWcpIconConfig.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(sportsPassWcpIconConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
