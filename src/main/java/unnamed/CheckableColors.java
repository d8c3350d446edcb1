package unnamed;

/** The colours of a widget check box (checked and unchecked); {@link CheckedUncheckedColors} is the plain form. */
public interface CheckableColors extends ColorProvider {
}
