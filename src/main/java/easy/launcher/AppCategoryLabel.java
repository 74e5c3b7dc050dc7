package easy.launcher;

/**
 * A settings row's subtitle (ImageWithText: an icon beside its text). Subclassed, so abstract with a
 * protected constructor (the head of t5's and t6's copies; their static members join it).
 */
public abstract class AppCategoryLabel {
    protected AppCategoryLabel() {
    }
}
