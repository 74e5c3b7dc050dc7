/*
 * Empty marker interface; RecomposeTextField casts its composer argument to this type.
 */
package easy.launcher;

public interface EmptyMarker9 {
}
