/*
 * Function0 that builds one of two navigation objects for its owner, chosen by the index.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class NavigationFactory implements Function0 {
    public final int index;
    public final NavigationOwner owner;

    public NavigationFactory(NavigationOwner owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 registers the new callback with the owner's dispatcher before returning
                // it, so each invoke adds one more registration.
                NavigationEventCallback navigationEventCallback = new NavigationEventCallback();
                this.owner.getNavigationEventDispatcher().addCallback(navigationEventCallback);
                return navigationEventCallback;
            default:
                // Any other index yields a new controller on every call.
                return new BackNavigationController(new SwitchRunnable(this.owner, 18));
        }
    }
}
