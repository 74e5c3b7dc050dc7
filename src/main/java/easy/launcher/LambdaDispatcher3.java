/*
 * Packs several unrelated one-argument callbacks into one Function1. kind picks the branch, state
 * holds the object that branch works on, and enabled is a flag that each branch reads in its own
 * way. The branches do the following: set a back callback's enabled state inside an effect,
 * register a frame listener, percent-encode one byte, add composable content, fill slider
 * semantics, and format a UTC offset.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;

public final class LambdaDispatcher3 implements Function1 {
    public final int kind;

    /**
     * Each branch casts state to a different type, so it must match the kind used to build the
     * object, or invoke throws ClassCastException.
     */
    public final Object state;
    public final boolean enabled;

    public LambdaDispatcher3(Object callback, boolean enabled, int kind) {
        this.kind = kind;

        this.state = callback;
        this.enabled = enabled;
    }

    /**
     * Takes the flag first, but stores the same three fields as the other constructor.
     */
    public LambdaDispatcher3(boolean enabled, Object callback, int param) {
        this.kind = param;

        this.enabled = enabled;
        this.state = callback;
    }


    @Override
    public final Object invoke(Object p1) {
        // Any kind outside 0 to 5 falls into the default branch and formats a UTC offset.
        switch (this.kind) {
            case 0:
                final CallbackHolder holder2 = (CallbackHolder2) this.state;
                EffectScope effectScope = (EffectScope) p1;
                // The primary callback and the secondary holder both get the same enabled value
                // before the dispose handle is built with selector 0.
                final boolean enabled = this.enabled;
                ((BackCallback) holder2.primary).setEnabled(enabled);
                ((BackStateHolder) holder2.secondary).updateEnabled(enabled);
                return new DisposeCallback(effectScope, holder2, 0);
            case 1:
                final androidx.camera.camera2.impl.b videoCapture = (androidx.camera.camera2.impl.b) this.state;
                final CaptureFrame frameMetadata = (CaptureFrame) p1;

                videoCapture.getClass();
                FrameListener listener = new FrameListener(frameMetadata, videoCapture);

                FrameDispatcher dispatcher = videoCapture.n;
                frameMetadata.captureResult.getFrameNumber();
                // The new listener is wrapped together with the dispatcher taken from the state
                // object, and then registered with the enabled flag.
                return ListenerRegistry.create(new DispatchingFrameListener(dispatcher, listener), this.enabled);
            case 2:
                final StringBuilder buffer = (StringBuilder) this.state;
                var byteValue = (Byte) p1;
                // Bytes in either set are appended as one character each.
                if (PercentEncoding.unreservedChars.contains(byteValue) || PercentEncoding.safeChars.contains(byteValue)) {
                    // no percent (%) encoding needed
                    buffer.append((char) (byte) byteValue);
                } else {
                    boolean b3 = this.enabled;
                    // When enabled, a space byte (0x20) becomes '+'. When not enabled, a space
                    // goes through PercentEncoding.encode like any other byte outside the sets.
                    if (b3 && ((byte) byteValue) == (byte) 0x20) {
                        buffer.append('+');
                    } else {
                        // no luck: have to do percent (%) encoding :(
                        buffer.append(PercentEncoding.encode((byte) byteValue));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                final Function1 content = (Function1) this.state;
                var contentOwner = (ComposeContentHost) p1;

                // The caller's content runs first, so the loading_indicator item, which is added
                // only when enabled, comes after everything that content adds.
                content.invoke(contentOwner);
                if (this.enabled) {
                    ScreenLambdas vo = new ScreenLambdas(2);
                    ComposeContentHost.addComposableContent(contentOwner, "loading_indicator",
                            easy.launcher.ComposableLambdaFactory.instance(1866707303, vo, true), 2);
                }
                return Unit.INSTANCE;
            case 4:
                final androidx.activity.compose.a backHandler = (androidx.activity.compose.a) this.state;
                EffectScope backEffectScope = (EffectScope) p1;
                final boolean fEnabled = this.enabled;
                backHandler.r(fEnabled);
                // The flag is handed to the state object first; the dispose handle then uses
                // selector 1, while case 0 uses 0.
                return new DisposeCallback(backEffectScope, backHandler, 1);
            case 5: {
                androidx.compose.material3.h0 sliderState = (androidx.compose.material3.h0) this.state;
                SemanticsSetter sem = (SemanticsSetter) p1;
                // A disabled slider gets one extra semantics entry with a Unit value before the
                // value text is set.
                if (!((Boolean) this.enabled).booleanValue()) {
                    KProperty[] property1Arr = androidx.compose.ui.semantics.f.a_4;
                    sem.set(androidx.compose.ui.semantics.d.j, Unit.INSTANCE);
                }

                // Rounds to two decimals. For 0.4567, multiplying by 100 gives 45.67, which rounds
                // to 46, and dividing by 100 gives "0.46".
                String value = String.valueOf(MathKt.roundToInt(sliderState.d.i() * 100) / 100.0f);
                androidx.compose.ui.semantics.g gVar2 = androidx.compose.ui.semantics.d.b;
                KProperty property = androidx.compose.ui.semantics.f.a_4[0];
                gVar2.getClass();

                sem.set(gVar2, value);
                // The action wraps the slider state with selector 1 and is set with a null label.
                SliderAction previousActionValue = new SliderAction(sliderState, 1);

                sem.set(androidx.compose.ui.semantics.a.i, new SemanticsAction(null, previousActionValue));
                return Unit.INSTANCE;
            }
            default: {
                final WhenToOutput output = (WhenToOutput) this.state;
                final DateTimeFormatBuilder.WithUtcOffset formatBuilder = (DateTimeFormatBuilder.WithUtcOffset) p1;
                final boolean br2 = this.enabled;
                // Delegates to LibraryLambdas by class and method name, passing the flag, the
                // output policy and the builder in that order.
                return LibraryLambdas.INSTANCE.call(UtcOffsetFormatKt.class.getName(), "isoOffset$appendIsoOffsetWithoutZOnZero$lambda$3", br2, output, formatBuilder);
            }
        }
    }
}
