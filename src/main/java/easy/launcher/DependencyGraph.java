/*
 * Builds a scoped graph of providers. Each is a SwitchingProvider given the root component, this
 * graph and an index, then wrapped by ScopedProviders.cached. The indices 0 through 17 are each
 * used exactly once, and all share the same second number 2, so the index alone tells the
 * providers apart. Three DelegateProvider fields are created empty first and get their delegates
 * later in the constructor, so their objects already exist when providers that receive this graph
 * are built.
 */
package easy.launcher;

public final class DependencyGraph {
    public final DefaultQualifiers parent;
    public final InstanceProvider primaryLazy;
    public final InstanceProvider secondaryLazy;
    public final InstanceProvider tertiaryLazy;
    public final DelegateProvider firstList;
    public final DelegateProvider secondList;
    public final DelegateProvider thirdList;
    public final InstanceProvider quaternaryLazy;
    public final InstanceProvider quinaryLazy;
    public final InstanceProvider senaryLazy;
    public final InstanceProvider septenaryLazy;
    public final InstanceProvider octonaryLazy;
    public final InstanceProvider nonaryLazy;
    public final InstanceProvider denaryLazy;
    public final InstanceProvider undenaryLazy;
    public final InstanceProvider duodenaryLazy;
    public final InstanceProvider tredenaryLazy;
    public final InstanceProvider quattuordenaryLazy;
    public final InstanceProvider quindenaryLazy;

    public DependencyGraph(RootComponent component, DefaultQualifiers qualifier) {
        this.parent = qualifier;
        // Field names do not follow index order: this first field uses index 2, while the last
        // one, quindenaryLazy, uses index 0.
        this.primaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 2, 2));
        this.secondaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 1, 2));
        this.tertiaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 4, 2));
        // These three are created before any SwitchingProvider that is handed this graph, so they
        // are never null during construction. Their delegates are attached further down with
        // indices 8, 7 and 3, for thirdList, secondList and firstList.
        this.firstList = new DelegateProvider();
        this.secondList = new DelegateProvider();
        this.thirdList = new DelegateProvider();
        this.quaternaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 9, 2));
        DelegateProvider.setDelegate(this.thirdList, ScopedProviders.cached(
                new SwitchingProvider(component, this, 8, 2)));
        DelegateProvider.setDelegate(this.secondList, ScopedProviders.cached(
                new SwitchingProvider(component, this, 7, 2)));
        this.quinaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 10, 2));
        this.senaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 11, 2));
        this.septenaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 6, 2));
        this.octonaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 5, 2));
        DelegateProvider.setDelegate(this.firstList, ScopedProviders.cached(
                new SwitchingProvider(component, this, 3, 2)));
        this.nonaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 13, 2));
        this.denaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 14, 2));
        this.undenaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 12, 2));
        this.duodenaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 15, 2));
        this.tredenaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 17, 2));
        this.quattuordenaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 16, 2));
        this.quindenaryLazy = ScopedProviders.cached(new SwitchingProvider(component, this, 0, 2));
    }
}
