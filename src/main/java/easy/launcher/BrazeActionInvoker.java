/*
 * Wraps one StepData as a no-argument function whose invoke passes it to a static helper chosen by
 * kind and returns that helper's result unchanged. Kinds 0 to 4 each select their own helper; any
 * other kind, negatives included, reaches the default branch. The StepData and kind are both fixed
 * at construction, so repeated calls hit the same helper with the same object.
 */
package easy.launcher;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class BrazeActionInvoker implements Function0 {
    public final int kind;
    public final StepData stepData;

    public BrazeActionInvoker(int n, StepData stepData) {
        this.kind = n;
        this.stepData = stepData;
    }

    @Override
    public final Object invoke() {
        StepData stepData = this.stepData;
        // For example kind 3 calls StepData.g, while kind 5 or -1 falls to StepData.a.
        switch (this.kind) {
            case 0: {
                return BrazeActionParser.j(stepData);
            }
            case 1: {
                return SetEmailSubscriptionStep.b(stepData);
            }
            case 2: {
                return SetPushNotificationSubscriptionStep.a(stepData);
            }
            case 3: {
                return StepData.g(stepData);
            }
            case 4: {
                return StepData.e(stepData);
            }
            default: {
                return StepData.a(stepData);
            }
        }
    }
}
