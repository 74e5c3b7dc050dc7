/*
 * Holds the captured arguments of one of several composable calls and replays the chosen call when
 * invoked with a Composer and an Integer of changed bits. The kind field picks the call. Kinds 0
 * to 3 cast the nine captured values to the types expected and forward them, with updated changed
 * flags, to a single composable function. Every other kind lays out a search box inline. Each
 * constructor fixes a kind and puts its arguments into captured1 to captured9, in the slots the
 * matching case reads back.
 */
package easy.launcher;

import android.net.Uri;

import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.feature.search3.data.model.BackgroundGradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent2 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 3 have their own cases, and anything else takes
     * the inline default layout.
     */
    public final int kind;

    /**
     * For kinds 0 to 3, these are the changed bits passed on to the replayed call after being
     * or-ed with 1. For kind 4 the value comes from the first constructor, and a value of 2 adds
     * the CloseIconProvider decoration in invoke.
     */
    public final int changedFlags;

    /**
     * Nine untyped slots whose meaning depends on kind, fixed by which constructor filled them.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;

    /**
     * Kind 4: captured1 holds the events state, and captured2 to captured9 hold the view models,
     * states, focus requester and button state, which the default case casts back in this same
     * order.
     */
    public SearchScreenContent2(int i, MutableValue mutableValue, SearchViewModel searchViewModel, State state, State state2, FocusRequester focusRequester, SearchHistoryViewModel searchHistoryViewModel, EventChannelViewModel eventChannelViewModel, ButtonState buttonState, MutableValue mutableValue2) {
        this.kind = 4;
        this.changedFlags = i;
        this.captured1 = mutableValue;
        this.captured2 = searchViewModel;
        this.captured3 = state;
        this.captured4 = state2;
        this.captured5 = focusRequester;
        this.captured6 = searchHistoryViewModel;
        this.captured7 = eventChannelViewModel;
        this.captured8 = buttonState;
        this.captured9 = mutableValue2;
    }

    /**
     * Kind 3: the modifier goes into captured1, not the first parameter's slot, because case 3
     * passes captured as the fifth argument of the call it replays.
     */
    public SearchScreenContent2(androidx.compose.animation.core.b animatable, MutableState2 mutableState2, MutableValue mutableTextValue, MutableValue mutableValue, ComposeModifier modifier, IntrinsicMeasurable KeyboardCaptureBox2, androidx.compose.runtime.internal.ComposableLambda composableLambda, androidx.compose.runtime.internal.ComposableLambda composableLambda2, Function2 function2, int changedFlags) {
        this.kind = 3;
        this.captured2 = animatable;
        this.captured3 = mutableState2;
        this.captured4 = mutableTextValue;
        this.captured5 = mutableValue;
        this.captured1 = modifier;
        this.captured6 = KeyboardCaptureBox2;
        this.captured7 = composableLambda;
        this.captured8 = composableLambda2;
        this.captured9 = function2;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the callback sits in captured2, the modifier in captured1, the entry in captured3
     * and the string in captured4, matching the argument order that case 2 rebuilds.
     */
    public SearchScreenContent2(RawFaqCallback callback, String str, ComposeModifier modifier, Entry entry, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int changedFlags) {
        this.kind = 2;
        this.captured2 = callback;
        this.captured4 = str;
        this.captured1 = modifier;
        this.captured3 = entry;
        this.captured5 = function1;
        this.captured6 = function12;
        this.captured7 = function13;
        this.captured8 = function14;
        this.captured9 = function15;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the values in the given order under a kind chosen by the caller. The caller must
     * place each value where that kind's case casts it, or invoke fails with ClassCastException.
     */
    public SearchScreenContent2(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, int changedFlags, int kind) {
        this.kind = kind;
        this.captured1 = object;
        this.captured2 = object2;
        this.captured3 = object3;
        this.captured4 = object4;
        this.captured5 = object5;
        this.captured6 = object6;
        this.captured7 = object7;
        this.captured8 = object8;
        this.captured9 = object9;
        this.changedFlags = changedFlags;
    }

    /**
     * obj must be the Composer and obj2 the Integer of changed bits. The locals copy every field
     * once, so each case casts only the ones it needs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.kind;
        Object captured9 = this.captured9;
        Object captured8 = this.captured8;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured = this.captured1;
        int changedFlags = this.changedFlags;
        switch (switchingField) {
            case 0: {
                ((Integer) obj2).getClass();
                // The cast of obj2 just above rejects anything but an Integer before the call is
                // replayed.
                Composer composer = (Composer) obj;
                // Replays the call with the captured arguments, passing the stored flags or-ed
                // with 1 through updateChangedFlags.
                AdBannerComposables.AdBanner((ComposeModifier) captured, (Uri) captured2, (Uri) captured3, (String) captured4, (String) captured5, (TextColors) captured6, (TextColors) captured7, (BackgroundGradient) captured8, (Function0) captured9, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                ((androidx.compose.runtime.internal.ComposableLambda) captured).i(captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, (Composer) obj, ComposeFlags.updateChangedFlags(changedFlags) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                // captured is the modifier and goes third, between the string from captured4 and
                // the entry from captured3.
                androidx.navigation.compose.c.d((RawFaqCallback) captured2, (String) captured4, (ComposeModifier) captured, (Entry) captured3, (Function1) captured5, (Function1) captured6, (Function1) captured7, (Function1) captured8, (Function1) captured9, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                // captured is passed fifth as the modifier, after the four values taken from
                // captured2 to captured5.
                androidx.compose.material3.z.c((androidx.compose.animation.core.b) captured2, (MutableState2) captured3, (MutableValue) captured4, (MutableValue) captured5, (ComposeModifier) captured, (IntrinsicMeasurable) captured6, (androidx.compose.runtime.internal.ComposableLambda) captured7, (androidx.compose.runtime.internal.ComposableLambda) captured8, (Function2) captured9, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached by kind 4 from the first constructor, or by any kind above 3 given to the
            // general constructor.
            default: {
                State eventsState = (MutableValue) captured;
                SearchViewModel searchViewModel = (SearchViewModel) captured2;

                State state = (State) captured3;
                State state2 = (State) captured4;

                FocusRequester focusRequester = (FocusRequester) captured5;

                SearchHistoryViewModel searchHistoryViewModel = (SearchHistoryViewModel) captured6;
                EventChannelViewModel eventChannelViewModel = (EventChannelViewModel) captured7;

                ButtonState screenAction = (ButtonState) captured8;
                State state3 = (State) captured9;

                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Of the two low bits of the Integer, only the value 2 marks the call as
                // unchanged: 2 gives changed false, while 0, 1 or 3 give true.
                boolean changed = (intValue & 3) != 2;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer declines to execute, the group is skipped and invoke returns
                // Unit without emitting anything.
                if (!composerImpl.shouldExecute(intValue & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }

                ComposeModifier emptyModifier = ModifierCompanion.INSTANCE;

                ComposeModifier m0 = SizeModifiers.fill(emptyModifier, 1.0f);
                float defaultSize = LayoutDimens.DEFAULT;

                // Fills the available size and paints the resolved background color and shape.
                // When changedFlags is 2 the decorated modifier is appended; otherwise the empty
                // modifier adds nothing.
                ComposeModifier modifier = DrawModifiers.background(m0,
                        ColorsLocal.resolve(ColorDefaults.COLOR, composer), AnimatableFactory.SHAPE)
                        .then(changedFlags == 2 ? CloseIconProvider.decorate(emptyModifier) : emptyModifier);

                // Bottom padding only while there is no value yet
                ComposeModifier paddingModifier = emptyModifier;
                if (((SearchEvents) eventsState.getValue()).value == null) {
                    paddingModifier = MiscUtils2.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 8, 7);
                }

                ComposeModifier modifier2 = modifier.then(paddingModifier);

                // rememberedValue returns the EMPTY sentinel the first time this slot is read, so
                // the DefinitionSwitch(16) semantics function is created once and reused in later
                // compositions. The sequence of remember reads in this case must stay the same
                // from one composition to the next.
                Object M = composerImpl.rememberedValue();
                EmptyMarker2 emptyMarker2 = ComposeSentinels.EMPTY;
                if (M == emptyMarker2) {
                    M = new DefinitionSwitch(16);
                    composerImpl.updateRememberedValue(M);
                }
                ComposeModifier modifier3 = InspectorUtils.semantics(modifier2, false, (Function1) M);

                MeasurePolicyHolder measurePolicy = BoxAlignments.measurePolicy(AlignmentConstants.TOP_START, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsHolder compositionLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier composeModifier = androidx.compose.ui.b.d(composer, modifier3);
                Function0 function0 = androidx.compose.ui.node.d.b;
                // A node cannot be emitted without an applier, so this path reports an error
                // instead of going on.
                if (composerImpl.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                // Opens the node group that end(true) closes at the end of this case. On first
                // insertion a new node is created from the factory; otherwise the existing node is
                // reused.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                // Writes the measure policy, composition locals, key hash and materialized
                // modifier into the current node.
                ComposeUtils4.set(composer, measurePolicy, androidx.compose.ui.node.d.f);
                ComposeUtils4.set(composer, compositionLocals, androidx.compose.ui.node.d.e);
                ComposeUtils4.set(composer, keyHash, androidx.compose.ui.node.d.g);
                ComposeUtils4.setCompositeKeyHash(composer, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.set(composer, composeModifier, androidx.compose.ui.node.d.d);

                // The inner content is centered in the box and gets its own remembered semantics
                // function, DefinitionSwitch(17).
                ComposeModifier alignedModifier = BoxModifiers.INSTANCE.applyModifier(emptyModifier, AlignmentConstants.CENTER);

                Object M2 = composerImpl.rememberedValue();
                if (M2 == emptyMarker2) {
                    M2 = new DefinitionSwitch(17);
                    composerImpl.updateRememberedValue(M2);
                }
                ComposeModifier composeModifier2 = InspectorUtils.semantics(alignedModifier, false, (Function1) M2);

                final androidx.compose.material3.y yVar = androidx.compose.material3.y.a_4;
                // Surface color of the current color scheme, read through the composer's local.
                final long schemeColor = ((ColorScheme) composerImpl.consume(ColorsLocal.LOCAL_COLOR_SCHEME)).surfaceColor;

                long textColor = (6 & 1) != 0 ? ColorsLocal.resolve(SurfaceDefaults.COLOR, composer) : schemeColor;

                final long tokenColor = ColorsLocal.resolve(MaterialTokens.COLOR, composer);

                final SnapshotStateList EditableTextBox = androidx.compose.material3.y.b(textColor, textColor, textColor, composer, 0 & 0x1c00, 1048575);


                // Bundles the text color, the resolved token color and the list from y.b into one
                // value passed to z.a.
                ULongPairKey windowInfo = new ULongPairKey(textColor, tokenColor, EditableTextBox);
                // Two sizes are read from the states: the value from state is converted by
                // ColorSpec.of, and the value from state2 is used directly as x0.
                Dp3 ds = ColorSpec.of(((Dp) state.getValue()).value);
                float x0 = ((Dp) state2.getValue()).value;
                // hasValue is the inverse of the bottom-padding test above, so padding applies
                // only while hasValue is false.
                boolean hasValue = ((SearchEvents) eventsState.getValue()).value != null;
                androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaFactory.rememberLambda(206327320, new WorkspaceContent(focusRequester, searchViewModel, searchHistoryViewModel, eventChannelViewModel, screenAction,
                        eventsState, 3), composer);
                // The listener is rebuilt whenever the composer reports a different
                // searchViewModel; otherwise it is reused from the remembered slot.
                boolean viewModelChanged = composerImpl.changed(searchViewModel);
                Object localMap = composerImpl.rememberedValue();
                if (viewModelChanged || localMap == emptyMarker2) {
                    localMap = new SearchQueryListener(searchViewModel, 0);
                    composerImpl.updateRememberedValue(localMap);
                }
                // The second content lambda reads the events state and state3 as well as the view
                // models.
                androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaFactory.rememberLambda(720493855, new ComposableScreenLambda(eventsState, state3, searchHistoryViewModel, searchViewModel, eventChannelViewModel, 10), composer);
                // Passes the first lambda, the value flag, the listener, the centered modifier,
                // both sizes, the color bundle and the second lambda to the layout call.
                androidx.compose.material3.z.a(lambda1, hasValue, (Function1) localMap, composeModifier2, ds, windowInfo, 0.0f, x0, null, lambda2, composer, 805306374);
                // Closes the node opened by startReusableNode; without it the group would stay
                // open.
                composerImpl.end(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
