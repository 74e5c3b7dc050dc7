/*
 * Converts NegativeOneConfig to and from any kotlinx.serialization format through a shared
 * singleton. The descriptor declares two optional elements, index 0 and index 1, and
 * childSerializers returns their serializers in that same order. Decoding collects whichever
 * elements appear and records them in a bit mask that is passed to the config's constructor.
 * Encoding delegates the element writing to the config's own generated write method.
 */
package easy.launcher;

import com.ralvolia.promos.getjar.config.BannerConfigSerializer;
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig;
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig;

import easy.launcher.workspace.model.NegativeOneConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NegativeOneConfigSerializer implements GeneratedSerializer {
   public static final NegativeOneConfigSerializer INSTANCE = new NegativeOneConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.workspace.model.NegativeOneConfig", INSTANCE, 2);
      // The true flag marks the element as optional, so input may leave it out.
      serialDescriptor.addElement("getJarBannerConfig", true);
      serialDescriptor.addElement("sportsPassWcpBannerConfig", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BannerConfigSerializer.INSTANCE, com.ralvolia.promos.sportspass.config.BannerConfigSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = NegativeOneConfigSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      GetJarRemoteConfig.BannerConfig getJarConfig;
      SportsPassRemoteConfig.BannerConfig sportsPassConfig;
      int seenMask;
      // Formats that decode sequentially deliver every element in index order, so both elements
      // are read and the mask is 3, meaning both are present.
      if (compositeDecoder.decodeSequentially()) {
         getJarConfig = (GetJarRemoteConfig.BannerConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BannerConfigSerializer.INSTANCE, null);
         sportsPassConfig = (SportsPassRemoteConfig.BannerConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, com.ralvolia.promos.sportspass.config.BannerConfigSerializer.INSTANCE, null);
         seenMask = 3;
      } else {
         boolean reading = true;
         seenMask = 0;
         getJarConfig = null;
         sportsPassConfig = null;
         while (reading) {
            // Index -1 marks the end of the structure. Each element read sets its own bit, so
            // input holding only index 1 yields mask 2 and leaves the other config null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The value read so far is passed as the previous value, which the decoder may use
               // when the same element appears twice.
               getJarConfig = (GetJarRemoteConfig.BannerConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BannerConfigSerializer.INSTANCE, getJarConfig);
               seenMask |= 1;
            } else if (index == 1) {
               sportsPassConfig = (SportsPassRemoteConfig.BannerConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, com.ralvolia.promos.sportspass.config.BannerConfigSerializer.INSTANCE, sportsPassConfig);
               seenMask |= 2;
            } else {
               // Any other index is an element this descriptor does not declare.
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure must follow beginStructure for the same descriptor before the result is
      // built.
      compositeDecoder.endStructure(serialDescriptor);
      return new NegativeOneConfig(seenMask, getJarConfig, sportsPassConfig, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NegativeOneConfig config = (NegativeOneConfig) value;
      SerialDescriptor serialDescriptor = NegativeOneConfigSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The generated write method emits the elements between the begin and end calls.
      NegativeOneConfig.write$Self$EasyLauncher_v1_10_13_11013__20260702185548_release(config, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
