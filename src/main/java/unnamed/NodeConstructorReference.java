/*
 * Shared no-argument constructor reference for mm0: the singleton records its owner and init
 * signature through c41, and a() builds a fresh mm0 on every call.
 */
package unnamed;

public final class NodeConstructorReference extends c41 implements c31 {
   public static final NodeConstructorReference CONSTRUCTOR_REFERENCE = new NodeConstructorReference(0, mm0.class, "<init>", "<init>()V", 0);

   public NodeConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return new mm0();
   }
}
