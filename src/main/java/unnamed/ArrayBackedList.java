/*
 * Abstract random-access list base that hands false to BaseList and leaves setSelected and
 * setPosition to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ArrayBackedList extends BaseList implements RandomAccess, ListLike {
   public abstract void setSelected(boolean selected);

   public abstract void setPosition(int position);

   protected ArrayBackedList() {
      super(false);
   }
}
