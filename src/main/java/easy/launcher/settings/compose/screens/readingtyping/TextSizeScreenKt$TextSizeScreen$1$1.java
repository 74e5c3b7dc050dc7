package easy.launcher.settings.compose.screens.readingtyping;

import easy.launcher.FontScaleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference vm::onStepChanged that TextSizeScreen hands to TextSizeOptions: stores the chosen
 * text-scale step (StepChangedListener logs it and writes the preference).
 */
public final class TextSizeScreenKt$TextSizeScreen$1$1 extends FunctionReferenceImpl implements Function1 {
    private final StepChangedListener listener;

    public TextSizeScreenKt$TextSizeScreen$1$1(FontScaleViewModel vm) {
        super(1, vm, FontScaleViewModel.class, "onStepChanged", "onStepChanged(I)V", 0);
        this.listener = new StepChangedListener(vm);
    }

    @Override
    public Object invoke(Object stepIndex) {
        listener.invoke(((Integer) stepIndex).intValue());
        return Unit.INSTANCE;
    }
}
