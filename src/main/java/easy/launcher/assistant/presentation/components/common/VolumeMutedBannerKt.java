package easy.launcher.assistant.presentation.components.common;

import androidx.compose.animation.k;

import com.facebook.internal.f;

import easy.launcher.EmptyMarker2;
import easy.launcher.LauncherUtils;
import easy.launcher.ComposerConstants;
import easy.launcher.EmptyMarker9;
import easy.launcher.ImageVectorBuilder;
import easy.launcher.LayoutStyle;
import easy.launcher.PlaceholderContent;
import easy.launcher.Icon2;
import easy.launcher.PathBuilder;
import easy.launcher.ScaffoldContent;
import easy.launcher.PathNodes;
import easy.launcher.MoveTo;
import easy.launcher.HorizontalLineTo;
import easy.launcher.VerticalLineTo;
import easy.launcher.RelativeLineTo;
import easy.launcher.VerticalToAction;
import easy.launcher.RelativeHorizontalTo;
import easy.launcher.EmptyPath;
import easy.launcher.CachedIcons;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeModifier;
import easy.launcher.ColorScheme;
import easy.launcher.MutableIntState;
import easy.launcher.Color2;
import easy.launcher.SolidBrush;
import easy.launcher.BindingAdapters;
import easy.launcher.IntState;
import easy.launcher.ColorsLocal;
import easy.launcher.ComposerImpl;
import easy.launcher.RecomposeScope;
import easy.launcher.EffectsKt;
import easy.launcher.VolumeMutedBannerBlock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose helpers for the banner shown while volume is muted.
 */
public abstract class VolumeMutedBannerKt {
    // Icons cycled through by AnimatedVolumeIcon
    public static final List volumeIcons;

    static {
        // The mute vector is built once and stored back in BindingAdapters.volumeMuteIcon, so
        // later loads reuse the cached instance.
        LayoutStyle imageVector = BindingAdapters.volumeMuteIcon;
        if (imageVector == null) {
            // The vector uses a 24×24 size and viewport, so path coordinates are in 0..24 units.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            List list = EmptyPath.DEFAULT;
            SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveTo(7.0f, 9.0f));
            arrayList.add(new HorizontalLineTo(6.0f));
            arrayList.add(new VerticalLineTo(4.0f));
            arrayList.add(new RelativeLineTo(5.0f, 5.0f));
            arrayList.add(new VerticalToAction(4.0f));
            arrayList.add(new RelativeLineTo(-5.0f, 5.0f));
            arrayList.add(new RelativeHorizontalTo(7.0f));
            arrayList.add(PathNodes.ClosePath);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
            imageVector = imageVectorBuilder.build();
            BindingAdapters.volumeMuteIcon = imageVector;
        }
        // The volume-down vector is cached the same way in CachedIcons.volumeDown.
        LayoutStyle volumeDownVector = CachedIcons.volumeDown;
        if (volumeDownVector == null) {
            ImageVectorBuilder downBuilder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            List downList = EmptyPath.DEFAULT;
            SolidBrush downBrush = new SolidBrush(Color2.BLACK);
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
            ImageVectorBuilder.addPath(downBuilder, pathBuilder.nodes, 0, downBrush);
            volumeDownVector = downBuilder.build();
            CachedIcons.volumeDown = volumeDownVector;
        }
        // Four entries: mute, down, then volume up twice, so a full cycle holds on the loudest
        // icon for two steps. Any index used with this list must stay in 0..3.
        volumeIcons = CollectionsKt.listOf(new LayoutStyle[]{
                imageVector,
                volumeDownVector,
                LauncherUtils.getVolumeUpIcon(),
                LauncherUtils.getVolumeUpIcon()});
    }

    /**
     * Shows one icon from volumeIcons at a time; the index is held in remembered state.
     */
    public static final void AnimatedVolumeIcon(long tint, ComposeModifier composeModifier, EmptyMarker9 emptyMarker9, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(-858555580);
        int dirty = (composerImpl.changed(tint) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposerConstants.EMPTY;
            // Starts at index 0, the mute icon.
            if (rememberedValue == emptyMarker2) {
                rememberedValue = new IntState(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableIntState iconIndex = (MutableIntState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Created only once. Keyed on Unit, so the effect starts on first composition and runs
            // until this icon leaves composition.
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new VolumeMutedBannerKt$AnimatedVolumeIcon$1$1(iconIndex, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(composerImpl, Unit.INSTANCE, (Function2) rememberedValue2);
            // get throws for an index outside 0..3. Shifting dirty by 9 moves tint's change bits
            // into the slot Icon uses for the tint argument.
            Icon2.Icon((LayoutStyle) volumeIcons.get(((IntState) iconIndex).getValue()), null, composeModifier, tint, composerImpl, ((dirty << 9) & 7168) | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlaceholderContent(tint, composeModifier, flags);
        }
    }

    /**
     * Animates the banner in and out with visible, using banner colors from the color scheme;
     * onDismiss is passed into the content.
     */
    public static final void VolumeMutedBanner(boolean visible, Function0 onDismiss, EmptyMarker9 emptyMarker9, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(1787523387);
        // onDismiss is compared by instance, so a new lambda each time counts as a change.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | flags | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long bannerBackground = ((ColorScheme) composerImpl.consume(ColorsLocal.localColorScheme)).bannerBackground;
            long bannerContent = ((ColorScheme) composerImpl.consume(ColorsLocal.localColorScheme)).bannerContent;
            // visible drives both the enter and exit transitions. The content lambda captures the
            // two colors and onDismiss.
            androidx.compose.animation.f.f(visible, null, k.f(null, 3).a(k.e(null, 15)), k.g(null, 3).a(k.m(null, 15)), null, ComposableLambdaFactory.composableLambda(923309587, new ScaffoldContent(bannerBackground, bannerContent, onDismiss), composerImpl), composerImpl, (dirty & 14) | 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes with the same visible, onDismiss and flags.
            endRestartGroup.updateBlock = new VolumeMutedBannerBlock(visible, onDismiss, flags, 9);
        }
    }
}
