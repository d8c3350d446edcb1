// What StorageHolder is to its users (StorageHolder implements it; no caller uses a member of it).
package unnamed;

// ORPHAN: StorageHolder (nothing constructs StorageHolder)
public interface bg4 {
}
