/*
 * Captures the arguments of one composable call so it can be replayed later as a Function2 taking
 * a Composer and an Integer. The first constructor fixes arity at 3, which invoke sends to its
 * default branch. That branch casts the shared Object fields back to KeyedMatcher, String,
 * PopCallback and FinishCallback and calls ComposableLambdaFactory.render. The second constructor
 * takes arity from its caller; for 0, 1 and 2, invoke casts the same fields to AppNavController,
 * NavGraph and two Function1 values and passes them to c.b. Each cast must match the constructor
 * that filled the fields.
 */
package easy.launcher;

import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavGraphComposableLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final Function1 $enterTransition;
    public final Function1 $exitTransition;
    /**
     * Holds a String from the first constructor or a NavGraph from the second.
     */
    public final Object $graph;
    public final Object $navController;
    public final Modifier $qualifier;
    public final BackCallback $sizeTransform;
    /**
     * Holds a PopCallback or a Function1, depending on the constructor.
     */
    public final Object $typeMap;
    /**
     * Holds a FinishCallback or a Function1, depending on the constructor.
     */
    public final Object $zoomProgressThreshold;
    /**
     * Selects the branch taken in invoke.
     */
    public final int arity;

    public NavGraphComposableLambda(KeyedMatcher keyedMatcher, String str, Modifier modifier, Function1 enterTransition, Function1 exitTransition, BackCallback backCallback, PopCallback popCallback, FinishCallback finishCallback, int changed, int defaults) {
        this.arity = 3;
        this.$navController = keyedMatcher;
        this.$graph = str;
        this.$qualifier = modifier;
        this.$enterTransition = enterTransition;
        this.$exitTransition = exitTransition;
        this.$sizeTransform = backCallback;
        this.$typeMap = popCallback;
        this.$zoomProgressThreshold = finishCallback;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Unlike the first constructor, this one takes backCallback before the two transition
     * functions.
     */
    public NavGraphComposableLambda(AppNavController appNavController, NavGraph navGraph, Modifier modifier, BackCallback backCallback, Function1 enterTransition, Function1 exitTransition, Function1 typeMap, Function1 zoomProgressThreshold, int changed, int defaults, int arity) {
        this.arity = arity;
        this.$navController = appNavController;
        this.$graph = navGraph;
        this.$qualifier = modifier;
        this.$sizeTransform = backCallback;
        this.$enterTransition = enterTransition;
        this.$exitTransition = exitTransition;
        this.$typeMap = typeMap;
        this.$zoomProgressThreshold = zoomProgressThreshold;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Values 0, 1 and 2 make the same c.b call; any other value, including the 3 set by the
        // first constructor, takes the default branch.
        switch (this.arity) {
            case 0: {
                AppNavController appNavController = (AppNavController) this.$navController;
                NavGraph navGraph = (NavGraph) this.$graph;
                Function1 typeMap = (Function1) this.$typeMap;
                Function1 zoomProgressThreshold = (Function1) this.$zoomProgressThreshold;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // $changed gets its low bit set and passes through updateChangedFlags, while
                // $default is passed unchanged.
                androidx.navigation.compose.c.b(appNavController, navGraph, this.$qualifier, this.$sizeTransform, this.$enterTransition, this.$exitTransition, typeMap, zoomProgressThreshold, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
            case 1: {
                AppNavController appNavController = (AppNavController) this.$navController;
                NavGraph navGraph = (NavGraph) this.$graph;
                Function1 typeMap = (Function1) this.$typeMap;
                Function1 zoomProgressThreshold = (Function1) this.$zoomProgressThreshold;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                androidx.navigation.compose.c.b(appNavController, navGraph, this.$qualifier, this.$sizeTransform, this.$enterTransition, this.$exitTransition, typeMap, zoomProgressThreshold, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
            case 2: {
                AppNavController appNavController = (AppNavController) this.$navController;
                NavGraph navGraph = (NavGraph) this.$graph;
                Function1 typeMap = (Function1) this.$typeMap;
                Function1 zoomProgressThreshold = (Function1) this.$zoomProgressThreshold;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                androidx.navigation.compose.c.b(appNavController, navGraph, this.$qualifier, this.$sizeTransform, this.$enterTransition, this.$exitTransition, typeMap, zoomProgressThreshold, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
            default: {
                KeyedMatcher keyedMatcher = (KeyedMatcher) this.$navController;
                String str = (String) this.$graph;
                PopCallback popCallback = (PopCallback) this.$typeMap;
                FinishCallback finishCallback = (FinishCallback) this.$zoomProgressThreshold;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here $default also goes through updateChangedFlags, and the transitions come
                // before $sizeTransform in the argument list.
                ComposableLambdaFactory.render(keyedMatcher, str, this.$qualifier, this.$enterTransition, this.$exitTransition, this.$sizeTransform, popCallback, finishCallback, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), ComposeUtils.updateChangedFlags(this.$default));
                return Unit.INSTANCE;
            }
        }
    }
}
