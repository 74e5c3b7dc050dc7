/*
 * Abstract base that passes false to FlagBase for every subclass.
 */
package easy.launcher;

public abstract class FalseFlagBase extends FlagBase {
  protected FalseFlagBase() {
    super(false);
  }
}
