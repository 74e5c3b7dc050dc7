/*
 * Converts GetJarRemoteConfig.BannerStyle to and from kotlinx.serialization formats as six
 * optional, nullable string elements: contentColor, bigText, smallText, badgeLabel, buttonIconUrl
 * and backgroundUrl. The static descriptor is built once with the shared INSTANCE and maps those
 * names to indices 0 to 5. deserialize reads the strings either sequentially or by index into
 * locals, records presence as a six-bit mask, and passes the mask and strings in declaration order
 * to the BannerStyle constructor. serialize lets BannerStyle write its own fields inside one
 * structure. BannerConfigSerializer uses INSTANCE for its nested style element.
 */
package com.ralvolia.promos.getjar.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerStyleSerializer implements GeneratedSerializer {
    public static final BannerStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BannerStyleSerializer bannerStyleSerializer = new BannerStyleSerializer();
        INSTANCE = bannerStyleSerializer;
        // The 6 passed here must match the six addElement calls, and their order below defines
        // indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.promos.getjar.config.GetJarRemoteConfig.BannerStyle", bannerStyleSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("contentColor", true);
        pluginGeneratedSerialDescriptor.addElement("bigText", true);
        pluginGeneratedSerialDescriptor.addElement("smallText", true);
        pluginGeneratedSerialDescriptor.addElement("badgeLabel", true);
        pluginGeneratedSerialDescriptor.addElement("buttonIconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in descriptor order, so a null is
        // accepted for any field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i2 holds the constant index 5 and is set again after each loop pass. It is only read as
        // the element index for backgroundUrl.
        int i2 = 5;
        // str6 has two jobs. In the indexed loop it collects contentColor (index 0), and before
        // the constructor call it is switched to hold buttonIconUrl (index 4), which is what both
        // branches leave in it.
        String str6 = null;
        // Sequential formats supply all six elements in order, so the mask is 63, bits 0 through
        // 5.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            str5 = str7;
            str6 = str11;
            str4 = str10;
            str3 = str9;
            str2 = str8;
            i = 63;
        } else {
            boolean z = true;
            int i3 = 0;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            // Each element read sets bit 1 << index. For input holding only bigText and
            // backgroundUrl, the mask becomes 2 | 32 = 34.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        // continue skips the reset of i2 below, and the loop then exits because z
                        // is false.
                        continue;
                    case 0:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
                        i3 |= 1;
                        break;
                    case 1:
                        str12 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str12);
                        i3 |= 2;
                        break;
                    case 2:
                        str13 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str13);
                        i3 |= 4;
                        break;
                    case 3:
                        str14 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str14);
                        i3 |= 8;
                        break;
                    case 4:
                        str15 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str15);
                        i3 |= 16;
                        break;
                    case 5:
                        str16 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, i2, StringSerializer.INSTANCE, str16);
                        i3 |= 32;
                        break;
                    default:
                        // Any index above 5 is not part of this descriptor, so decoding stops with
                        // an error.
                        throw new UnknownFieldException(decodeElementIndex);
                }
                i2 = 5;
            }
            i = i3;
            // These lines reorder the locals so that str5 ends as contentColor and str6 as
            // buttonIconUrl. This matches the sequential branch before the shared constructor
            // call.
            String str17 = str14;
            str = str16;
            str2 = str12;
            str3 = str13;
            str4 = str17;
            String str18 = str15;
            str5 = str6;
            str6 = str18;
        }
        // The structure is closed only after the last element, which leaves the decoder at the end
        // of this object.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow descriptor order: mask, contentColor, bigText, smallText,
        // badgeLabel, buttonIconUrl, backgroundUrl.
        return new GetJarRemoteConfig.BannerStyle(i, str5, str2, str3, str4, str6, str, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetJarRemoteConfig.BannerStyle bannerStyle = (GetJarRemoteConfig.BannerStyle) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // BannerStyle writes its own fields between the paired begin and end calls, using the same
        // descriptor so the indices agree.
        GetJarRemoteConfig.BannerStyle.write$Self$getjar_release(bannerStyle, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
