package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * androidx.compose.runtime.Updater as the decompiled node-emitting code calls it: the value class
 * is inlined there, so each member takes the composer itself. set = Updater.set, init =
 * Updater.init, the one-block forms = Updater.reconcile.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: when inserting or when value differs from the remembered one, applies block. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void update(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateState(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setInt(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** Updater.reconcile: runs block on the current node on every composition. */
    public static void reconcile(Composer composer, final Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void apply(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyBlock(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void sideEffect(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** Updater.init: runs block on the new node only while inserting. */
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            reconcile(composer, block);
        }
    }
    public static void setKeyHash(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** The 2-argument update: the same as reconcile. */
    public static void update(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** ComposeUiNode's composite-key-hash step run on the node: the same as reconcile. */
    public static void setCompositeKeyHash(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** The spotlight's title and subtitle card (SpotlightHighlight.infoCard); changed is the caller's flags. */
    public static void infoCard(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String title, String subtitle) {
        SpotlightHighlight.infoCard(composer, modifier, title, subtitle);
    }
}
