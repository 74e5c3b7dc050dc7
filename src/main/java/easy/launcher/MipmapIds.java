package easy.launcher;

/**
 * Mipmap resource ids. Like the other id tables, the fields are not final, and each value must
 * equal the id of the app's resource of the same name (mipmap type 0x11, after menu 0x10).
 */
public abstract class MipmapIds {
    /**
     * The app's launcher icon.
     */
    public static int ic_launcher = 2131820544;
}
