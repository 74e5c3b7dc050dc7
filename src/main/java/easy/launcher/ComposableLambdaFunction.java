/*
 * A three-argument Compose lambda whose body is chosen by caseId. Each case casts its arguments to
 * a scope, the composer and the changed-flags int. Cases 0, 1 and the default keep objects in the
 * composer's remembered slots and build them only when a slot holds EMPTY; most of those objects
 * capture the shared MutableState. Case 0 and the default check the changed flags and skip the
 * group when allowed. Case 2 hands everything to EetNewsListActivity.ModifierTransformContent. The
 * default case emits a layout node by hand and puts a padded section title inside it.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaFunction implements Function3 {
    /**
     * Shared state passed into the lambdas the cases create and to ModifierTransformContent.
     */
    public final MutableState dependency;
    // Selects which composable body this instance runs.
    public final int caseId;

    public ComposableLambdaFunction(MutableState dependency, int caseId) {
        this.caseId = caseId;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (caseId) {
            case 0:
                DefaultHolder3 eventExtrasScope = (DefaultHolder3) o1;
                EmptyMarker9 composer = (EmptyMarker9) o2;
                int changed = (Integer) o3;
                // Bits 0x11 of changed equal 16 only when bit 4 is set and bit 0 is clear, e.g.
                // changed 16 gives mayExecute false, while 17 or 0 give true; bit 0 goes on as
                // skipBit.
                boolean mayExecute = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerController controller = (ComposerController) composer;
                if (controller.shouldExecute(skipBit, mayExecute)) {
                    // The remember pattern reads the slot and builds and stores the value only
                    // when it is EMPTY, so later passes reuse the stored Function1 instead of
                    // making a new one.
                    Object value = controller.rememberedValue();
                    if (value == EmptyMarker2.EMPTY) {
                        value = new CaseFunction(18);
                        controller.updateRememberedValue(value);
                    }
                    Function1 properties = (Function1) value;
                    // The semantics modifier gets false and the remembered properties; the content
                    // is a remembered composable lambda under a fixed key, wrapping
                    // StateContentLambda case 1.
                    com.skydoves.balloon.compose.a.b(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties),
                            ComposableLambdas.rememberLambda(1986328809, new StateContentLambda(dependency, 1), composer), composer, 48);
                } else {
                    // When skipping, the composer jumps past this group, so its earlier output
                    // stays in place.
                    controller.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                StateSource source = (StateSource) o1;
                EmptyMarker9 composer2 = (EmptyMarker9) o2;
                int changed2 = (Integer) o3;
                ComposerController controller2 = (ComposerController) composer2;
                Object remembered = controller2.rememberedValue();
                EmptyValue empty = EmptyMarker2.EMPTY;
                // On an empty slot the button state comes from LogFormat.rememberButtonState;
                // otherwise the stored instance is cast and reused.
                ButtonState interaction = (ButtonState) (remembered == empty
                        ? LogFormat.rememberButtonState(controller2)
                        : remembered);
                // Full-width background of black at 20% alpha with a rectangle shape.
                ComposeModifier background = BackgroundModifiers.background(
                        SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F),
                        Color2.withAlpha(0.2F, Color2.BLACK), Shapes.rectangle);
                // This read pairs with the StateAction stored below; the remembered reads in this
                // case must keep the same order on every call.
                Object modifier = controller2.rememberedValue();
                if (modifier == empty) {
                    modifier = new StateAction(dependency, 3);
                    controller2.updateRememberedValue(modifier);
                }
                // Wraps the background with the interaction state and the remembered action
                // through foundation.e.b, then emits a box with that modifier and changed flags 0.
                BoxAlignments.box(androidx.compose.foundation.e.b(
                    background,
                    interaction,
                    null,
                    false,
                    null,
                    (Function0) modifier,
                    28), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ModifierTransform modifier2 = (ModifierTransform) o1;
                EmptyMarker9 composer3 = (EmptyMarker9) o2;
                int changed3 = (Integer) o3;
                // Returns whatever ModifierTransformContent returns rather than Unit.
                return EetNewsListActivity.ModifierTransformContent(this.dependency, modifier2, composer3, changed3);
            default:
                ListItemScope itemScope = (ListItemScope) o1;
                EmptyMarker9 composer4 = (EmptyMarker9) o2;
                int changed4 = (Integer) o3;
                boolean mayExecute4 = (changed4 & 0x11) != 16;
                int skipBit4 = changed4 & 1;
                ComposerController controller4 = (ComposerController) composer4;
                if (controller4.shouldExecute(skipBit4, mayExecute4)) {
                    Object value2 = controller4.rememberedValue();
                    if (value2 == EmptyMarker2.EMPTY) {
                        value2 = new ListItemLambda(dependency, 21);
                        controller4.updateRememberedValue(value2);
                    }
                    Function1 onPlaced = (Function1) value2;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeModifier placed = PlacementModifiers.onPlaced(modifierCompanion, onPlaced);
                    LayoutPolicy policy = BoxAlignments.measurePolicy(Alignments.topStart, false);
                    // The long compoundKeyHash is folded to an int for the node's key property.
                    int hashCode = Long.hashCode(controller4.compoundKeyHash);
                    LocalValueMap localMap = controller4.currentLocalMap();
                    ComposeModifier materialized = androidx.compose.ui.b.d(composer4, placed);
                    NodeFactory.companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.d.b;
                    // invalidApplier is called before throw null, so the method never goes on to
                    // build a node without an applier.
                    if (controller4.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node: while the composer is inserting, a new node is
                    // created through the factory constructor, otherwise the existing node is
                    // reused.
                    controller4.startReusableNode();
                    if (controller4.inserting) {
                        controller4.createNode(constructor);
                    } else {
                        controller4.useNode();
                    }
                    // The node's properties are set in this order: measure policy, local map, key
                    // hash, an update step, then the materialized modifier.
                    NodeUpdater.set(composer4, policy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composer4, localMap, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composer4, hashCode, androidx.compose.ui.node.d.g);
                    NodeUpdater.apply(composer4, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composer4, materialized, androidx.compose.ui.node.d.d);
                    // The title's padding passes 16, 40, 16 and 16 for its four sides.
                    float padding = 16;
                    SectionTitle.text(PaddingModifiers.padding(modifierCompanion, padding, 40, padding, padding),
                            StringResources.string(composer4, StringIds.utilities_section_title), 0L, null, 0L, null,
                            composer4, 6, 60);
                    // Closes the node opened by startReusableNode, after the title has been
                    // emitted inside it.
                    controller4.endNode(true);
                } else {
                    controller4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
