package easy.launcher;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoOfTheDayRenderer implements Function2 {
    public final int kind;
    public final PhotoOfTheDay photo;

    public PhotoOfTheDayRenderer(PhotoOfTheDay photo, int kind) {
        this.kind = kind;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    EmptyMarker9 composer = (EmptyMarker9) obj;
                    int changed = (Integer) obj2;
                    // For example, changed values 2 and 6 give false, while 0, 1 and 3 give true.
                    boolean shouldRender = (changed & 3) != 2;
                    // The composer must be a ComposerImpl, or this cast throws ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        TextKt.RenderText(this.photo.getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EmptyMarker9 composer = (EmptyMarker9) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        // pushAnnotation returns an index that the later pop uses to close this
                        // URL annotation.
                        int pushAnnotation = builder.pushAnnotation(new UrlAnnotation(this.photo.getUrl(), null, 6));
                        try {
                            builder.append(this.photo.getCopyright());
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.pop(pushAnnotation);
                        }
                        TextKt.RenderAnnotated(builder.toAnnotatedString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                ((Typography) composerImpl.consume(LocalTextStyle.local)).bodyMedium, composer, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
