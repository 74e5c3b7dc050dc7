/*
 * Converts SearchBarCtaConfig to and from any kotlinx.serialization format as a structure of four
 * optional strings named en, es, fr and de. One static descriptor fixes those names to indices 0
 * to 3, and childSerializers supplies a string serializer for each index. Deserialize reads the
 * values into locals and records which indices it saw in a bit mask, then passes both to the model
 * constructor. Writing is handed to the model class's own static write method, wrapped between
 * beginStructure and endStructure on the same descriptor.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchBarCtaConfigSerializer implements GeneratedSerializer {
    public static final SearchBarCtaConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor's constructor takes the serializer
        // that owns it.
        SearchBarCtaConfigSerializer searchBarCtaConfigSerializer = new SearchBarCtaConfigSerializer();
        INSTANCE = searchBarCtaConfigSerializer;
        // The count 4 must equal the number of addElement calls below, and the true flag marks
        // each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.SearchBarCtaConfig", searchBarCtaConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("en", true);
        pluginGeneratedSerialDescriptor.addElement("es", true);
        pluginGeneratedSerialDescriptor.addElement("fr", true);
        pluginGeneratedSerialDescriptor.addElement("de", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order; all four are plain strings
     * with no nullable wrapper.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2;
        String str3;
        String str4;
        int i;
        // In sequential mode the decoder supplies every element in index order, so each one is
        // read directly and the mask is 15, with bits 0 through 3 all set.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            str = decodeStringElement;
            str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
            str3 = decodeStringElement3;
            str4 = decodeStringElement2;
            i = 15;
        } else {
            boolean z = true;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            int i2 = 0;
            // Otherwise the loop asks for the next index until -1 marks the end of the structure,
            // and each hit stores its value and sets bit n for index n; for input holding only en
            // and fr the mask ends as 1|4 = 5, and es and de stay null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    // Any index beyond 3 raises UnknownFieldException instead of being skipped.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                }
            }
            str2 = str6;
            i = i2;
            str3 = str7;
            str4 = str5;
        }
        // Closes the structure opened above, and only after every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // Values are passed in element order en, es, fr, de after the mask, which records which of
        // them were actually decoded.
        return new LauncherConfigExtension.SearchBarCtaConfig(i, str, str4, str3, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LauncherConfigExtension.SearchBarCtaConfig searchBarCtaConfig = (LauncherConfigExtension.SearchBarCtaConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's own write method decides which fields are written and in what order; this
        // method only opens and closes the structure around it.
        LauncherConfigExtension.SearchBarCtaConfig.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(searchBarCtaConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
