/*
 * Layout reference for one value that builds its five anchor accessors once at construction, each
 * tied to the same value and to this reference.
 */
package easy.launcher;

public final class SpreadSpec extends LayoutReference {
    public final Object value;
    public final VerticalAnchor beforeAccessor;
    public final HorizontalAnchor startAccessor;
    public final VerticalAnchor previousAccessor;
    public final HorizontalAnchor nextAccessor;
    public final BaselineAnchor allAccessor;

    public SpreadSpec(Object object) {
        super(object);
        this.value = object;
        // The vertical anchors get -2 and -1, the horizontal ones get 0 and 1, and one baseline
        // anchor is added.
        this.beforeAccessor = new VerticalAnchor(this.value, -2, this);
        this.startAccessor = new HorizontalAnchor(this.value, 0, this);
        this.previousAccessor = new VerticalAnchor(this.value, -1, this);
        this.nextAccessor = new HorizontalAnchor(this.value, 1, this);
        this.allAccessor = new BaselineAnchor(this.value, this);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
