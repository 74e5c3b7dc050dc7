/*
 * Converts LauncherConfigExtension.AnimatedObAnimSettings to and from kotlinx.serialization
 * formats as four optional elements: enabled and enableFinalAnimation are booleans, and
 * buttonTimeInterval and sliderTimeInterval are longs. The static descriptor fixes the element
 * names and indices, and childSerializers lists one serializer per index in that same order. Both
 * directions open a structure, handle its elements and then close it. Reading records each element
 * it sees as a bit in a mask, which goes to the settings constructor together with the values;
 * writing is left to the settings class.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnimatedObAnimSettingsSerializer implements GeneratedSerializer {
   public static final AnimatedObAnimSettingsSerializer INSTANCE = new AnimatedObAnimSettingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.AnimatedObAnimSettings", INSTANCE, 4);
      // The true flag makes each element optional, so input may leave it out without failing, and
      // its mask bit then stays clear.
      generated.addElement("enabled", true);
      generated.addElement("enableFinalAnimation", true);
      generated.addElement("buttonTimeInterval", true);
      generated.addElement("sliderTimeInterval", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor: indices 0 and 1 are booleans, 2 and 3 are longs.
      return (new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean enabled;
      boolean enableFinalAnimation;
      long buttonTimeInterval;
      long sliderTimeInterval;
      int mask;
      // Taken when the decoder reads every element in index order, so all four are decoded
      // directly and the mask is 15, binary 1111.
      if (composite.decodeSequentially()) {
         enabled = composite.decodeBooleanElement(desc, 0);
         enableFinalAnimation = composite.decodeBooleanElement(desc, 1);
         buttonTimeInterval = composite.decodeLongElement(desc, 2);
         sliderTimeInterval = composite.decodeLongElement(desc, 3);
         mask = 15;
      } else {
         // These values survive only for elements the input leaves out; for example, input with
         // just buttonTimeInterval yields mask 4 and both flags false.
         enabled = false;
         enableFinalAnimation = false;
         buttonTimeInterval = 0L;
         sliderTimeInterval = 0L;
         mask = 0;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; a repeated index is read again, the last value wins, and setting
            // its bit again changes nothing.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Indices above 3 abort decoding rather than being skipped.
                           throw new UnknownFieldException(index);
                        }

                        sliderTimeInterval = composite.decodeLongElement(desc, 3);
                        mask |= 8;
                     } else {
                        buttonTimeInterval = composite.decodeLongElement(desc, 2);
                        mask |= 4;
                     }
                  } else {
                     enableFinalAnimation = composite.decodeBooleanElement(desc, 1);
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

      // Must come after all element reads; an exception above means this call never runs.
      composite.endStructure(desc);
      return new LauncherConfigExtension.AnimatedObAnimSettings(mask, enabled, enableFinalAnimation, buttonTimeInterval, sliderTimeInterval);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LauncherConfigExtension.AnimatedObAnimSettings settings = (LauncherConfigExtension.AnimatedObAnimSettings)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      LauncherConfigExtension.AnimatedObAnimSettings.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(settings, composite, desc);
      composite.endStructure(desc);
   }
}
