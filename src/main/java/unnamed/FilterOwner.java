package unnamed;

// Something that keeps a filter over entries; ResultDispatcher(owner) is its filter that lets every entry pass.
public interface FilterOwner {
}
