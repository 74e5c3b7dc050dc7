/*
 * Maps GalleryAction ordinals to case numbers for switch statements: OPEN to 1, ALBUMS to 2. Any
 * other constant keeps 0.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.gallery.domain.GalleryAction;

public abstract class GalleryActionSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$gallery$domain$GalleryAction;

    static {
        int[] map = new int[GalleryAction.values().length];
        try {
            map[GalleryAction.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GalleryAction.ALBUMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$gallery$domain$GalleryAction = map;
    }
}
