package easy.launcher;

/**
 * Attribute ids of the {@code FlowLayout} styleable and the index of each attribute in it.
 */
public abstract class FlowLayoutAttrs {

  /**
   * Attribute ids of the {@code FlowLayout} styleable.
   */
  public static int[] FlowLayout = {
    16842927, 2130969286, 2130969287, 2130969288,
    2130969289, 2130969290, 2130969291, 2130969292,
    2130969293, 2130969435, 2130969777
  };
  /**
   * <p>This symbol is the offset where the {@link android.R.attr#gravity}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_android_gravity = 0;
  /**
   * <p>This symbol is the offset where the {@code flChildSpacing}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_flChildSpacing = 1;
  /**
   * <p>This symbol is the offset where the {@code flChildSpacingForLastRow}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_flChildSpacingForLastRow = 2;
  /**
   * <p>This symbol is the offset where the {@code flFlow}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_flFlow = 3;
  /**
   * <p>This symbol is the offset where the {@code flMaxRows}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_flMaxRows = 4;
  /**
   * <p>This symbol is the offset where the {@code flMinChildSpacing}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_flMinChildSpacing = 5;
  /**
   * <p>This symbol is the offset where the {@code flRowSpacing}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_flRowSpacing = 6;
  /**
   * <p>This symbol is the offset where the {@code flRowVerticalGravity}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_flRowVerticalGravity = 7;
  /**
   * <p>This symbol is the offset where the {@code flRtl}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_flRtl = 8;
  /**
   * <p>This symbol is the offset where the {@code horizontalItemSpacing}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_horizontalItemSpacing = 9;
  /**
   * <p>This symbol is the offset where the {@code lineSpacing}
   * attribute's value can be found in the {@link #FlowLayout} array.
   */
  public static int FlowLayout_lineSpacing = 10;
}
