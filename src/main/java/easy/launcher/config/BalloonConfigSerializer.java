/*
 * Converts LauncherConfigExtension.BalloonConfig to and from kotlinx.serialization formats as
 * three optional elements: a boolean enabled flag and two nullable strings for text and background
 * color. deserialize collects the values and a presence mask, then builds the config. serialize
 * opens a structure and lets the config write its own fields. The descriptor, childSerializers and
 * the decode indices share one order: enabled 0, textColor 1, backgroundColor 2.
 */
package easy.launcher.config;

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

public final class BalloonConfigSerializer implements GeneratedSerializer {
   public static final BalloonConfigSerializer INSTANCE = new BalloonConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.BalloonConfig", INSTANCE, 3);
      generated.addElement("enabled", true);
      generated.addElement("textColor", true);
      generated.addElement("backgroundColor", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Wrapping the string serializer as nullable lets a color be an explicit null as well as a
      // string.
      KSerializer textColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer backgroundColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return (new KSerializer[]{BooleanSerializer.INSTANCE, textColorSerializer, backgroundColorSerializer});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean enabled;
      String textColor;
      String backgroundColor;
      int mask;
      if (composite.decodeSequentially()) {
         enabled = composite.decodeBooleanElement(desc, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The last argument is the previous value; in sequential mode there is none, so null is
         // passed.
         textColor = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
         backgroundColor = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         // 7 is binary 111, so all three elements count as present.
         mask = 7;
      } else {
         enabled = false;
         // An absent color stays null and its bit stays clear, so input with only enabled gives
         // mask 1.
         textColor = null;
         backgroundColor = null;
         mask = 0;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // The value decoded so far is passed as the previous value; a repeated key
                     // still ends with the last one read.
                     backgroundColor = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, backgroundColor);
                     mask |= 4;
                  } else {
                     textColor = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, textColor);
                     mask |= 2;
                  }
               } else {
                  enabled = composite.decodeBooleanElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // The constructor takes the mask first, then the colors, then enabled, an order unlike the
      // element indices; the mask bits still follow the indices.
      return new LauncherConfigExtension.BalloonConfig(mask, textColor, backgroundColor, enabled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LauncherConfigExtension.BalloonConfig config = (LauncherConfigExtension.BalloonConfig)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      LauncherConfigExtension.BalloonConfig.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(config, composite, desc);
      composite.endStructure(desc);
   }
}
