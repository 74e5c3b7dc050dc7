package easy.launcher;

import kotlin.jvm.functions.Function0;

/** An action a dialog's confirming button runs on click (for example the note screen's export). */
public interface ConfirmAction extends Function0<Object> {
    @Override
    Object invoke();
}
