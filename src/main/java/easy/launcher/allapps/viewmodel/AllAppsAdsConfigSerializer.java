/*
 * kotlinx.serialization serializer for AllAppsAdsConfig, with numAds as an int and refreshMillis
 * and expireMillis as longs. The descriptor and the single shared instance are built once, when
 * the class loads. deserialize records in a bitmask which fields it read and passes that bitmask
 * to the constructor. serialize leaves the field writing to the config class.
 */
package easy.launcher.allapps.viewmodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AllAppsAdsConfigSerializer implements GeneratedSerializer {

    public static final AllAppsAdsConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AllAppsAdsConfigSerializer allAppsAdsConfigSerializer = new AllAppsAdsConfigSerializer();
        instance = allAppsAdsConfigSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.allapps.vm.AllAppsAdsViewModel.AllAppsAdsConfig", allAppsAdsConfigSerializer, 3);
        // Passing true marks each element optional, so input may leave it out.
        serialDescriptor.addElement("numAds", true);
        serialDescriptor.addElement("refreshMillis", true);
        serialDescriptor.addElement("expireMillis", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices 0, 1 and 2 declared in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AllAppsAdsConfigSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        int numAds = 0;
        long refreshMillis = 0L;
        long expireMillis = 0L;
        // Bit n is set when element n was read; a field that is never read keeps 0 here.
        int bitmask = 0;
        boolean reading = true;
        // A decoder that reads sequentially delivers all three elements in index order, so every
        // bit is set at once.
        if (decoder2.decodeSequentially()) {
            numAds = decoder2.decodeIntElement(descriptor, 0);
            refreshMillis = decoder2.decodeLongElement(descriptor, 1);
            expireMillis = decoder2.decodeLongElement(descriptor, 2);
            bitmask = 0x7;
        } else {
            while (reading) {
                // -1 is the decoder's end-of-structure signal. For input holding only expireMillis
                // and then numAds, the loop sees 2, 0 and then -1, and ends with bitmask 0x5.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bitmask = bitmask | 0x1;
                        numAds = decoder2.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        bitmask = bitmask | 0x2;
                        refreshMillis = decoder2.decodeLongElement(descriptor, 1);
                        break;
                    case 2:
                        bitmask = bitmask | 0x4;
                        expireMillis = decoder2.decodeLongElement(descriptor, 2);
                        break;
                    default:
                        // An index outside 0 to 2 rejects the input rather than skipping it.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Runs on both paths, after all reads, to close the structure opened by beginStructure.
        decoder2.endStructure(descriptor);
        return new AllAppsAdsConfig(bitmask, numAds, refreshMillis, expireMillis, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AllAppsAdsConfig cfg = (AllAppsAdsConfig) value;
        SerialDescriptor descriptor = AllAppsAdsConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Field writing lives on the config class; this method only brackets it with
        // beginStructure and endStructure.
        AllAppsAdsConfig.write$Self$easy_launcher(cfg, output, descriptor);
        output.endStructure(descriptor);
    }
}
