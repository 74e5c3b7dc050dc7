/*
 * Singleton route-like value carrying the string "choose_homescreen_apps". Equality depends only
 * on its class, and the hash is fixed.
 */
package easy.launcher;

public final class NavigateToChooseHomescreenApps extends NamedItem4 {
    public static final NavigateToChooseHomescreenApps INSTANCE = new NavigateToChooseHomescreenApps("choose_homescreen_apps");

    public NavigateToChooseHomescreenApps(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class, not only INSTANCE, equals any other; the constant hash keeps
        // hashCode consistent with that.
        if (!(obj instanceof NavigateToChooseHomescreenApps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 121621350;
    }

    @Override
    public final String toString() {
        return "NavigateToChooseHomescreenApps";
    }
}
