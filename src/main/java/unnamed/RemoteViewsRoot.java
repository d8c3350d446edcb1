/*
 * Root node holding a modifier and a child list; the modifier defaults to v51.a, and the node can
 * produce a deep copy of itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class RemoteViewsRoot extends vm0 {
   public x51 modifier;

   public RemoteViewsRoot() {
      super(2);
      this.modifier = v51.a;
   }

   @Override
   public final jm0 a() {
      // The copy shares the modifier reference but receives an a() copy of each child, so changing
      // its child list leaves the original's list untouched.
      RemoteViewsRoot copy = new RemoteViewsRoot();
      copy.modifier = this.modifier;
      Iterable children = this.c;
      Collection copies = (Collection)(new ArrayList(my.b0(children, 10)));

      for(Object child : children) {
         copies.add(((jm0)child).a());
      }

      copy.c.addAll(copies);
      return copy;
   }

   @Override
   public final x51 b() {
      return this.modifier;
   }

   @Override
   public final String toString() {
      return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + this.d() + "\n])";
   }

   @Override
   public final void c(x51 modifier) {
      this.modifier = modifier;
   }
}
