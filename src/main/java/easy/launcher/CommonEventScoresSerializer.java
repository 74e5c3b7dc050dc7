/*
 * Converts CommonEventScores to and from kotlinx.serialization form as a structure of six integer
 * scores. The descriptor built once in the static block fixes the element names and their indices
 * 0 to 5. deserialize and childSerializers both rely on that order. Decoding fills a bitmask of
 * the elements actually read and hands it to the CommonEventScores constructor together with the
 * six values. Encoding opens a structure and lets CommonEventScores write its own fields.
 */
package easy.launcher;

import com.ralvolia.feature.review.manager.config.CommonEventScores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CommonEventScoresSerializer implements GeneratedSerializer {

    public static final CommonEventScoresSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommonEventScoresSerializer commonEventScoresSerializer = new CommonEventScoresSerializer();
        INSTANCE = commonEventScoresSerializer;
        // The serial name and the six addElement calls define indices 0 to 5 in this order. The
        // true argument marks each element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.feature.review.manager.config.CommonEventScores", commonEventScoresSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("searchSubmit", true);
        pluginGeneratedSerialDescriptor.addElement("voiceSearch", true);
        pluginGeneratedSerialDescriptor.addElement("trendingTopicSearch", true);
        pluginGeneratedSerialDescriptor.addElement("hotSitesClick", true);
        pluginGeneratedSerialDescriptor.addElement("spocoArticleView", true);
        pluginGeneratedSerialDescriptor.addElement("spocoReaction", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one IntSerializer per element, in descriptor index order, because every score is an
     * int.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int searchSubmit;
        int spocoReaction;
        int hotSitesClick;
        int spocoArticleView;
        int trendingTopicSearch;
        int voiceSearch;
        int seenMask;
        // In sequential mode the decoder supplies every element in index order, so all six are
        // read directly. The mask is 63, which is binary 111111 with all six bits set.
        if (compositeDecoder.decodeSequentially()) {
            searchSubmit = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            voiceSearch = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            trendingTopicSearch = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            hotSitesClick = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            spocoArticleView = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            spocoReaction = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            seenMask = 63;
        } else {
            // Unread scores stay 0 and their mask bits stay clear. The flag keeps the loop running
            // until the decoder reports the end.
            int reading = 1;
            searchSubmit = 0;
            spocoReaction = 0;
            hotSitesClick = 0;
            spocoArticleView = 0;
            trendingTopicSearch = 0;
            voiceSearch = 0;
            seenMask = 0;
            while (reading != 0) {
                // The decoder may return indices in any order. -1 means no more elements.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        searchSubmit = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. For example, input holding only
                        // voiceSearch and hotSitesClick gives mask 2 | 8 = 10.
                        seenMask |= 1;
                        continue;
                    case 1:
                        voiceSearch = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        trendingTopicSearch = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        hotSitesClick = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        spocoArticleView = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        spocoReaction = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Any index other than -1 through 5 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure only after the last element has been read, so the decoder can
        // finish its own bookkeeping before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which of the six values came from the input. Values that
        // were absent are passed as 0.
        return new CommonEventScores(seenMask, searchSubmit, voiceSearch, trendingTopicSearch, hotSitesClick,
                spocoArticleView, spocoReaction, (SerializationConstructorMarker) null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CommonEventScores value = (CommonEventScores) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field writes are delegated to the class's own write$Self$review_release between
        // beginStructure and endStructure. That method receives the same descriptor, so element
        // indices match the decoder's.
        CommonEventScores.write$Self$review_release(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
