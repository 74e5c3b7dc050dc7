package easy.launcher;

/**
 * Sequence of four value slots.
 *
 * <p>Any slots that are unused hold {@code NullValue.INSTANCE}.</p>
 */
public class SlotSequence implements StateProvider2 {

    private final ValueSequence slots;

    /**
     * Default constructor.
     *
     * <p>Constructs a value sequence with four null values.</p>
     */
    public SlotSequence() {
        slots = new ValueSequence();
        for (int i = 0; i < 4; i++) {
            slots.add(NullValue.INSTANCE);
        }
    }

    /**
     * Constructor from an existing sequence, padded with null values to four slots.
     *
     * @param slots value sequence
     */
    public SlotSequence(ValueSequence slots) {
        // Keeps the caller's sequence and pads it in place, so the caller sees the added nulls.
        // Sequences already holding four or more elements stay unchanged.
        this.slots = slots;
        if (slots.elements.size() < 4) {
            for (int i = slots.elements.size(); i < 4; ++ i) {
                this.slots.add(NullValue.INSTANCE);
            }
        }
    }

    /**
     * Any element that is not a sequence, including the null placeholder, reads back as null.
     */
    private ValueWrapper2 readSlot(int index) {
        AbstractDecoder element = slots.get(index);
        if (element instanceof ValueSequence) {
            return new ValueWrapper2((ValueSequence) element);
        } else {
            return null;
        }
    }

    private void writeSlot(int index, ValueWrapper2 slot) {
        // A null slot is stored as the placeholder, so reading it back returns null again.
        AbstractDecoder element = slot == null ? NullValue.INSTANCE : slot.owner;
        slots.elements.set(index, element);
    }

    public ValueWrapper2 getSlot1() {
        return readSlot(1);
    }

    public ValueWrapper2 getSlot0() {
        return readSlot(0);
    }

    public ValueWrapper2 getSlot3() {
        return readSlot(3);
    }

    public ValueWrapper2 getSlot2() {
        return readSlot(2);
    }

    public void setSlot1(ValueWrapper2 slot1) {
        writeSlot(1, slot1);
    }

    public void setSlot0(ValueWrapper2 slot0) {
        writeSlot(0, slot0);
    }

    @Override
    public AbstractDecoder getState() {
        return slots;
    }

    public void setSlot3(ValueWrapper2 slot3) {
        writeSlot(3, slot3);
    }

    public void setSlot2(ValueWrapper2 slot2) {
        writeSlot(2, slot2);
    }
}
