/*
 * Holds a title, a subtitle and a list of items, with equality and hashing based on those fields.
 */
package easy.launcher;

import java.util.List;
import java.util.Objects;

public final class TextListHolder {
   public String subtitle;
   public String title;
   public List items;

   @Override
   public final boolean equals(Object other) {
      // Identical references return true and objects that are not TextListHolder return false;
      // otherwise title, subtitle and items are compared in that order with null-safe
      // Objects.equals, stopping at the first mismatch.
      boolean same = true;
      if (this != other) {
         if (other instanceof TextListHolder) {
            TextListHolder holder = (TextListHolder)other;
            String mine = this.title;
            String theirs = holder.title;
            boolean equal = Objects.equals(mine, theirs);
            if (!equal) {
               return false;
            }

            mine = this.subtitle;
            theirs = holder.subtitle;
            equal = Objects.equals(mine, theirs);
            if (!equal) {
               return false;
            }

            List myItems = this.items;
            other = holder.items;
            boolean itemsEqual = Objects.equals(myItems, other);
            if (!itemsEqual) {
               return false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      String subtitle = this.subtitle;
      List items = this.items;
      // Hashes the same three fields that equals compares, so equal holders hash alike; because
      // the fields are mutable, changing one after storing the holder in a hash collection changes
      // its hash.
      return Objects.hash(title, subtitle, items);
   }
}
