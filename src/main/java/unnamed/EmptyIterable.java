/*
 * Stateless singleton whose every iterator() call returns the one shared
 * EmptyIteratorImpl.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IterableSource {
   public static final EmptyIterable INSTANCE = new EmptyIterable();

   @Override
   public final Iterator iterator() {
      return EmptyIteratorImpl.INSTANCE;
   }
}
