/*
 * Converts LauncherConfigExtension.HapticsConfigRemote to and from kotlinx.serialization formats
 * as six optional elements: four booleans and two ints, at indices 0 to 5 in the order the
 * descriptor adds them. deserialize fills local values and a bitmask of the indices it read,
 * either in one sequential pass or by looping over decoded indices, and hands both to the config
 * constructor. serialize opens a structure, has the config write its own fields, then closes it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HapticsConfigRemoteSerializer implements GeneratedSerializer {
   public static final HapticsConfigRemoteSerializer INSTANCE = new HapticsConfigRemoteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Capacity 6 matches the six addElement calls below; a new field needs an element here, a
      // serializer entry and a decode case, all at the same index.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.HapticsConfigRemote", INSTANCE, 6);
      generated.addElement("hapticEnabled", true);
      generated.addElement("soundEnabled", true);
      generated.addElement("urgentNudgeEnabled", true);
      generated.addElement("urgentNudgeDelaySec", true);
      generated.addElement("urgentNudgeBuzzCount", true);
      generated.addElement("positiveConfirmSoundEnabled", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Indices 3 and 4 are ints for urgentNudgeDelaySec and urgentNudgeBuzzCount; the rest are
      // booleans, matching the descriptor order.
      return (new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean hapticEnabled;
      boolean soundEnabled;
      boolean urgentNudgeEnabled;
      int urgentNudgeDelaySec;
      int urgentNudgeBuzzCount;
      boolean positiveConfirmSoundEnabled;
      int mask;
      if (composite.decodeSequentially()) {
         hapticEnabled = composite.decodeBooleanElement(desc, 0);
         soundEnabled = composite.decodeBooleanElement(desc, 1);
         urgentNudgeEnabled = composite.decodeBooleanElement(desc, 2);
         urgentNudgeDelaySec = composite.decodeIntElement(desc, 3);
         urgentNudgeBuzzCount = composite.decodeIntElement(desc, 4);
         positiveConfirmSoundEnabled = composite.decodeBooleanElement(desc, 5);
         // 63 is binary 111111, so every element is marked present after the sequential pass.
         mask = 63;
      } else {
         // Kept for any element the input omits, whose bit stays clear; for example, input with
         // only soundEnabled and urgentNudgeBuzzCount gives mask 2 | 16 = 18.
         hapticEnabled = false;
         soundEnabled = false;
         urgentNudgeEnabled = false;
         urgentNudgeDelaySec = 0;
         urgentNudgeBuzzCount = 0;
         positiveConfirmSoundEnabled = false;
         mask = 0;
         boolean reading = true;

         while(reading) {
            // Each index sets the bit 1 shifted left by that index; a repeated key overwrites the
            // value and leaves the mask unchanged.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
               // Returned when no elements remain, which ends the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  hapticEnabled = composite.decodeBooleanElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  soundEnabled = composite.decodeBooleanElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  urgentNudgeEnabled = composite.decodeBooleanElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  urgentNudgeDelaySec = composite.decodeIntElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  urgentNudgeBuzzCount = composite.decodeIntElement(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  positiveConfirmSoundEnabled = composite.decodeBooleanElement(desc, 5);
                  mask |= 32;
                  break;
               default:
                  // Indices outside 0 to 5 abort decoding instead of being skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // Runs after all reads so the decoder can finish the structure; an UnknownFieldException
      // above means this call never runs.
      composite.endStructure(desc);
      return new LauncherConfigExtension.HapticsConfigRemote(mask, hapticEnabled, soundEnabled, urgentNudgeEnabled, urgentNudgeDelaySec, urgentNudgeBuzzCount, positiveConfirmSoundEnabled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LauncherConfigExtension.HapticsConfigRemote remote = (LauncherConfigExtension.HapticsConfigRemote)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The config class writes its own elements into the opened encoder, and endStructure must
      // follow.
      LauncherConfigExtension.HapticsConfigRemote.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(remote, composite, desc);
      composite.endStructure(desc);
   }
}
