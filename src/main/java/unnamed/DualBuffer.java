package unnamed;

/**
 * Holds two f72 instances created with the object and never reassigned.
 */
public final class DualBuffer {
   public final f72 primary = new f72();
   public final f72 secondary = new f72();
}
