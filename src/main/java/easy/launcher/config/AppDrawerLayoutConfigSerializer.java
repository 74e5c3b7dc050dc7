/*
 * Converts LauncherConfigExtension.AppDrawerLayoutConfig to and from kotlinx.serialization formats
 * as two optional boolean elements, enabled at index 0 and isGridDefault at index 1. deserialize
 * reads either in fixed order or by polling element indices, builds a presence mask, and passes it
 * with both values to the config constructor. serialize hands the opened encoder to the config's
 * own write method and then closes the structure.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppDrawerLayoutConfigSerializer implements GeneratedSerializer {
   public static final AppDrawerLayoutConfigSerializer INSTANCE = new AppDrawerLayoutConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.AppDrawerLayoutConfig", INSTANCE, 2);
      // Optional elements: either key may be missing from the input without an error.
      generated.addElement("enabled", true);
      generated.addElement("isGridDefault", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor index order.
      return (new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean enabled;
      boolean isGridDefault;
      int mask;
      // Sequential mode reads both elements by index and marks both as present, giving mask 3.
      if (composite.decodeSequentially()) {
         enabled = composite.decodeBooleanElement(desc, 0);
         isGridDefault = composite.decodeBooleanElement(desc, 1);
         mask = 3;
      } else {
         // Kept only for an element that never shows up, whose mask bit stays clear; for example,
         // input holding only isGridDefault gives mask 2, and enabled stays false here.
         enabled = false;
         isGridDefault = false;
         mask = 0;
         boolean reading = true;

         while(reading) {
            // Returns -1 once the structure has no more elements; any index other than 0 or 1
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  isGridDefault = composite.decodeBooleanElement(desc, 1);
                  mask |= 2;
               } else {
                  enabled = composite.decodeBooleanElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // Must run after all element reads so the decoder can finish the structure.
      composite.endStructure(desc);
      return new LauncherConfigExtension.AppDrawerLayoutConfig(mask, enabled, isGridDefault);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LauncherConfigExtension.AppDrawerLayoutConfig config = (LauncherConfigExtension.AppDrawerLayoutConfig)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      LauncherConfigExtension.AppDrawerLayoutConfig.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(config, composite, desc);
      composite.endStructure(desc);
   }
}
