package unnamed;

/**
 * Exposes the section holder this value is read from.
 */
public interface ValueHolder
{
    SectionHolder getSource();
}
