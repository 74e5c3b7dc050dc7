/*
 * kotlinx serializer for SearchElementPayload, whose single string element is query. deserialize
 * reads that element either in sequential mode or through an index loop, then passes the value and
 * a bitmask of seen fields to the payload constructor. serialize opens a structure, lets the
 * payload's own write method emit the element, and closes the structure.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.search.presentation.SearchElementPayload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchElementPayloadSerializer implements GeneratedSerializer {
   public static final SearchElementPayloadSerializer INSTANCE = new SearchElementPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 1 must match the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("easy.launcher.assistant.features.commands.search.presentation.SearchElementPayload", INSTANCE, 1);
      // false marks query as not optional.
      pluginDescriptor.addElement("query", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers are listed by element index, so entry 0 serves query.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Bit 0 of this mask records whether query was read; the sequential path always reads it, so
      // it starts at 1.
      int seenFields = 1;
      String query;
      // Sequential mode means the format delivers elements in order, so query is read directly
      // without asking for indexes.
      if (compositeDecoder.decodeSequentially()) {
         query = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      } else {
         query = null;
         boolean reading = true;
         seenFields = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
               if (index != 0) {
                  // Any index other than 0 has no matching element and is rejected.
                  throw new UnknownFieldException(index);
               }

               query = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               // If query never arrives the mask stays 0 and the constructor receives 0 and null.
               seenFields = 1;
               continue;
            }

            reading = false;
         }
      }

      // endStructure is called only after every element is read, which closes the structure begun
      // above.
      compositeDecoder.endStructure(serialDescriptor);
      return new SearchElementPayload(seenFields, query);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchElementPayload payload = (SearchElementPayload)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      SearchElementPayload.write$Self$activity_release(payload, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
