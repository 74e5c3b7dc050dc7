/*
 * Converts GetJarRemoteConfig.BannerConfig to and from kotlinx.serialization formats as three
 * optional elements: a boolean enabled flag, a nullable BannerStyle and a nullable BalloonConfig.
 * A single shared INSTANCE and its static descriptor fix the element names and indices.
 * deserialize reads the elements either in fixed order or by index, records which ones were
 * present in a bitmask, and passes the mask and values to the BannerConfig constructor. Nested
 * style values go through BannerStyleSerializer. serialize has BannerConfig write its own fields
 * between beginStructure and endStructure.
 */
package com.ralvolia.promos.getjar.config;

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

public final class BannerConfigSerializer implements GeneratedSerializer {
    public static final BannerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BannerConfigSerializer bannerConfigSerializer = new BannerConfigSerializer();
        INSTANCE = bannerConfigSerializer;
        // The descriptor takes the instance, so INSTANCE must exist first. The count 3 must equal
        // the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.promos.getjar.config.GetJarRemoteConfig.BannerConfig", bannerConfigSerializer, 3);
        // The order of these calls sets element indices 0, 1 and 2, which deserialize switches on.
        // The true flag marks each element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        pluginGeneratedSerialDescriptor.addElement("balloon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The entries line up with the descriptor elements. Style and balloon are wrapped nullable
        // so an explicit null is accepted, while enabled uses the plain boolean serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BannerStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BalloonConfigSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        GetJarRemoteConfig.BannerStyle bannerStyle;
        int i;
        boolean z;
        BalloonConfig balloonConfig;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This path is for formats that supply every element in declaration order. No bits are
        // collected, so 7 (bits 0, 1 and 2) marks all three as present.
        if (beginStructure.decodeSequentially()) {
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            GetJarRemoteConfig.BannerStyle bannerStyle2 = (GetJarRemoteConfig.BannerStyle) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BannerStyleSerializer.INSTANCE, null);
            BalloonConfig balloonConfig2 = (BalloonConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BalloonConfigSerializer.INSTANCE, null);
            i = 7;
            balloonConfig = balloonConfig2;
            bannerStyle = bannerStyle2;
            z = decodeBooleanElement;
        } else {
            // Here elements may arrive in any order or be missing. Each read sets bit 1 << index
            // in i2; for example, input with only style and balloon gives 2 | 4 = 6.
            boolean z2 = true;
            int i2 = 0;
            boolean z3 = false;
            GetJarRemoteConfig.BannerStyle bannerStyle3 = null;
            BalloonConfig balloonConfig3 = null;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current value is passed back as the previous value. A repeated key
                        // leaves the mask unchanged because OR-ing the same bit twice has no
                        // effect.
                        bannerStyle3 = (GetJarRemoteConfig.BannerStyle) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BannerStyleSerializer.INSTANCE, bannerStyle3);
                        i2 |= 2;
                    } else if (decodeElementIndex != 2) {
                        // An index outside 0..2 does not match the descriptor, so decoding fails.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        balloonConfig3 = (BalloonConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BalloonConfigSerializer.INSTANCE, balloonConfig3);
                        i2 |= 4;
                    }
                } else {
                    z3 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
            i = i2;
            z = z3;
            bannerStyle = bannerStyle3;
            balloonConfig = balloonConfig3;
        }
        // endStructure must come after every element is read and before the object is built, so
        // the decoder can close this structure.
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which fields came from the input, and the values follow
        // descriptor order.
        return new GetJarRemoteConfig.BannerConfig(i, z, bannerStyle, balloonConfig, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetJarRemoteConfig.BannerConfig bannerConfig = (GetJarRemoteConfig.BannerConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // BannerConfig writes its own fields here. This runs inside the begin/end pair, so the
        // encoder sees one complete structure.
        GetJarRemoteConfig.BannerConfig.write$Self$getjar_release(bannerConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
