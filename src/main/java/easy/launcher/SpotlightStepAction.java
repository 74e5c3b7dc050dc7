package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the walkthrough's closing spotlight ends: forgets the running spotlight and hands over
 * to the completion. step tells which path got there (0 straight, 1 without the all-apps part).
 */
public final class SpotlightStepAction implements Function0 {
    public final SpotlightController controller;
    public final SpotlightCompletion completion;
    public final int step;

    public SpotlightStepAction(SpotlightController controller, SpotlightCompletion completion, int step) {
        this.controller = controller;
        this.completion = completion;
        this.step = step;
    }

    @Override
    public Object invoke() {
        this.controller.currentAnimation = null;
        this.completion.invoke();
        return Unit.INSTANCE;
    }
}
