package easy.launcher;

/** A video profile's frame size: the one SizedComponent whose size SizedComponent.getSize reads. */
public class VideoProfileInfo extends SizedComponent {
    public final int width;
    public final int height;

    public VideoProfileInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
