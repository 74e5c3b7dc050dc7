/*
 * Abstract value that holds a date in one of three forms: a java.time Temporal, an ez-vcard
 * PartialDate, or free text. Each constructor fills one form and leaves the others null. toMap
 * exposes all three under fixed keys, and equals and hashCode combine them with the base class's
 * own comparison.
 */
package easy.launcher;

import ezvcard.util.PartialDate;
import java.time.temporal.Temporal;
import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class DateEntry extends BaseValue {
    public PartialDate partialDate;
    public String text;
    public final Temporal date;

    /**
     * Only date is set here; partialDate and text keep their default null.
     */
    public DateEntry(Temporal temporal) {
        this.date = temporal;
    }

    public DateEntry(PartialDate partialDate) {
        this.partialDate = partialDate;
        this.text = null;
        this.date = null;
    }

    public DateEntry(String str) {
        this.text = str;
        this.date = null;
        this.partialDate = null;
    }

    @Override
    public final LinkedHashMap toMap() {
        // LinkedHashMap keeps the key order text, date, partialDate, and the two unused forms map
        // to null.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("text", this.text);
        linkedHashMap.put("date", this.date);
        linkedHashMap.put("partialDate", this.partialDate);
        return linkedHashMap;
    }

    public final Temporal getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Needs the base class to agree first and the exact same class, so two different
        // subclasses with equal fields are not equal.
        if (!super.equals(other) || getClass() != other.getClass()) {
            return false;
        }
        DateEntry dateEntry = (DateEntry) other;
        return Objects.equals(this.date, dateEntry.date) && Objects.equals(this.partialDate, dateEntry.partialDate) && Objects.equals(this.text, dateEntry.text);
    }

    @Override
    public final int hashCode() {
        // Adds the base hash times 31 so that objects equal under equals, which also checks the
        // base class, get equal hashes.
        return Objects.hash(this.date, this.partialDate, this.text) + (super.hashCode() * 31);
    }
}
