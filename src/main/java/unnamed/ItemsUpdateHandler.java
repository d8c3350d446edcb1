package unnamed;

import java.util.List;

public final class ItemsUpdateHandler implements r31 {
   public final TimeTrackerViewModel scope;
   public final d70 dispatcher;
   public final Callback channel;
   public final String key;

   public ItemsUpdateHandler(TimeTrackerViewModel scope, d70 dispatcher, Callback channel, String key) {
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.channel = channel;
      this.key = key;
   }

   /**
    * Both arguments are null-checked through getClass, so a null fails before either block is
    * started.
    */
   @Override
   public final Object e(Object o, Object o1) {
      FocusModeEntity entity = (FocusModeEntity)o;
      List list = (List)o1;
      entity.getClass();
      list.getClass();
      TimeTrackerViewModel viewModel = this.scope;
      // Starts the view-model block first, then the callback block on dispatcher; neither is
      // awaited here.
      // ORPHAN: ItemsUpdateHandler names a class of its own here: SuspendBlock elsewhere is the abstract base of suspend lambdas
      jf2.G(cp.p(viewModel), null, new FocusItemsUpdate(viewModel, entity, list, null, (byte)23), 3);
      String key = this.key;
      Callback channel = this.channel;
      TextSearchContinuation continuation = new TextSearchContinuation(channel, key, null, (byte)1);
      jf2.G(this.dispatcher, null, continuation, 3);
      return v94.a;
   }
}
