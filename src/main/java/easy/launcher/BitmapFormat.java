package easy.launcher;

/** The pixel format that ImageSource.getPixelFormat gives (it calls no members of it). */
public interface BitmapFormat {
}
