package unnamed;

/** A list whose items can be selected and positioned. */
public interface ListLike extends java.util.List<Object> {
}
