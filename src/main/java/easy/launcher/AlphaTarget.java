package easy.launcher;

/** The view side that AlphaHelper.applyAlpha animates. */
public interface AlphaTarget {
    void animateAlpha(float alpha, float from);
}
