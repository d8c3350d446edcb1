/*
 * Hands out stable layout indices to glance elements. assignIndex keys each element by its
 * semantics node, reuses a stored index or probes for a free slot in a ring of
 * ViewFactory.indexCount positions, and records the result. indexByKey, nextIndex and
 * reservedIndices are changed only while holding the allocator's lock, and usedIndices collects
 * each index that assignIndex returns. prefetch reads the cached layout data for this widget key
 * from DiskCache.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LayoutIndexAllocator {
   public static final InstantConverter DEFAULT_SERIALIZER = new InstantConverter((byte)28);
   public final Context context;
   public final LinkedHashMap indexByKey;
   public int nextIndex;
   public final int key;
   public final LinkedHashSet usedIndices;
   public final Set reservedIndices;

   public LayoutIndexAllocator(Context context, LinkedHashMap indexByKey, int nextIndex, int key, Set reservedIndices) {
      LinkedHashSet usedLayouts = new LinkedHashSet();
      this.context = context;
      this.indexByKey = indexByKey;
      this.nextIndex = nextIndex;
      this.key = key;
      this.usedIndices = usedLayouts;
      this.reservedIndices = reservedIndices;
   }

   public final int assignIndex(GlanceElement element) {
      SemanticsKey key = UiSupport.toSemanticsNode(element);
      int index;
      synchronized(this) {
         Integer existing = (Integer)this.indexByKey.get(key);
         if (existing == null) {
            // Worked example: with indexCount 4, nextIndex 3 and reserved {3, 0}, the probe skips
            // 3 and 0, returns 1 and sets nextIndex to 2.
            int candidate = this.nextIndex;
            // Probe forward, wrapping around, until an index that is not reserved is found.
            while (this.reservedIndices.contains(candidate)) {
               ++candidate;
               candidate %= ViewFactory.indexCount;
               if (candidate == this.nextIndex) {
                  // Thrown once the probe wraps back to nextIndex, so every position it visited
                  // was reserved.
                  throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
               }
            }

            this.nextIndex = (candidate + 1) % ViewFactory.indexCount;
            this.usedIndices.add(candidate);
            // Reserving the index keeps later keys from receiving it, while a key that is already
            // mapped takes the branch below and keeps its index.
            this.reservedIndices.add(candidate);
            this.indexByKey.put(key, candidate);
            return candidate;
         }

         index = existing.intValue();
         this.usedIndices.add(index);
      }

      return index;
   }

   public final Object prefetch(Continuation continuation) {
      DiskCache cache = DiskCache.INSTANCE;
      CacheLocation location = CacheLocation.LAYOUT;
      String layoutKey = UiSupport.appWidgetLayoutKey(this.key);
      SuspendTaskLambda task = new SuspendTaskLambda(this, null, (byte)14);
      Object result = cache.readWith(this.context, location, layoutKey, task, continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends, and a completed read is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
