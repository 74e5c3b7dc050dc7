package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetValueCallback implements Function1 {
    public final int mode;
    public final StateHolder state;
    public final Element source;

    public SetValueCallback(StateHolder stateHolder, Element element, int mode) {
        this.mode = mode;
        this.state = stateHolder;
        this.source = element;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be an Element; anything else throws ClassCastException before the
        // state changes.
        Element other = (Element) obj;
        // Both branches store the same pair of source and argument, so mode has no effect on the
        // result.
        switch (i) {
            case 0: {
                ElementPair value = new ElementPair(this.source, other);
                this.state.value.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                ElementPair value = new ElementPair(this.source, other);
                this.state.value.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
