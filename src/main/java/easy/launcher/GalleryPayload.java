/*
 * Command payload for a gallery action. It maps the action to the string resource shown while the
 * command runs and gives value equality on the action alone.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.gallery.domain.GalleryAction;

import kotlin.NoWhenBranchMatchedException;

public final class GalleryPayload
implements CommandPayload {
    public final GalleryAction action;

    public GalleryPayload(GalleryAction galleryAction) {
        this.action = galleryAction;
    }

    @Override
    public final Integer getExecutingResId() {
        // OPEN and ALBUMS are the only mapped actions; any other GalleryAction throws
        // NoWhenBranchMatchedException, and a null action throws NullPointerException at the
        // switch.
        switch (this.action) {
            case OPEN: {
                return StringIds.command_gallery_open_executing;
            }
            case ALBUMS: {
                return StringIds.command_gallery_albums_executing;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GalleryPayload)) {
            return false;
        }
        GalleryPayload other = (GalleryPayload) object;
        // Enum constants are singletons, so comparing by identity is enough for equality.
        return this.action == other.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "GalleryPayload(action=" + this.action + ")";
    }
}
