/*
 * Immutable pair of a span-level and a paragraph-level platform style, either of which may be
 * null, with value equality and hashing over both fields.
 */
package unnamed;

public final class PlatformTextStyle {
   public final PlatformStyle spanStyle;
   public final ParagraphPlatformStyle paragraphStyle;

   public PlatformTextStyle(PlatformStyle spanStyle, ParagraphPlatformStyle paragraphStyle) {
      super();
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle style = (PlatformTextStyle)other;
         ParagraphPlatformStyle otherParagraph = style.paragraphStyle;
         ParagraphPlatformStyle paragraph = this.paragraphStyle;
         // paragraphStyle is compared first and spanStyle second, both through Objects2.areEqual,
         // and both must match.
         if (!Objects2.areEqual(paragraph, otherParagraph)) {
            return false;
         } else {
            PlatformStyle otherSpan = style.spanStyle;
            PlatformStyle span = this.spanStyle;
            return Objects2.areEqual(span, otherSpan);
         }
      }
   }

   @Override
   public int hashCode() {
      PlatformStyle span = this.spanStyle;
      int paragraphHash = 0;
      int spanHash;
      if (span != null) {
         spanHash = span.hashCode();
      } else {
         spanHash = 0;
      }

      // Example: a span hash of 2 and a null paragraph give 2 * 31 + 0 = 62; a null field always
      // contributes 0.
      int hash = spanHash * 31;
      ParagraphPlatformStyle paragraph = this.paragraphStyle;
      if (paragraph != null) {
         paragraphHash = paragraph.hashCode();
      }

      return hash + paragraphHash;
   }

   @Override
   public String toString() {
      // The output has the form PlatformTextStyle(spanStyle=..., paragraphSyle=...) and relies on
      // each style's own toString.
      StringBuilder builder = new StringBuilder("PlatformTextStyle(spanStyle=");
      builder.append(this.spanStyle);
      builder.append(", paragraphSyle=");
      builder.append(this.paragraphStyle);
      builder.append(")");
      return builder.toString();
   }
}
