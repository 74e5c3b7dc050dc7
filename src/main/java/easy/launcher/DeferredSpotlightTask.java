/*
 * Runnable that stores its arguments in shared generic fields and, when run, takes one of two
 * paths picked by the kind set in its constructor. Kind 0 hands a stored code, Uri, flag and
 * Bundle to the listener of a RelationshipCallbackHolder. The other path builds one full-screen
 * ComposeView overlay and turns each event of a SpotlightPart into a spotlight target that reuses
 * that view. It then shows the targets in the container that the part's type supplies, and stores
 * the built controller on the shared SpotlightContext. If no container is found, it logs the fact
 * and runs a DeferredClickAction instead.
 */
package easy.launcher;

import com.takusemba.spotlight.*;

import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import easy.launcher.config.ConfigLoaders;
import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.spotlight.main.SpotlightPartType;
import easy.launcher.spotlight.main.SpotlightScreenEventType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class DeferredSpotlightTask implements Runnable {
    // 0: forwards a relationship validation result, otherwise: shows a spotlight part
    public final int kind;
    /**
     * RelationshipCallbackHolder for kind 0, SpotlightEvent list for kind 1; run casts it back, so
     * it must match the kind.
     */
    public final Object payload;
    /**
     * Uri for kind 0, SpotlightContext for kind 1.
     */
    public final Object target;
    /**
     * Bundle for kind 0, SpotlightPart for kind 1.
     */
    public final Object extra;
    /**
     * changedSelf for kind 0; for kind 1 it is handed to SpotlightPartListener.
     */
    public final boolean flag;
    /**
     * Callback code for kind 0; for kind 1 an int passed on to DeferredClickAction.
     */
    public final int code;

    /**
     * Kind 0 constructor; each argument goes into the generic field that run reads back for this
     * kind.
     */
    public DeferredSpotlightTask(RelationshipCallbackHolder holder, int callback, Uri uri, boolean changedSelf, Bundle extras) {
        this.kind = 0;
        this.payload = holder;
        this.code = callback;
        this.target = uri;
        this.flag = changedSelf;
        this.extra = extras;
    }

    /**
     * Kind 1 constructor; part must be non-null, because run reads part.steps and part.type
     * without checks.
     */
    public DeferredSpotlightTask(SpotlightContext context, SpotlightPart part, boolean z, List list, int i) {
        this.kind = 1;
        this.target = context;
        this.extra = part;
        this.flag = z;
        this.payload = list;
        this.code = i;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are ever assigned, and every value other than 0 takes the spotlight path.
        switch (this.kind) {
            case 0:
                RelationshipValidationListener validator = ((RelationshipCallbackHolder) this.payload).listener;
                Uri uri = (Uri) this.target;
                Bundle extras = (Bundle) this.extra;
                // The listener is called on whatever thread runs this task, with the values
                // exactly as captured.
                validator.onRelationshipValidationResult(this.code, uri, this.flag, extras);
                return;
            default:
                final SpotlightContext context = (SpotlightContext) this.target;
                final SpotlightPart part = (SpotlightPart) this.extra;
                final boolean z = this.flag;
                final List<SpotlightEvent> list = (List) this.payload;
                final int i = this.code;

                // Built first so that the null-container branch below can call it directly, and so
                // that the part listener gets the same instance.
                DeferredClickAction proceedToNextPart = new DeferredClickAction(part, context, list, i, 2);

                ConfigLoaders configLoaders = LauncherConfigExtension.Companion;
                Launcher launcher = context.launcher;
                configLoaders.getClass();
                RemoteConfigBase.Companion.getClass();
                // Reads from the "remote_config" preferences file in private mode (0); it is true
                // when the key is absent, and the value only feeds the overlay content.
                boolean compose_spotlight_skip_enabled = launcher.getSharedPreferences("remote_config", 0).getBoolean("compose_spotlight_skip_enabled", true);

                SpotlightViewModel viewModel = context.viewModel;
                // Two actions on the same context, told apart only by the int argument, become the
                // overlay's primary and secondary callbacks.
                final SpotlightAction primaryAction = new SpotlightAction(context, 0);
                SpotlightAction secondaryAction = new SpotlightAction(context, 1);

                ComposeView composeView = new ComposeView(launcher, null, 0);

                ViewGroup.LayoutParams params;
                // -1 on both axes is MATCH_PARENT, so the overlay fills its parent.
                params = new ViewGroup.LayoutParams(-1, -1);
                composeView.setLayoutParams(params);
                // The content is set once here; every target built below points at this same
                // ComposeView.
                composeView.setContent(easy.launcher.ComposableLambdaFactory.instance(-1895834313, new SpotlightOverlayContent(viewModel, compose_spotlight_skip_enabled, primaryAction, secondaryAction, 1, (byte) 0), true));

                List stepList = part.steps;
                SpotlightPartType partType = part.type;

                Iterable iterable = stepList;
                // Presized to the step count, or to 10 when the steps are not a Collection.
                ArrayList targetList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    SpotlightEvent spotlightEvent = (SpotlightEvent) iterator.next();
                    // Reset for each event, so a SEARCH override below never carries over to the
                    // next event.
                    float radius = context.style.radius;
                    SpotlightTarget spotlightTarget;
                    // A welcome event gets no anchor: position (0,0) with a CircleShapeSpec of 0f.
                    if (spotlightEvent instanceof WelcomeScreenEvent) {
                        SpotlightTargetBuilder spotlightTargetBuilder = new SpotlightTargetBuilder();
                        spotlightTargetBuilder.position = new PointF(0.0f, 0.0f);
                        spotlightTargetBuilder.view = composeView;
                        spotlightTargetBuilder.shape = new CircleShapeSpec(0.0f, 4);
                        spotlightTarget = spotlightTargetBuilder.build();
                    } else if (spotlightEvent instanceof ViewHighlight) {
                        ViewHighlight viewHighlight = (ViewHighlight) spotlightEvent;
                        View anchorView = viewHighlight.anchor;
                        float width = anchorView.getWidth();
                        float height = anchorView.getHeight();
                        // SEARCH anchors use half their height as the corner radius, so a
                        // 120-px-high view gets radius 60.
                        if (viewHighlight.eventType == SpotlightScreenEventType.SEARCH) {
                            radius = height / 2.0f;
                        }

                        SpotlightShapeSpec shapeSpec;
                        // Any shape other than the two handled cases throws
                        // NoWhenBranchMatchedException and aborts the whole part.
                        switch (viewHighlight.shape) {
                            case CIRCLE:
                                // Half the anchor width, so a 96-px-wide view gives 48.
                                shapeSpec = new CircleShapeSpec(width / 2.0f, 6);
                                break;
                            case ROUNDED_RECTANGLE:
                                // The arguments are passed in the order height, width, radius.
                                shapeSpec = new RoundedRectShapeSpec(height, width, radius);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        SpotlightTargetBuilder spotlightTargetBuilder2 = new SpotlightTargetBuilder();
                        // The target follows the anchor view's on-screen position and adds 80f of
                        // padding.
                        spotlightTargetBuilder2.anchorTo(anchorView);
                        spotlightTargetBuilder2.view = composeView;
                        spotlightTargetBuilder2.shape = shapeSpec;
                        spotlightTargetBuilder2.padding = new SpotlightTargetPadding(80.0f);
                        spotlightTarget = spotlightTargetBuilder2.build();
                    } else if (spotlightEvent instanceof SpotlightPartEventBlank) {
                        SpotlightTargetBuilder spotlightTargetBuilder = new SpotlightTargetBuilder();
                        spotlightTargetBuilder.position = new PointF(0.0f, 0.0f);
                        spotlightTargetBuilder.view = composeView;
                        spotlightTargetBuilder.shape = new CircleShapeSpec(0.0f, 4);
                        spotlightTarget = spotlightTargetBuilder.build();
                    } else if (spotlightEvent instanceof SpotlightViewEventWithKind) {
                        SpotlightViewEventWithKind viewEventWithKind = (SpotlightViewEventWithKind) spotlightEvent;
                        View anchorView = viewEventWithKind.anchor;
                        float width = anchorView.getWidth();
                        float height = anchorView.getHeight();
                        if (viewEventWithKind.eventType == SpotlightScreenEventType.SEARCH) {
                            radius = height / 2.0f;
                        }

                        SpotlightShapeSpec shapeSpec;
                        switch (viewEventWithKind.shape) {
                            case CIRCLE:
                                shapeSpec = new CircleShapeSpec(width / 2.0f, 6);
                                break;
                            case ROUNDED_RECTANGLE:
                                shapeSpec = new RoundedRectShapeSpec(height, width, radius);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        SpotlightTargetBuilder spotlightTargetBuilder2 = new SpotlightTargetBuilder();
                        spotlightTargetBuilder2.anchorTo(anchorView);
                        spotlightTargetBuilder2.view = composeView;
                        spotlightTargetBuilder2.shape = shapeSpec;
                        spotlightTargetBuilder2.padding = new SpotlightTargetPadding(80.0f);
                        spotlightTarget = spotlightTargetBuilder2.build();
                    } else {
                        // Unknown events also get a placeholder; any other event class throws and
                        // stops target building.
                        if (!(spotlightEvent instanceof SpotlightPartEventUnknown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SpotlightTargetBuilder spotlightTargetBuilder = new SpotlightTargetBuilder();
                        spotlightTargetBuilder.position = new PointF(0.0f, 0.0f);
                        spotlightTargetBuilder.view = composeView;
                        spotlightTargetBuilder.shape = new CircleShapeSpec(0.0f, 4);
                        spotlightTarget = spotlightTargetBuilder.build();
                    }
                    targetList.add(spotlightTarget);
                }
                ArrayList<SpotlightTarget> targets = targetList;

                // The container comes from the part type, using the launcher and the context's
                // parent.
                ViewGroup container = partType.getContainer(launcher, context.parent);
                // On a null container nothing is shown and context.controller is not updated, so
                // it keeps its previous value.
                if (container == null) {
                    Timber.Forest.e("Container is null for part " + partType + ", skipping");
                    proceedToNextPart.invoke();
                } else {
                    SpotlightBuilder spotlightBuilder = new SpotlightBuilder(launcher);
                    // The overlay color is given as a packed ARGB int.
                    spotlightBuilder.color = -436207616;
                    spotlightBuilder.dismissListener = context.dismissAction;
                    spotlightBuilder.container = container;
                    spotlightBuilder.setTargets(targets);
                    // The listener gets the part, the context, the flag and the same skip action,
                    // so it can continue the sequence.
                    spotlightBuilder.listener = new SpotlightPartListener(part, context, z, proceedToNextPart);
                    SpotlightController2 controller = spotlightBuilder.build();
                    controller.fadeIn();
                    // Stored on the shared context so that any code holding the context can reach
                    // the running controller.
                    context.controller = controller;
                }
        }
    }
}
