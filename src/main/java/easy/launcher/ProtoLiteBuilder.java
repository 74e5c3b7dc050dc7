/*
 * Subclass of the nested protobuf lite type, built from a default message instance, that also
 * implements ComposeNodeMarker.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteBuilder extends GeneratedMessageLite.a implements ComposeNodeMarker {

   public ProtoLiteBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
