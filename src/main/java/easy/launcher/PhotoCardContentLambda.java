/*
 * Supplies the body of the photo-of-the-day card as a Compose content lambda: invoke gets the
 * card's column scope, the composer and the change flags, and either skips or draws
 * PhotoOfTheDayCardContent with the photo and its download action.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Card content of the photo of the day: the photo with its title, credit and download button. */
public final class PhotoCardContentLambda implements Function3 {
    public final PhotoOfTheDay photo;
    public final Function0 onClick;
    public final Function0 onDownload;
    public final int kind;

    public PhotoCardContentLambda(PhotoOfTheDay photo, Function0 onClick, Function0 onDownload, int kind) {
        this.photo = photo;
        this.onClick = onClick;
        this.onDownload = onDownload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only when the change flags masked by 17 equal 16 and the composer is skipping is the
        // earlier output kept; in every other case the content is drawn again.
        if (((Integer) changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LauncherCardContentsKt.PhotoOfTheDayCardContent(photo, onDownload, c, 0);
        }
        return Unit.INSTANCE;
    }
}
