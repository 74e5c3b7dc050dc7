/*
 * Immutable float carrier extending IntHolderBase, fixed once at construction.
 */
package easy.launcher;

public final class FloatHolder extends IntHolderBase {
  public final float value;

  public FloatHolder(float value) {
    this.value = value;
  }
}
