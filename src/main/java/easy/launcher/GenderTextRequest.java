/*
 * Value object pairing a gender code with a text, exported as an ordered map and compared field by
 * field on top of BaseValue's own equality.
 */
package easy.launcher;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class GenderTextRequest extends BaseValue {
    public String genderCode;
    public String text;

    @Override
    public final LinkedHashMap toMap() {
        // LinkedHashMap keeps insertion order, so the map always lists genderCode before text;
        // null fields are stored as null values.
        LinkedHashMap map = new LinkedHashMap();
        map.put("genderCode", this.genderCode);
        map.put("text", this.text);
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the BaseValue part to match as well as the exact runtime class, so a
        // subclass instance never equals a GenderTextRequest.
        if (!super.equals(obj)) {
            return false;
        }
        Class<?> aClass2 = obj.getClass();
        if (GenderTextRequest.class != aClass2) {
            return false;
        }
        GenderTextRequest other = (GenderTextRequest) obj;
        if (Objects.equals(this.genderCode, other.genderCode) && Objects.equals(this.text, other.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the fields' hash to 31 times the superclass hash, so equal objects hash alike as
        // long as BaseValue's equals and hashCode agree.
        return Objects.hash(this.genderCode, this.text) + (super.hashCode() * 31);
    }
}
