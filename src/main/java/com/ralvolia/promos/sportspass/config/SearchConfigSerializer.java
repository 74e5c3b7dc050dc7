/*
 * Encodes and decodes a SportsPassRemoteConfig.SearchConfig with kotlinx.serialization through one
 * shared instance built in the static block. The descriptor declares seven elements, each marked
 * optional. Their indexes tie together the descriptor, childSerializers and the decode switch, so
 * all three must change together. deserialize reads the elements either in fixed order or by
 * element index, records which ones were seen in a bit mask, and passes that mask with the values
 * to the SearchConfig constructor. serialize hands the writing to the class's own write$Self
 * method.
 */
package com.ralvolia.promos.sportspass.config;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class SearchConfigSerializer implements GeneratedSerializer {
    public static final SearchConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchConfigSerializer obj = new SearchConfigSerializer();
        INSTANCE = obj;
        // The final 7 is the element count and must match the number of addElement calls below.
        // The true on each call marks that element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig.SearchConfig", obj, 7);
        pluginGeneratedSerialDescriptor.addElement("suggestEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("suggestTerms", true);
        pluginGeneratedSerialDescriptor.addElement("actionCardEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("actionCardTitle", true);
        pluginGeneratedSerialDescriptor.addElement("actionCardSubtitle", true);
        pluginGeneratedSerialDescriptor.addElement("actionCardIconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("actionCardBackgroundUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) SportsPassRemoteConfig.SearchConfig.$childSerializers[1].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SportsPassRemoteConfig.SearchConfig deserialize(Decoder decoder) {
        boolean suggestEnabled;
        List suggestTerms;
        boolean actionCardEnabled;
        String actionCardTitle;
        String actionCardSubtitle;
        String actionCardIconUrl;
        String actionCardBackgroundUrl;
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The serializer for the index 1 list comes from the same lazy array that childSerializers
        // uses, so both code paths share one instance.
        Lazy[] childSerializers = SportsPassRemoteConfig.SearchConfig.$childSerializers;
        // The decoder chooses sequential mode, where all seven elements are read in index order
        // and the mask is set straight to 127, meaning all seven bits are set.
        if (compositeDecoder.decodeSequentially()) {
            suggestEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            suggestTerms = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            actionCardEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            actionCardTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            actionCardSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            actionCardIconUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            actionCardBackgroundUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            seenMask = 127;
        } else {
            // In the other mode, fields start as false or null and the mask starts at 0. The
            // decoder names each element in any order until it returns -1, which ends the loop.
            int continueReading = 1;
            suggestEnabled = false;
            seenMask = 0;
            actionCardBackgroundUrl = null;
            suggestTerms = null;
            actionCardTitle = null;
            actionCardSubtitle = null;
            actionCardEnabled = false;
            actionCardIconUrl = null;
            while (continueReading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        continueReading = 0;
                        break;
                    case 0:
                        suggestEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. For input holding only suggestEnabled and
                        // actionCardTitle, the mask ends as 1 | 8 = 9.
                        seenMask |= 1;
                        break;
                    case 1:
                        // If an element appears twice, it is decoded again with the earlier value
                        // passed in, and the new result replaces the old one.
                        suggestTerms = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), suggestTerms);
                        seenMask |= 2;
                        break;
                    case 2:
                        actionCardEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        actionCardTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, actionCardTitle);
                        seenMask |= 8;
                        break;
                    case 4:
                        actionCardSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, actionCardSubtitle);
                        seenMask |= 16;
                        break;
                    case 5:
                        actionCardIconUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, actionCardIconUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        actionCardBackgroundUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, actionCardBackgroundUrl);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is not declared by this descriptor, so decoding
                        // fails with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Both paths must reach endStructure after every element has been read and before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were absent reach the constructor as false or null with their bit clear in
        // seenMask, so 0 and null alone can't tell missing input from explicit values.
        return new SportsPassRemoteConfig.SearchConfig(seenMask, suggestEnabled, suggestTerms, actionCardEnabled, actionCardTitle, actionCardSubtitle, actionCardIconUrl, actionCardBackgroundUrl, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SportsPassRemoteConfig.SearchConfig searchConfig = (SportsPassRemoteConfig.SearchConfig) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writing each element is left to SearchConfig's own write method, which receives this
        // descriptor so that its element indexes match the ones used here.
        SportsPassRemoteConfig.SearchConfig.write$Self$sportspass_release(searchConfig, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
