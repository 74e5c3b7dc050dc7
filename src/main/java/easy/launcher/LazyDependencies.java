/*
 * Bundles twelve dependencies for one camera use-case config, each created through
 * LazyFactory.create from a DependencyFactory. Every factory receives the scope, the module, this
 * holder and an index. Through this holder, a factory can reach the config and the other fields.
 * Each index from 0 to 11 is used exactly once.
 */
package easy.launcher;

public final class LazyDependencies {

    public final UseCaseCameraConfig context;

    public final Lazy lazyM;
    public final Lazy lazyL;
    public final Lazy lazyK;
    public final Lazy lazyJ;
    public final Lazy lazyI;
    public final Lazy lazyH;
    public final Lazy lazyG;
    public final Lazy lazyF;
    public final Lazy lazyE;
    public final Lazy lazyD;
    public final Lazy lazyC;
    public final Lazy lazyB;


    public LazyDependencies(Scope scope, Module module, UseCaseCameraConfig ctx) {

        // The config is assigned before any factory is created, so a factory that reads it through
        // this sees it already set.
        context = ctx;

        // Indices are not in field order; for example lazyB gets 1 and lazyM gets 0. Keep each
        // field paired with its index when editing.
        lazyB = LazyFactory.create(new DependencyFactory(scope, module, this, 1));
        lazyC = LazyFactory.create(new DependencyFactory(scope, module, this, 2));
        lazyD = LazyFactory.create(new DependencyFactory(scope, module, this, 7));
        lazyE = LazyFactory.create(new DependencyFactory(scope, module, this, 8));
        lazyF = LazyFactory.create(new DependencyFactory(scope, module, this, 6));
        lazyG = LazyFactory.create(new DependencyFactory(scope, module, this, 9));
        lazyH = LazyFactory.create(new DependencyFactory(scope, module, this, 5));
        lazyI = LazyFactory.create(new DependencyFactory(scope, module, this, 11));
        lazyJ = LazyFactory.create(new DependencyFactory(scope, module, this, 10));
        lazyK = LazyFactory.create(new DependencyFactory(scope, module, this, 4));
        lazyL = LazyFactory.create(new DependencyFactory(scope, module, this, 3));
        lazyM = LazyFactory.create(new DependencyFactory(scope, module, this, 0));
    }

}
