/*
 * Destination builder whose instantiateDestination creates a ComposeNavDestination from the
 * navigator and the content lambda, and whose build returns the base builder's result cast to that
 * type.
 */
package easy.launcher;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function4;

public final class ComposeNavEntry extends DestinationBuilder {
    public final Function4 content;
    public final ComposableNavigator navigator;

    public ComposeNavEntry(ComposableNavigator navigator, String route, Function4 content) {
        super(navigator, route);
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public final NavDestination build() {
        // The cast throws ClassCastException if the base build yields another destination type.
        return (ComposeNavDestination) super.build();
    }

    @Override
    public final NavDestination instantiateDestination() {
        return new ComposeNavDestination(this.navigator, this.content);
    }
}
