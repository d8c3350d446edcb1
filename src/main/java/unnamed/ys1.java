package unnamed;

// The scope a lazy list hands each item's content (short name; callers use no member of it).
public interface ys1 extends ItemScope {
}
