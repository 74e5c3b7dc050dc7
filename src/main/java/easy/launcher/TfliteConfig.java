/*
 * Holds one shared AnchorIterator created from the Play services TFLite name and "system".
 */
package easy.launcher;

public abstract class TfliteConfig {
    public static final AnchorIterator TFLITE_SYSTEM = new AnchorIterator("com.google.android.gms.tflite", "system");
}
