package easy.launcher;

public abstract class CacheHolder {
    /**
     * One shared cache, created once at class load with a bound of 128.
     */
    public static final BoundedCache DEFAULT_CACHE = new BoundedCache(128);
}
