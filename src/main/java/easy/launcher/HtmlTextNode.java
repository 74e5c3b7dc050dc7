/*
 * A text node whose x returns "#text". clone and o_3 both route through cloneTextNode, which casts
 * the node returned by super.o_3, and toString yields A().
 */
package easy.launcher;

public class HtmlTextNode extends ValueNode {
    public HtmlTextNode(String data) {
        super(data);
    }

    @Override
    public String x() {
        return "#text";
    }

    @Override
    public void B(AppCategoryLabel accum, OutputSettings out) {
        org.jsoup.nodes.c.c(accum, J(), out, 1);
    }

    public HtmlTextNode cloneTextNode() {
        return (HtmlTextNode) super.o_3();
    }

    @Override
    public Object clone() {
        return cloneTextNode();
    }

    @Override
    public org.jsoup.nodes.e o_3() {
        return cloneTextNode();
    }

    @Override
    public final String toString() {
        return A();
    }

    /**
     * True only when the builder is non-empty and ends in a space character.
     */
    public static boolean endsWithSpace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
