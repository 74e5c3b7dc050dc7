package easy.launcher;

/**
 * Xml resource id of the wallpapers FileProvider's paths (xml/feature_wallpapers_file_paths). The
 * field is not final, so callers read it at run time.
 */
public abstract class WallpapersFilePaths {
    public static int feature_wallpapers_file_paths = 0x7f180008;
}
