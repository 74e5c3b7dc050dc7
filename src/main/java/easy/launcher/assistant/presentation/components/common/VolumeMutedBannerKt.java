/*
 * Provides two composables for a muted-volume notice: an icon that shows one entry from a fixed
 * list of volume vectors, and a banner whose visibility is handed to f.f along with theme colours.
 * A static initializer builds or reuses cached mute and down vectors. It then fixes volumeIcons as
 * four entries, the last two both coming from autoMirroredVolumeUpIcon. AnimatedVolumeIcon
 * remembers an integer index, starts a one-time effect that receives that index, and draws the
 * vector stored at it. VolumeMutedBanner reads the container colours from the local scheme and
 * wraps them, together with onDismiss, in a ScaffoldContent inside a composable lambda.
 */
package easy.launcher.assistant.presentation.components.common;

import androidx.compose.animation.k;

import com.facebook.internal.f;

import easy.launcher.EmptyMarker2;
import easy.launcher.LauncherUtilsKt;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.Composer;
import easy.launcher.composer.VectorIconBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import easy.launcher.PlaceholderContent;
import easy.launcher.IconViews;
import androidx.compose.ui.graphics.vector.PathBuilder;
import easy.launcher.ScaffoldContent;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import easy.launcher.PathDefaults;
import easy.launcher.CachedIcons;
import easy.launcher.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.Brush;
import easy.launcher.ColorUtils;
import easy.launcher.composer.TextStylesKt;
import easy.launcher.BindingAdapters;
import easy.launcher.IntState;
import easy.launcher.ColorsLocal;
import easy.launcher.ComposeColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import easy.launcher.EffectsKt;
import easy.launcher.VolumeMutedBannerBlock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class VolumeMutedBannerKt {
    // Icons cycled through by AnimatedVolumeIcon
    public static final List volumeIcons;

    static {
        // The mute vector is built once and stored back in CachedIcons.volumeMute, so
        // later loads reuse the cached instance.
        ImageVector imageVector = CachedIcons.volumeMute;
        // Each vector is built only when its CachedIcons slot is still null; a value that is
        // already cached is used as it is.
        if (imageVector == null) {
            // Both builders use a 24 by 24 size and viewport and a black solid brush; here the
            // path nodes are listed one by one, while the second vector is made with a
            // PathBuilder.
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("AutoMirrored.Filled.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            List list = PathDefaults.emptyNodes;
            Brush solidBrush = TextStylesKt.SolidBrush(ColorUtils.BLACK);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveTo(7.0f, 9.0f));
            arrayList.add(new RelativeVerticalTo(6.0f));
            arrayList.add(new RelativeHorizontalTo(4.0f));
            arrayList.add(new RelativeLineTo(5.0f, 5.0f));
            arrayList.add(new VerticalTo(4.0f));
            arrayList.add(new RelativeLineTo(-5.0f, 5.0f));
            arrayList.add(new HorizontalTo(7.0f));
            arrayList.add(PathNode.Close.INSTANCE);
            VectorIconBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
            imageVector = imageVectorBuilder.build();
            CachedIcons.volumeMute = imageVector;
        }
        ImageVector volumeDownVector = CachedIcons.volumeDown;
        if (volumeDownVector == null) {
            VectorIconBuilder downBuilder = new VectorIconBuilder("AutoMirrored.Filled.VolumeDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            List downList = PathDefaults.emptyNodes;
            Brush downBrush = TextStylesKt.SolidBrush(ColorUtils.BLACK);
            // The PathBuilder returned by f.i(18.5f, 12.0f) receives two closed subpaths, and
            // getNodes hands all of their nodes to addPath as a single path.
            PathBuilder pathBuilder = f.i(18.5f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
            pathBuilder.verticalLineToRelative(8.05f);
            pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
            pathBuilder.close();
            pathBuilder.moveTo(5.0f, 9.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.lineToRelative(5.0f, 5.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.lineTo(9.0f, 9.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(downBuilder, pathBuilder.getNodes(), 0, downBrush);
            volumeDownVector = downBuilder.build();
            CachedIcons.volumeDown = volumeDownVector;
        }
        // Index 3 repeats the vector at index 2, so an index that moves through 0 to 3 shows the
        // up vector for two steps; only indexes 0 through 3 are valid.
        volumeIcons = CollectionsKt.listOf(new ImageVector[]{
                imageVector,
                volumeDownVector,
                LauncherUtilsKt.autoMirroredVolumeUpIcon(),
                LauncherUtilsKt.autoMirroredVolumeUpIcon()});
    }

    /**
     * Only tint is tested for change; composeModifier is passed to the icon as given.
     */
    public static final void AnimatedVolumeIcon(long tint, Modifier composeModifier, Composer emptyMarker9, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(-858555580);
        int dirty = (composerImpl.changed(tint) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The index starts at 0, so the first frame shows the mute vector, and because it is
            // remembered it persists across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker2 = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableIntState iconIndex = (MutableIntState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect lambda is created once and captures this same index state; since it is
            // never rebuilt, it keeps referring to the state remembered above.
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = CycleVolumeFramesKt.volumeFramesEffect(iconIndex);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The key is the constant Unit, so it is the same on every recomposition.
            EffectsKt.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) rememberedValue2);
            // Reading getIntValue here makes this group recompose whenever the index changes; an
            // index outside 0 to 3 would make volumeIcons.get throw IndexOutOfBoundsException. No
            // content description is supplied.
            IconViews.icon((ImageVector) volumeIcons.get(iconIndex.getIntValue()), null, composeModifier, tint, composerImpl, ((dirty << 9) & 7168) | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaceholderContent(tint, composeModifier, flags));
        }
    }

    /**
     * onDismiss is compared with changedInstance, so a new lambda instance from the caller counts
     * as a change even if it behaves the same as the old one.
     */
    public static final void VolumeMutedBanner(boolean visible, Function0 onDismiss, Composer emptyMarker9, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(1787523387);
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | flags | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Both colours are read from the local colour scheme on every execution, so a scheme
            // change reaches the banner content through the newly built ScaffoldContent.
            long bannerBackground = ComposeColors.primaryContainer((ColorScheme) composerImpl.consume(ColorsLocal.localColorScheme));
            long bannerContent = ComposeColors.onPrimaryContainer((ColorScheme) composerImpl.consume(ColorsLocal.localColorScheme));
            // The content is a composable lambda under a fixed key that wraps the current colours
            // and onDismiss; each plus expression joins two k results into one value that is
            // passed next to visible.
            androidx.compose.animation.f.f(visible, null, k.f(null, 3).plus(k.e(null, 15)), k.g(null, 3).plus(k.m(null, 15)), null, ComposableLambdaFactory.composableLambda(923309587, new ScaffoldContent(bannerBackground, bannerContent, onDismiss), composerImpl), composerImpl, (dirty & 14) | 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On restart the update scope is given the same visible, onDismiss and flags values that
        // this call received.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VolumeMutedBannerBlock(visible, onDismiss, flags, 9));
        }
    }
}
