/*
 * Continuation frame for Session.process: v records the resumed result, sets the top bit of label,
 * and passes this same frame back to its owner.
 */
package unnamed;

public final class ContinuationWrapper2 extends n60 {
   public int label;
   public Object result;
   public final Session owner;
   public ParentState parent;

   public ContinuationWrapper2(Session owner, n60 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.process(this);
   }
}
