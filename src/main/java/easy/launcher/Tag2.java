/*
 * Declares no members; any type that implements it is only tagged by it.
 */
package easy.launcher;

public interface Tag2 {
}
