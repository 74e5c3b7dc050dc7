/*
 * Holds one static CacheStore, built when the class is initialised from an AppSetupLambda created
 * with code 19.
 */
package easy.launcher;

public abstract class SpecHolder {
    public static final CacheStore defaultSpec = new CacheStore(new AppSetupLambda(19));
}
