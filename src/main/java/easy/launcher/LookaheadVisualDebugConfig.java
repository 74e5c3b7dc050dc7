/*
 * Value class for the lookahead debug overlay: an enabled flag, three colors stored as raw longs
 * and a key-label flag. equals, hashCode and toString cover all five fields in the same order, in
 * the Kotlin data-class style.
 */
package easy.launcher;

import kotlin.ULong;

/**
 * LookaheadVisualDebugConfig defines the visual debugging configuration for
 * lookahead animations.
 */
public final class LookaheadVisualDebugConfig {
  public final boolean isEnabled;
  /**
   * Each color is a raw long treated as unsigned: it is compared with ULong equality and printed
   * as an unsigned number.
   */
  public final long overlayColor;
  public final long multipleMatchesColor;
  public final long unmatchedElementColor;
  public final boolean isShowKeyLabelEnabled;

  public LookaheadVisualDebugConfig(
      boolean isEnabled, long overlayColor,
      long multipleMatchesColor,
      long unmatchedElementColor,
      boolean isShowKeyLabelEnabled) {
    this.isEnabled = isEnabled;
    this.overlayColor = overlayColor;
    this.multipleMatchesColor = multipleMatchesColor;
    this.unmatchedElementColor = unmatchedElementColor;
    this.isShowKeyLabelEnabled = isShowKeyLabelEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LookaheadVisualDebugConfig)) return false;
    LookaheadVisualDebugConfig config = (LookaheadVisualDebugConfig) other;
    if (isEnabled != config.isEnabled) return false;
    int marker = ColorHelper.marker;
    // ULong equality compares the raw bits, so two colors match only if all 64 bits are equal.
    if (!ULong.equals_impl0(this.overlayColor, config.overlayColor)) return false;
    if (!ULong.equals_impl0(multipleMatchesColor, config.multipleMatchesColor)) return false;
    if (!ULong.equals_impl0(unmatchedElementColor, config.unmatchedElementColor)) return false;
    return isShowKeyLabelEnabled == config.isShowKeyLabelEnabled;
  }

  @Override
  public final int hashCode() {
    int objectData = Boolean.hashCode(isEnabled) * 31;
    int marker = ColorHelper.marker;
    // Starting from the enabled flag's hash times 31, hashLong folds in each color in turn with
    // multiplier 31.
    objectData = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(objectData, 31, overlayColor), 31, multipleMatchesColor), 31, unmatchedElementColor);
    // The key-label flag is added last without a further multiply.
    return Boolean.hashCode(isShowKeyLabelEnabled) + objectData;
  }

  @Override
  public final String toString() {
    // The printed name is LookaheadAnimationVisualDebugConfig, so logs show that name rather than
    // the class name.
    StringBuilder builder = new StringBuilder("LookaheadAnimationVisualDebugConfig(isEnabled=");
    builder.append(isEnabled);
    builder.append(", overlayColor=");
    // Each call appends one color as unsigned, then the label of the next field.
    DataClassSupport.appendUnsigned(overlayColor, ", multipleMatchesColor=", builder);
    DataClassSupport.appendUnsigned(multipleMatchesColor, ", unmatchedElementColor=", builder);
    DataClassSupport.appendUnsigned(unmatchedElementColor, ", isShowKeyLabelEnabled=", builder);
    // Appends the key-label flag and the closing parenthesis, then builds the string.
    return ToStringSupport.appendAndBuild(builder, isShowKeyLabelEnabled, ')');
  }
}
