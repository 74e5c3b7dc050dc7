/*
 * Callback that receives line segments with a FontCoverage match and exposes a collected result.
 */
package easy.launcher;

public interface TextMatchListener {
    boolean acceptSegment(CharSequence line, int start, int end, FontCoverage match);
    Object getResult();
}
