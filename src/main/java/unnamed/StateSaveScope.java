package unnamed;

// The scope a saver's save function runs in (every SaveScope is one; the savers here use it only as a non-null receiver).
public interface StateSaveScope {
}
