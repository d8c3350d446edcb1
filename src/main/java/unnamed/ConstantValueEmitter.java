/*
 * Each call to a() passes the stored constant to the receiver's h and returns Unit.a. Both
 * branches of the id switch do the same thing, so the id does not change the behaviour.
 */
package unnamed;

public final class ConstantValueEmitter implements Effect {
   public final byte id;
   public final n31 receiver;
   public final Object constant;

   public ConstantValueEmitter(n31 receiver, Object constant, byte id){
      this.id = id;
      this.receiver = receiver;
      this.constant = constant;
   }

   @Override public final Object a() {
      byte id = this.id;
      Unit unit = Unit.a;
      Object constant = this.constant;
      n31 callback = this.receiver;
      switch (id){
         case 0:
         {
            callback.h(constant);
            return unit;
         }
         default:
         {
            callback.h(constant);
            return unit;
         }
      }
   }
}
