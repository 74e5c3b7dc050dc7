/*
 * Runs content either directly, when animate is false, or inside a box whose graphics layer reads
 * two animatables: progress starting at 0 and offset starting at 24 converted by the local
 * density. One effect object, given delayMillis, both animatables, the interceptTouches flag and
 * the latest onFinished, drives the run. While interceptTouches is true, the box also carries
 * BubbleEntranceGestureHandler. The progress is wrapped as a Function0 and paired with
 * BubbleEntranceSpec, the same key AssistantMessageBubble reads for its entrance progress.
 */
package easy.launcher.assistant.presentation.components.chat;

import androidx.compose.runtime.j;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;

import easy.launcher.EntranceLayerBlock;
import easy.launcher.Checks;
import easy.launcher.EmptyMarker2;
import easy.launcher.ComposerConstants;
import easy.launcher.MutableValue;
import easy.launcher.EmptyMarker9;
import easy.launcher.DrawableUtils;
import easy.launcher.IconResource;
import easy.launcher.CacheStore;
import easy.launcher.PointerInputModifiers;
import easy.launcher.AlignmentConstants;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ModifierCompanion;
import easy.launcher.LauncherComposeScope;
import easy.launcher.AnimatableFactory;
import easy.launcher.ComposeModifier;
import easy.launcher.BoxAlignments;
import easy.launcher.Alignment3;
import easy.launcher.ComposerImpl;
import easy.launcher.ComposeUtils4;
import easy.launcher.BubbleEntranceUpdate;
import easy.launcher.EffectsKt;
import easy.launcher.ComposableLambda2;
import easy.launcher.DensityConverter;
import easy.launcher.PulseTransition;
import easy.launcher.RecomposeScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BubbleEntranceAnimationKt {
    /**
     * This key is shared with AssistantMessageBubble, which casts the value it reads to Function0.
     * It is built around IconResource(13).
     */
    public static final CacheStore BubbleEntranceSpec;

    static {
        IconResource defaultFactory = new IconResource(13);
        BubbleEntranceSpec = new CacheStore(defaultFactory);
    }

    /**
     * Bit 4 of defaults marks onFinished as omitted. changed carries the caller's bits for each
     * parameter.
     */
    public static final void BubbleEntranceAnimation(boolean animate, int delayMillis, Function0 onFinished, androidx.compose.runtime.internal.ComposableLambda content, EmptyMarker9 composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-849832534);
        int dirty;
        // Parameter bits are computed only when the caller left them zero: 4/2 for animate, 32/16
        // for delayMillis, 256/128 for onFinished, 2048/1024 for content.
        if ((changed & 6) == 0) {
            dirty = (impl.g(animate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(delayMillis) ? 32 : 16;
        }
        int finishedDefault = defaults & 4;
        Function0 finished = onFinished;
        // An omitted onFinished is marked static with 0x180 and replaced by an IconResource(14)
        // that is built once and then reused.
        if (finishedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.h(onFinished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(content) ? 2048 : 1024;
        }
        if (impl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyMarker2 empty = ComposerConstants.a;
            if (finishedDefault != 0) {
                Object defaultValue = impl.M();
                if (defaultValue == empty) {
                    defaultValue = new IconResource(14);
                    impl.k0(defaultValue);
                }
                finished = (Function0) defaultValue;
            }
            if (!animate) {
                impl.Z(1471374288);
                // Without animation, content runs with its own bits shifted down; for example,
                // 2048 >> 9 & 0xe = 4.
                content.invoke(impl, Integer.valueOf(dirty >> 9 & 0xe));
                impl.p(false);
                // This early path registers the restart block with variant 0; the full path below
                // uses variant 1.
                RecomposeScope recomposeScope = impl.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new BubbleEntranceUpdate(animate, delayMillis, finished, content, changed, defaults, 0);
                    return;
                }
                return;
            }
            impl.Z(1471412728);
            impl.p(false);
            float startOffset = ((DensityConverter) impl.j(CompositionLocalsKt.getLocalDensity())).e0(24);
            Object progressValue = impl.M();
            if (progressValue == empty) {
                progressValue = AnimatableFactory.a(0.0F);
                impl.k0(progressValue);
            }
            androidx.compose.animation.core.b progress = (androidx.compose.animation.core.b) progressValue;
            Object offsetValue = impl.M();
            if (offsetValue == empty) {
                offsetValue = AnimatableFactory.a(startOffset);
                impl.k0(offsetValue);
            }
            androidx.compose.animation.core.b offset = (androidx.compose.animation.core.b) offsetValue;
            Object touchValue = impl.M();
            if (touchValue == empty) {
                // interceptTouches starts true and is handed to the effect object. This method
                // only reads it.
                touchValue = j.f(Boolean.TRUE);
                impl.k0(touchValue);
            }
            MutableValue interceptTouches = (MutableValue) touchValue;
            MutableValue latestFinished = j.k(finished, impl);
            Object providerValue = impl.M();
            if (providerValue == empty) {
                providerValue = new PulseTransition(progress, 0);
                impl.k0(providerValue);
            }
            Function0 progressProvider = (Function0) providerValue;
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt when delayMillis' bits show a change ((dirty & 0x70) ==
            // 32) or when progress, offset or latestFinished differ. The effect key is the
            // constant Unit.INSTANCE.
            boolean effectChanged = (dirty & 0x70) == 32 | impl.h(progress) | impl.h(offset) | impl.f(latestFinished);
            Object effectValue = impl.M();
            if (effectChanged || effectValue == empty) {
                effectValue = new BubbleEntranceAnimationKt$BubbleEntranceAnimation$3$1(delayMillis, offset, progress, interceptTouches, latestFinished, null);
                impl.k0(effectValue);
            }
            EffectsKt.d(impl, unit, (Function2) effectValue);
            boolean layerChanged = impl.h(progress) | impl.h(offset);
            Object layerValue = impl.M();
            if (layerChanged || layerValue == empty) {
                layerValue = new EntranceLayerBlock(progress, offset, 0);
                impl.k0(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            // touchModifier starts as the empty companion and gains pointer input only while
            // interceptTouches is true. The layer modifier is built separately and chained ahead
            // of it.
            ComposeModifier touchModifier = ModifierCompanion.a;
            ComposeModifier layerModifier = androidx.compose.ui.graphics.a.a(touchModifier, layerBlock);
            // Swallows pointer input while the entrance is still running
            if ((Boolean) interceptTouches.getValue()) {
                impl.Z(-645220699);
                Object handlerValue = impl.M();
                if (handlerValue == empty) {
                    handlerValue = BubbleEntranceGestureHandler.Instance;
                    impl.k0(handlerValue);
                }
                touchModifier = PointerInputModifiers.b(touchModifier, unit, (PointerInputEventHandler) handlerValue);
                impl.p(false);
            } else {
                impl.Z(-645212718);
                impl.p(false);
            }
            ComposeModifier boxModifier = layerModifier.then(touchModifier);
            Alignment3 boxPolicy = BoxAlignments.d(AlignmentConstants.c, false);
            int boxHash = Long.hashCode(impl.T);
            LauncherComposeScope boxLocals = impl.l();
            ComposeModifier boxMaterialized = androidx.compose.ui.b.d(impl, boxModifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            if (impl.a == null) {
                Checks.D();
                throw null;
            }
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            ComposeUtils4.E(impl, boxPolicy, androidx.compose.ui.node.d.f);
            ComposeUtils4.E(impl, boxLocals, androidx.compose.ui.node.d.e);
            ComposeUtils4.E(impl, boxHash, androidx.compose.ui.node.d.g);
            ComposeUtils4.A(impl, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.E(impl, boxMaterialized, androidx.compose.ui.node.d.d);
            // The progress provider is paired with BubbleEntranceSpec and passed to
            // DrawableUtils.b together with content wrapped in ComposableLambda2.
            DrawableUtils.b(BubbleEntranceSpec.b(progressProvider), ComposableLambdaFactory.G(1307871216, new ComposableLambda2(content, 3, (byte) 0), impl), impl, 56);
            impl.p(true);
        } else {
            impl.S();
        }
        // The full path stores a BubbleEntranceUpdate with variant 1 and the resolved finished
        // callback for restarts.
        RecomposeScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new BubbleEntranceUpdate(animate, delayMillis, finished, content, changed, defaults, 1);
        }
    }
}
