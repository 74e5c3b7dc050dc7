/*
 * Navigation destination of a ComposableNavigator that keeps the four-argument content function it
 * was created with.
 */
package easy.launcher;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function4;

public final class ComposeNavDestination extends NavDestination {
    public final Function4 content;

    public ComposeNavDestination(ComposableNavigator composableNavigator, Function4 function4) {
        super(composableNavigator);

        this.content = function4;
    }
}
