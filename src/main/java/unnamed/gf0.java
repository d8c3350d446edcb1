// The storage variant StorageHolder picks by API level (hf0.e from API 34 on, q3.U before); no caller uses a member of it.
package unnamed;

// ORPHAN: StorageHolder (nothing constructs StorageHolder)
public interface gf0 {
}
