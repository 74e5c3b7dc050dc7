/*
 * Two separate static instances of this memberless AbstractPlaceholder7 subclass, each created
 * once at class load.
 */
package easy.launcher;

public final class EmptySingletons extends AbstractPlaceholder7 {

    public static final EmptySingletons EMPTY_FIRST_COLLECTION = new EmptySingletons();
    public static final EmptySingletons EMPTY_SECOND_COLLECTION = new EmptySingletons();
}
