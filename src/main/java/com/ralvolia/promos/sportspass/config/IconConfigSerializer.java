/*
 * Reads and writes IconConfig as a structure of three optional elements: an enabled boolean, a
 * nullable icon style and a nullable balloon config. A single shared instance and descriptor are
 * set up in the static block. deserialize gathers the decoded values and a bit mask of which
 * elements appeared, then passes both to the IconConfig constructor. serialize leaves the
 * per-field writes to IconConfig, inside beginStructure and endStructure.
 */
package com.ralvolia.promos.sportspass.config;

import com.ralvolia.core.ui.balloon.BalloonConfig;

import easy.launcher.BalloonConfigSerializer;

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

public final class IconConfigSerializer implements GeneratedSerializer {
    public static final IconConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        IconConfigSerializer iconConfigSerializer = new IconConfigSerializer();
        instance = iconConfigSerializer;
        // The element count 3 has to match the three addElement calls. Their order gives enabled
        // index 0, style index 1 and balloon index 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig.IconConfig", iconConfigSerializer, 3);
        // Passing true marks the element optional, so any of the three may be missing from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        pluginGeneratedSerialDescriptor.addElement("balloon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(IconStyleSerializer.instance);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(BalloonConfigSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, nullable2};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        boolean zDecodeBooleanElement;
        BalloonConfig balloonConfig;
        Object objDecodeNullableSerializableElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reads sequentially, all three elements are taken in order and the mask
        // is 7, with bits 1, 2 and 4 all set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            boolean zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IconStyleSerializer.instance, null);
            zDecodeBooleanElement = zDecodeBooleanElement2;
            balloonConfig = (BalloonConfig) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BalloonConfigSerializer.INSTANCE, null);
            i = 7;
        } else {
            Object objDecodeNullableSerializableElement2 = null;
            Object objDecodeNullableSerializableElement3 = null;
            zDecodeBooleanElement = false;
            i = 0;
            boolean z = true;
            // Otherwise indices arrive one at a time until -1, and each sets its bit. Input with
            // only enabled yields mask 1, while style and balloon stay null.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        // An index outside 0 to 2 throws UnknownFieldException instead of being
                        // ignored.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The value decoded so far is handed back as the previous value in case the
                    // element repeats.
                    objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BalloonConfigSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                    i |= 4;
                } else {
                    objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IconStyleSerializer.instance, objDecodeNullableSerializableElement2);
                    i |= 2;
                }
            }
            objDecodeNullableSerializableElement = objDecodeNullableSerializableElement2;
            balloonConfig = (BalloonConfig) objDecodeNullableSerializableElement3;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask, the three values and a trailing null go to the constructor. The mask records
        // which values were actually present in the input.
        return new SportsPassRemoteConfig.IconConfig(i, zDecodeBooleanElement, (SportsPassRemoteConfig.IconStyle) objDecodeNullableSerializableElement, balloonConfig, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SportsPassRemoteConfig.IconConfig iconConfig = (SportsPassRemoteConfig.IconConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // IconConfig performs the field writes itself, between the begin and end calls.
        SportsPassRemoteConfig.IconConfig.write$Self$sportspass_release(iconConfig, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
