package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a selectable row (UiUtils.SelectionIndicatorItem, kind 2): hands the row's new
 * selection state, the opposite of the current one, to onClick.
 */
public final class SelectionIndicatorClickHandler implements Function0 {
    public final Function1 onClick;
    public final boolean selected;
    public final int kind;

    public SelectionIndicatorClickHandler(Function1 onClick, boolean selected, int kind) {
        this.onClick = onClick;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(Boolean.valueOf(!this.selected));
        return Unit.INSTANCE;
    }
}
