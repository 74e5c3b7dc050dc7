package easy.launcher;

public abstract class SpringSpecs {

    /**
     * Two separate instances built from identical factory arguments.
     */
    public static final CacheStore defaultSpec = new CacheStore(new ValueFactory(13));
    public static final CacheStore slowSpec = new CacheStore(new ValueFactory(13));
}
