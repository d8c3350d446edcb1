// The class BoxConstructorReference (which nothing reads) refers to by its no-argument constructor.
package unnamed;

/** A widget box element, made empty by BoxConstructorReference (a factory like those of the widget lazy list elements). */
// Called by BoxConstructorReference.invoke; nothing reads BoxConstructorReference.INSTANCE.
public final class Box extends BoxElement {
}
