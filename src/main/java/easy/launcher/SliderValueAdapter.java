package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The brightness slider's onValueChange: mode 0 hands the slider's value on as it is, mode 1 rounds
 * it to a whole percent first (for callbacks taking an Int), and mode 2 (a fixed, disabled slider)
 * ignores it.
 */
public final class SliderValueAdapter implements Function1 {
    public final Function1 target;
    public final int mode;

    public SliderValueAdapter(Function1 target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                this.target.invoke(value);
                break;
            case 1:
                this.target.invoke(Integer.valueOf(Math.round(((Number) value).floatValue())));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
