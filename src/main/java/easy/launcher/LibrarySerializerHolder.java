/*
 * Returns the kotlinx.serialization serializer of the Library entity, taken from its companion.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.entity.Library;

import kotlinx.serialization.KSerializer;

public final class LibrarySerializerHolder {
   public final KSerializer<Library> serializer() {
      return Library.Companion.serializer();
   }
}
