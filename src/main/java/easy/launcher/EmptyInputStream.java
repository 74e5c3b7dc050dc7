/*
 * An input stream that holds no data, so every read reports end of stream.
 */
package easy.launcher;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
   @Override
   public final int read() {
      return -1;
   }
}
