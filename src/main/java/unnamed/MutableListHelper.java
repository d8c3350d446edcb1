/*
 * Fetches a kl1 list for the message and offset via ja4.j and, when its e flag is false, stores
 * c(capacity) back with ja4.q and returns that instead.
 */
package unnamed;

public final class MutableListHelper {
   public static kl1 ensureMutableList(long offset, Object message) {
      kl1 list = (kl1)ja4.j(offset, message);
      boolean modifiable = ((a1)list).e;
      kl1 result = list;
      if (!modifiable) {
         // Capacity is 10 when the list is empty and double its size otherwise, so size 6 gives
         // 12.
         int capacity = list.size();
         if (capacity == 0) {
            capacity = 10;
         } else {
            capacity <<= 1;
         }

         result = list.c(capacity);
         ja4.q(message, offset, result);
      }

      return result;
   }
}
