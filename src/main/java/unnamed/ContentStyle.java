// The style DelegatingRenderer hands on to TextFieldHelpersKt.styledText with its time and content (it uses no member of it).
package unnamed;

// ORPHAN: DelegatingRenderer (nothing constructs DelegatingRenderer)
public interface ContentStyle {
}
