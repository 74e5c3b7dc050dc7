package easy.launcher;

/**
 * The construction function a {@link ClassBinding} pairs with its type (a key manager, a
 * serializer or a parser, picked by the implementing class's kind).
 */
public interface BindingProvider {
}
