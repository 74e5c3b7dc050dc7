/*
 * Collects characters one at a time and returns them as a string, emptying the buffer for the next
 * token.
 */
package easy.launcher;

public final class TextBuffer {

  public final StringBuilder buffer;

  public TextBuffer(int mode) {
    switch (mode) {
      case 1:
        buffer = new StringBuilder();
        return;
      default:
        buffer = new StringBuilder(1024);
        return;
    }
  }

  public void append(char ch) {
    buffer.append(ch);
  }

  public String drain() {
    String token = buffer.toString();
    // The same builder is reused instead of allocated again.
    buffer.setLength(0);
    return token;
  }
}
