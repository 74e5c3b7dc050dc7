package easy.launcher;

/**
 * The owner of a composed-modifier factory (Modifier.composed): ComposeLambda5's kind-13 constructor
 * takes it only to pick that kind and never reads it.
 */
public final class ComposedModifierOwner {
}
