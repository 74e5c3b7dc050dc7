/*
 * Base class whose only constructor passes false to FlagBasedOption, so every subclass gets that
 * value.
 */
package easy.launcher;

public abstract class FlaggedBase extends FlagBasedOption {
  protected FlaggedBase() {
    super(false);
  }
}
