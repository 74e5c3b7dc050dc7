package easy.launcher;

/** The dimension resources of the note printer's PDF pages (R.dimen.pdf_*), under the names its code reads. */
public abstract class DimenResources {
    /** Width of a PDF page. */
    public static final int pdf_width = R.dimen.pdf_width;
    /** Height of a PDF page. */
    public static final int pdf_height = R.dimen.pdf_height;
    /** Space kept free at the top and at the bottom of a page. */
    public static final int pdf_margin_vertical = R.dimen.pdf_margin_vertical;
    /** Space kept free at the left and at the right of a page. */
    public static final int pdf_margin_horizontal = R.dimen.pdf_margin_horizontal;
}
