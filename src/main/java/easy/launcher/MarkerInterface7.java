package easy.launcher;

/**
 * Has no members; implementing it only tags a class with this type.
 */
public interface MarkerInterface7 {
}
