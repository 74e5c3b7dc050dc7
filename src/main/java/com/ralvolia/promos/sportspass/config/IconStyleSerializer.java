/*
 * Reads and writes IconStyle as a structure with one optional nullable string element, iconUrl.
 * The shared instance and its descriptor are created once in the static block. deserialize yields
 * the string and a mask of 1 if the element was present or 0 if it was not. serialize lets
 * IconStyle write its field between beginStructure and endStructure.
 */
package com.ralvolia.promos.sportspass.config;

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

public final class IconStyleSerializer implements GeneratedSerializer {
    public static final IconStyleSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        IconStyleSerializer iconStyleSerializer = new IconStyleSerializer();
        instance = iconStyleSerializer;
        // With only one element declared, iconUrl has index 0. The true flag allows it to be left
        // out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig.IconStyle", iconStyleSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The one child serializer is a nullable string, so null is a legal encoded value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding always reads the single element, which fixes the mask at 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            String str2 = null;
            // The loop repeats until -1. A structure with no elements leaves mask 0 and a null
            // string, whereas an explicit null yields mask 1 with a null string.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Any index other than 0 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i2 = 1;
                }
            }
            i = i2;
            str = str2;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask, the string and a trailing null.
        return new SportsPassRemoteConfig.IconStyle(i, str, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SportsPassRemoteConfig.IconStyle iconStyle = (SportsPassRemoteConfig.IconStyle) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // IconStyle writes its own field, between the begin and end calls.
        SportsPassRemoteConfig.IconStyle.write$Self$sportspass_release(iconStyle, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
