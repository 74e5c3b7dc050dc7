/*
 * Provides one shared instance of this BaseEngine subclass through the static INSTANCE field.
 */
package easy.launcher;

public final class ObjectSingleton extends BaseEngine {

    public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
