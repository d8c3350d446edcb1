/*
 * Holds a string with an optional list of styled ranges. Equality and hashing use both the text
 * and the span list, and null spans equal only null spans. subscribe maps each range through
 * transform and joins the results in order into a new AnnotatedText with the same text.
 */
package unnamed;

import java.util.List;

/**
 * A text with styled ranges: its characters ({@link #text}) and the span styles with their ranges
 * ({@link #spans}, null when there are none). As a CharSequence it reads as its characters.
 */
public final class AnnotatedText extends TextChars implements Styled, LayoutKey, ze {
    public final List spans;

    public AnnotatedText(String text, List spans) {
        super(text);
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) other).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spans);
    }

    @Override
    public ze subscribe(SuspendFunction1 transform) {
        // Null spans are treated as an empty list, so the loop then runs zero times.
        List source = spans == null ? java.util.Collections.emptyList() : spans;
        java.util.ArrayList mapped = new java.util.ArrayList();
        for (Object range : source) {
            // Each transform result must be a List or the cast throws, and one range may become
            // zero, one or several.
            mapped.addAll((List) transform.invoke(range));
        }
        // An empty result is stored as null, so a transform that drops every range gives a value
        // equal to new AnnotatedText(text, null).
        return new AnnotatedText(text, mapped.isEmpty() ? null : mapped);
    }
}
