package easy.launcher;

/** The type that EmptyTokenImpl implements (it calls no members of it). */
public interface Token {
}
