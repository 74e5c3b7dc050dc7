/*
 * Holds four fixed values (a format version, flags, a modification time and a size) and
 * round-trips them through a file as a 24-byte record, using DataOutputStream to write and
 * DataInputStream to read. load reads the fields in exactly the order save writes them, so the two
 * methods must change together. equals and hashCode both use all four fields, so two records
 * loaded from identical files compare equal and hash alike.
 */
package easy.launcher;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileMetadata {
   public final int formatVersion;
   public final int flags;
   public final long lastModified;
   public final long size;

   public FileMetadata(int formatVersion, int flags, long lastModified, long size) {
      this.formatVersion = formatVersion;
      this.flags = flags;
      this.lastModified = lastModified;
      this.size = size;
   }

   /**
    * Reads int, int, long, long into version, flags, time and size; a file shorter than 24 bytes
    * throws EOFException, and the stream is still closed.
    */
   public static FileMetadata load(File source) throws IOException {
      DataInputStream dataIn = new DataInputStream(new FileInputStream(source));

      FileMetadata metadata;
      try {
         metadata = new FileMetadata(dataIn.readInt(), dataIn.readInt(), dataIn.readLong(), dataIn.readLong());
      } finally {
         dataIn.close();
      }

      return metadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FileMetadata) {
         FileMetadata that = (FileMetadata)other;
         return this.flags == that.flags
            && this.lastModified == that.lastModified
            && this.formatVersion == that.formatVersion
            && this.size == that.size;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Boxes the four fields into an array for Objects.hash; the field order differs from equals,
      // but the set of fields is the same, so equal records hash alike.
      return Objects.hash(new Object[]{this.flags, this.lastModified, this.formatVersion, this.size});
   }

   public final void save(File target) throws IOException {
      // The boolean result of delete is ignored, so a missing target file is fine.
      target.delete();
      DataOutputStream dataOut = new DataOutputStream(new FileOutputStream(target));

      try {
         dataOut.writeInt(this.formatVersion);
         dataOut.writeInt(this.flags);
         dataOut.writeLong(this.lastModified);
         dataOut.writeLong(this.size);
      } finally {
         dataOut.close();
      }
   }
}
