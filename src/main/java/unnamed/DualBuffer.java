/*
 * Holds two independent ObjectList instances, created empty with each holder and never replaced.
 */
package unnamed;

public final class DualBuffer {
   public final ObjectList items = new ObjectList();
   public final ObjectList filters = new ObjectList();
}
