/*
 * Function mapping a Boolean flag to a block started through AssistantActionButton.runBlock. Mode
 * 0 builds the allApps blocks, and any other mode builds the allAppsUnfiltered blocks.
 */
package easy.launcher.allapps.viewmodel;

import easy.launcher.AssistantActionButton;

import kotlin.jvm.functions.Function1;

public final class AllAppsFilterListener implements Function1 {

    public final int mode;

    public final AllAppsSource source;

    public AllAppsFilterListener(AllAppsSource allAppsSource, int i) {
        this.mode = i;
        this.source = allAppsSource;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // A null argument throws NullPointerException when it is unboxed below.
        Boolean bool = (Boolean) o;
        switch (mode) {
            case 0:
                // True passes the source to the block; false picks a block built without it.
                return bool.booleanValue() ? AssistantActionButton.runBlock(null, new AllAppsViewModel$allApps$2$1(this.source, null), 3)
                        : AssistantActionButton.runBlock(null, new AllAppsViewModel$allApps$2$2(null), 3);
            default:
                return bool.booleanValue() ? AssistantActionButton.runBlock(null, new AllAppsViewModel$allAppsUnfiltered$1$1(this.source, null), 3)
                        : AssistantActionButton.runBlock(null, new AllAppsViewModel$allAppsUnfiltered$1$2(null), 3);
        }
    }
}
