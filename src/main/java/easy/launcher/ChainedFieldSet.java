/*
 * Gathers this record's fields into one ordered list and wraps it in a chain step whose contents
 * length is set to -1. Header, footer, side, trailing, extra and final items are added
 * unconditionally, even when null, while optional and tail are added only when non-null; the order
 * of the add calls is the order of the result.
 */
package easy.launcher;

public final class ChainedFieldSet extends BaseRequest2 {
    public FooterItem footerItem;
    public HolderChoice headerItem;
    public SideItem sideItem;
    public TailItem tailItem;
    public OptionalItem optionalItem;
    public FieldReader finalItem;

    public ExtraItem extraItem;
    public IntValue primaryItem;
    public IntValue trailingItem;

    @Override
    public final Asn1Parser createList() {
        // Capacity 9 fits the case where every field is added: the nine fields declared above.
        ArrayBuilder result = new ArrayBuilder(9);
        // primaryItem must be non-null, because hasValue is called on it with no null check.
        IntValue primaryItem = this.primaryItem;
        // The primary item is left out when it holds 0.
        if (!primaryItem.hasValue(0)) {
            result.add(primaryItem);
        }
        result.add(headerItem);
        result.add(footerItem);
        result.add(sideItem);
        result.add(trailingItem);
        result.add(extraItem);
        result.add(finalItem);
        OptionalItem optionalItem = this.optionalItem;
        if (optionalItem != null) {
            result.add(optionalItem);
        }
        TailItem tailItem = this.tailItem;
        if (tailItem != null) {
            result.add(tailItem);
        }
        ChainStep chainStep = new ChainStep(result, 0);
        chainStep.contentsLength = -1;
        return chainStep;
    }
}
