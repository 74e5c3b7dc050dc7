/*
 * Holds the text/plain and text/event-stream media types as shared constants, created once in the
 * static initializer.
 */
package easy.launcher;

public abstract class TextMediaTypes {
  public static final MediaType2 PLAIN_TEXT;
  public static final MediaType2 EVENT_STREAM_TEXT;

  static {
    new MediaType2("text", "*");
    PLAIN_TEXT = new MediaType2("text", "plain");
    new MediaType2("text", "css");
    new MediaType2("text", "csv");
    new MediaType2("text", "html");
    new MediaType2("text", "javascript");
    new MediaType2("text", "vcard");
    new MediaType2("text", "xml");
    EVENT_STREAM_TEXT = new MediaType2("text", "event-stream");
  }
}
