// An image target that shows a placeholder (MergeUtils tests targets for it).
package unnamed;

/** A target of an image load that shows the placeholder while loading. */
public interface PlaceholderTarget {

}
