package unnamed;

/** The constants of an enum class as a list, in declaration order; {@link EnumEntryList} is one. */
public interface EnumEntries extends java.util.List<Object> {
}
