package unnamed;

// Something that styles text: a span style, or a text with styled ranges (AnnotatedText).
public interface Styled {
}
