/*
 * Glance element base holding a growable list of items, which joinItems renders as ",\n"-joined
 * text indented by two spaces.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BoundedLog implements GlanceElement {
   public int maxSize;
   public final boolean isOrdered;
   public final ArrayList items;

   /**
    * Bit 1 of mask raises maxSize from 50 to Integer.MAX_VALUE, and bit 2 clears isOrdered.
    */
   public BoundedLog(int mask) {
      int size = (mask & 1) != 0 ? Integer.MAX_VALUE : 50;
      boolean ordered = (mask & 2) == 0;
      this.maxSize = size;
      this.isOrdered = ordered;
      this.items = new ArrayList();
   }

   public final String joinItems() {
      return TextIndenter.indent(CollectionUtilsKt.joinToString(this.items, ",\n", null, null, null, 62), "  ");
   }
}
