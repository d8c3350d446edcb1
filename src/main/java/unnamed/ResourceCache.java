package unnamed;

import java.util.LinkedHashMap;

public final class ResourceCache implements ContinuationFunctionOwner {
   public final CacheOwner owner;
   public final LinkedHashMap entries;
   public final CoroutineInvoker store;

   /**
    * Starts with no entries, kept in insertion order. The store is built from the config's
    * channel.
    */
   // ORPHAN: ResourceCache names a class of its own here: ActionConfig elsewhere is the interaction source interface, with no channel
   public ResourceCache(ResourceConfig config, CacheOwner owner) {
      this.owner = owner;
      Flow2 channel = config.channel;
      this.entries = new LinkedHashMap();
      this.store = new CoroutineInvoker(channel, this, (byte)3);
   }

   @Override
   public final ContinuationFunction continuationFunction() {
      return this.store;
   }
}
