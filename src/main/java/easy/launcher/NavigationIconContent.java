/*
 * A composable lambda whose variant decides what it does. Variant 0 draws a close icon or a back
 * arrow, variant 1 passes the flag to ECPoint2.onClick, and any other value passes it to
 * NewsComponents.loadingMoreIndicator. The boolean, fixed at construction, is the only input
 * besides the composer.
 */
package easy.launcher;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationIconContent implements Function2 {
    /**
     * 0 when built by the one-argument constructor; otherwise the third argument of the
     * three-argument constructor.
     */
    public final int variant;
    /**
     * Variant 0 uses it to choose the close icon over the back arrow; the other variants pass it
     * on unchanged.
     */
    public final boolean isCloseMode;

    public NavigationIconContent(boolean isCloseMode) {
        this.variant = 0;
        this.isCloseMode = isCloseMode;
    }

    public NavigationIconContent(boolean z, int i, int i2) {
        this.variant = i2;
        this.isCloseMode = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer emptyMarker9 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The first test is true unless the low two bits equal 2, and bit 0 is passed
                    // to shouldExecute as its second argument.
                    boolean shouldRun = (intValue & 3) != 2;
                    int scopeUpdateScope = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
                    if (composerImpl.shouldExecute(shouldRun, scopeUpdateScope)) {
                        if (this.isCloseMode) {
                            composerImpl.startReplaceableGroup(-1201875829);
                            // The close icon is labelled with cd_close_assistant. The back arrow
                            // below uses the auto-mirrored icon, which flips in right-to-left
                            // layouts, and is labelled with cd_go_back.
                            Icons.icon(CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources.get(emptyMarker9, StringIds.cd_close_assistant), null, 0L, emptyMarker9, 0, 12);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1201709917);
                            Icons.icon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), StringResources.get(emptyMarker9, StringIds.cd_go_back), null, 0L, emptyMarker9, 0, 12);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer emptyMarker9 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    ECPoint2.onClick(this.isCloseMode, emptyMarker9, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer emptyMarker9 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    easy.launcher.news.ui.components.NewsComponents.loadingMoreIndicator(this.isCloseMode, emptyMarker9, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
