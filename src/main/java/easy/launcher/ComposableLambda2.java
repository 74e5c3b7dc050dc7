/*
 * Two-argument Compose function, taking a Composer and a changed-flags integer, that renders one
 * stored composable lambda in a way picked by index. Some indexes hand the lambda to a named
 * composable helper with fixed flags from ComposeUtils.adjustChangedFlags. The others check the
 * incoming flags themselves and either invoke the lambda directly or tell the Composer to skip the
 * group.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Chosen at construction and never changed; values 0 to 12 have their own branches and every
     * other value takes the default branch.
     */
    public final int index;
    public final ComposableLambda content;

    /**
     * The unused byte parameter only gives this constructor a signature distinct from the other
     * two.
     */
    public ComposableLambda2(ComposableLambda aVar, int i, byte b) {
        this.index = i;
        this.content = aVar;
    }

    /**
     * The first int is ignored; only the second sets the branch index.
     */
    public ComposableLambda2(int i, int i2, ComposableLambda aVar) {
        this.index = i2;
        this.content = aVar;
    }

    /**
     * Always selects branch 0 whatever int is passed in.
     */
    public ComposableLambda2(int i, ComposableLambda aVar) {
        this.index = 0;
        float f = ContentLayout.size;
        float f2 = ContentLayout.size;
        this.content = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts true and is cleared only when the low two flag bits equal 2, in the branches that
        // test the flags themselves.
        boolean z = true;
        ComposableLambda aVar = this.content;
        // The second argument is always cast to Number, so a non-number throws ClassCastException
        // even in branches that ignore its value.
        switch (this.index) {
            case 0:
                float f = ContentLayout.size;
                float f2 = ContentLayout.size;
                ((Number) obj2).intValue();
                // Branch 0 uses fixed flags 439 rather than the 7 used by most other helper
                // branches, and branch 12 uses 55.
                ContentLayout.Content(aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(439));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                AssistantActionButton.dialogColumn(aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) obj2).intValue();
                // Example: flags 2 give (2 & 3) == 2, so z is false and shouldExecute gets (false,
                // 0); flags 3 give z true and low bit 1.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                Composer emptyMarker9 = (Composer) obj;
                Composer composerImpl = (Composer) emptyMarker9;
                // When shouldExecute returns false the group is skipped, leaving the earlier
                // composition in place instead of calling the lambda again.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    aVar.invoke(emptyMarker9, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                Composer emptyMarker92 = (Composer) obj;
                Composer composerImpl2 = (Composer) emptyMarker92;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    aVar.invoke(emptyMarker92, Integer.valueOf(0));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                Composer emptyMarker93 = (Composer) obj;
                Composer composerImpl3 = (Composer) emptyMarker93;
                if (composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    aVar.invoke(emptyMarker93, Integer.valueOf(0));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                DividerComposable.Content(aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                ((Number) obj2).intValue();
                UiHelpers.ThemedIcon(aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                AdLoadCallback3.Content(aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                // Same flag check as the other direct branches, but the lambda takes a receiver
                // scope as well.
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    z = false;
                }
                Composer emptyMarker94 = (Composer) obj;
                Composer composerImpl4 = (Composer) emptyMarker94;
                if (composerImpl4.shouldExecute(z, intValue4 & 1)) {
                    // Passes DefaultScope.INSTANCE as the receiver and fixed flags 6, not 0 as in
                    // the other direct branches.
                    aVar.invoke(DefaultScope.INSTANCE, emptyMarker94, Integer.valueOf(6));
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Number) obj2).intValue();
                AdLoadCallback3.SecondaryContent(aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2) {
                    z = false;
                }
                Composer emptyMarker95 = (Composer) obj;
                Composer composerImpl5 = (Composer) emptyMarker95;
                if (composerImpl5.shouldExecute(z, intValue5 & 1)) {
                    aVar.invoke(emptyMarker95, Integer.valueOf(0));
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ((Number) obj2).intValue();
                DimensionUtils.Content(aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(7));
                return Unit.INSTANCE;
            case 12:
                ((Number) obj2).intValue();
                ThemeContainer.Content(aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(55));
                return Unit.INSTANCE;
            // Every index not matched above, 13 included, comes here, and the stored lambda must
            // also be a Function2 or the cast throws.
            default:
                ((Number) obj2).intValue();
                PanelUtils.ThemedContent((Function2) aVar, (Composer) obj, ComposeUtils.adjustChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
