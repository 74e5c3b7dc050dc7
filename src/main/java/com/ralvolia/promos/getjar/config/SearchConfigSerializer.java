/*
 * Converts GetJarRemoteConfig.SearchConfig to and from kotlinx.serialization formats as seven
 * optional elements: two booleans (suggestEnabled, actionCardEnabled), a nullable suggestTerms
 * list and four nullable strings describing an action card. The list serializer comes from slot 1
 * of SearchConfig's lazy $childSerializers array and is only evaluated when getValue is called.
 * deserialize fills locals either in fixed order or by element index, keeps a presence bitmask,
 * and passes the mask and values to the SearchConfig constructor. serialize lets SearchConfig
 * write its own fields.
 */
package com.ralvolia.promos.getjar.config;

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
        SearchConfigSerializer searchConfigSerializer = new SearchConfigSerializer();
        INSTANCE = searchConfigSerializer;
        // The 7 must equal the number of addElement calls, and their order sets the indices 0 to 6
        // used by the switch in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.promos.getjar.config.GetJarRemoteConfig.SearchConfig", searchConfigSerializer, 7);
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
    public final KSerializer[] childSerializers() {
        // Slot 1 of the lazy array supplies the suggestTerms list serializer. The other entries
        // below are plain boolean and string serializers.
        Lazy[] lazyArr = GetJarRemoteConfig.SearchConfig.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries line up with descriptor indices. Only the two booleans are not wrapped
        // nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        boolean z;
        List list;
        String str;
        String str2;
        String str3;
        String str4;
        boolean z2;
        boolean z3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once per call and used by both branches for element 1.
        Lazy[] lazyArr = GetJarRemoteConfig.SearchConfig.$childSerializers;
        List list2 = null;
        // Sequential decoding reads all seven elements in order, so the mask is 127, bits 0
        // through 6.
        if (beginStructure.decodeSequentially()) {
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            List decodedList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            String str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            i = 127;
            str = str6;
            z2 = decodeBooleanElement2;
            str3 = str7;
            str2 = str5;
            z3 = decodeBooleanElement;
            list = decodedList;
        } else {
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            boolean z4 = false;
            boolean z5 = false;
            boolean z6 = true;
            int i2 = 0;
            // Each read ORs in bit 1 << index. For example, suggestEnabled plus suggestTerms alone
            // gives 1 | 2 = 3, and any boolean that is not read stays false in its local.
            while (z6) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z6 = false;
                        // Unlike the other cases, -1 ends the loop without reading a value.
                        break;
                    case 0:
                        z4 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        // The list read so far is passed back as the previous value if
                        // suggestTerms appears again.
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list2);
                        i2 |= 2;
                        break;
                    case 2:
                        z5 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str8);
                        i2 |= 8;
                        break;
                    case 4:
                        str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str9);
                        i2 |= 16;
                        break;
                    case 5:
                        str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str10);
                        i2 |= 32;
                        break;
                    case 6:
                        str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str11);
                        i2 |= 64;
                        break;
                    default:
                        // Indices above 6 are not in the descriptor, so decoding stops with an
                        // error.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // These lines copy the loop locals into the shared result variables. z only carries
            // the suggestEnabled value on its way to z3.
            i = i2;
            str = str9;
            z = z4;
            str2 = str8;
            str3 = str10;
            String str12 = str11;
            list = list2;
            str4 = str12;
            z2 = z5;
            z3 = z;
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow descriptor order: mask, suggestEnabled, suggestTerms,
        // actionCardEnabled, then the title, subtitle, icon URL and background URL.
        return new GetJarRemoteConfig.SearchConfig(i, z3, list, z2, str2, str, str3, str4, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetJarRemoteConfig.SearchConfig searchConfig = (GetJarRemoteConfig.SearchConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // SearchConfig writes its own elements between the paired begin and end calls, using the
        // same descriptor so the indices agree.
        GetJarRemoteConfig.SearchConfig.write$Self$getjar_release(searchConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
