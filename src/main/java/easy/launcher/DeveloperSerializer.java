/*
 * Encodes and decodes the library's Developer entity with kotlinx.serialization as a structure of
 * two nullable strings: name at index 0 and organisationUrl at index 1. The static descriptor
 * fixes those indices, and childSerializers, deserialize and serialize all follow the same order.
 * Deserialization builds a Developer from whatever values arrived and leaves absent fields null.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.entity.Developer;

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

public final class DeveloperSerializer implements GeneratedSerializer {
    public static final DeveloperSerializer instance;

    static {
        instance = new DeveloperSerializer();
        // The descriptor is built after instance exists because it takes the serializer itself.
        // The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer", instance, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("organisationUrl", false);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String name = null;
        String organisationUrl = null;
        // In sequential mode the decoder supplies the elements in declaration order, so both are
        // read directly without looking up indices.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            organisationUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // An index of -1 marks the end of the structure. Until then, elements may arrive
                // in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated index simply replaces name with the later value.
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                        break;
                    case 1:
                        organisationUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, organisationUrl);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index beyond the two declared elements aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }

        Object[] values = new Object[]{name, organisationUrl};
        // Fields that never arrived stay null; for example, input with only a name yields a
        // Developer whose organisationUrl is null.
        compositeDecoder.endStructure(serialDescriptor);
        return new Developer((String) values[0], (String) values[1]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Developer developer = (Developer) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written in index order, even when their values are null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, developer.getName());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, developer.getOrganisationUrl());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
