/*
 * Each call to a() hands a fixed value, chosen by the byte id, to the receiver's h and returns
 * Unit.a. The exception is id 23, which builds and returns a StateHolder around the receiver
 * without calling it. Several ids share a value: 15, 16 and 22 send StatsCategory.TIME, and 17 and
 * 21 send TASKS. Ids 3, 9 through 14 and every unlisted id send null.
 */
package unnamed;

public final class ValueEmitter implements Effect {
   public final byte id;
   public final n31 receiver;

   public ValueEmitter(n31 receiver, byte id){
      this.id = id;
      this.receiver = receiver;
   }

   /**
    * The single-argument form fixes id 23, the StateHolder branch.
    */
   public ValueEmitter(n31 receiver){
      this.id = 23;
      this.receiver = receiver;
   }

   @Override public final Object a() {
      byte id = this.id;
      StatsCategory tasks = StatsCategory.TASKS;
      StatsCategory time = StatsCategory.TIME;
      Unit unit = Unit.a;
      n31 callback = this.receiver;
      switch (id){
         case 0:
         {
            // A new lh0 is built on each call, holding 1 for id 0 and 0 for id 1.
            callback.h(new lh0(1));
            return unit;
         }
         case 1:
         {
            callback.h(new lh0(0));
            return unit;
         }
         case 2:
         {
            callback.h(Boolean.FALSE);
            return unit;
         }
         case 3:
         {
            callback.h(null);
            return unit;
         }
         case 4:
         {
            callback.h("");
            return unit;
         }
         case 5:
         {
            callback.h(EditField.TARGET);
            return unit;
         }
         case 6:
         {
            callback.h(EditField.TAGS);
            return unit;
         }
         case 7:
         {
            callback.h(EditField.DATE);
            return unit;
         }
         case 8:
         {
            callback.h(EditField.MODE);
            return unit;
         }
         case 9:
         {
            callback.h(null);
            return unit;
         }
         case 10:
         {
            callback.h(null);
            return unit;
         }
         case 11:
         {
            callback.h(null);
            return unit;
         }
         case 12:
         {
            callback.h(null);
            return unit;
         }
         case 13:
         {
            callback.h(null);
            return unit;
         }
         case 14:
         {
            callback.h(null);
            return unit;
         }
         case 15:
         {
            callback.h(time);
            return unit;
         }
         case 16:
         {
            callback.h(time);
            return unit;
         }
         case 17:
         {
            callback.h(tasks);
            return unit;
         }
         case 18:
         {
            callback.h(StatsCategory.HABITS);
            return unit;
         }
         case 19:
         {
            callback.h(StatsCategory.GOALS);
            return unit;
         }
         case 20:
         {
            callback.h(StatsCategory.PATTERNS);
            return unit;
         }
         case 21:
         {
            callback.h(tasks);
            return unit;
         }
         case 22:
         {
            callback.h(time);
            return unit;
         }
         // This is the only branch that returns something other than Unit.a; the receiver is
         // stored in the holder with Orientation.Settled rather than invoked.
         case 23:
         {
            return new StateHolder(Orientation.Settled, callback);
         }
         case 24:
         {
            callback.h(wn0.e);
            return unit;
         }
         // Ids 25 and above, and all negative ids, land here and send null.
         default:
         {
            callback.h(null);
            return unit;
         }
      }
   }
}
