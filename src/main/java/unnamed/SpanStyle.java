/*
 * Immutable character-level text style whose fields split into layout attributes, such as font
 * size, weight, family, spacing, locale, background and platform style, and draw attributes,
 * namely color, decoration, shadow and draw style. equals combines equalsLayoutStyle and
 * equalsDrawStyle, hashCode folds every field into a chain based on 31, and merge overlays another
 * style's fields onto this one through SpanStyleMerger. Three constructors funnel into the
 * ColorSpec one: a raw color long is wrapped into a ColorSpec, and a bit mask can first swap
 * arguments for defaults.
 */
package unnamed;

public class SpanStyle implements Styled {
   /**
    * Color source, from which merge, hashCode and toString read getColor, getBrush and getAlpha.
    */
   public final ColorSpec color;
   /**
    * fontSize and letterSpacing are packed long values that are compared with TextUnit.areEqual
    * and printed with TextUnit.asString.
    */
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final TextGeometricTransform textGeometricTransform;
   public final LocaleSettings localeList;
   /**
    * Packed color long that is compared with ColorEquality.areEqual and printed with
    * ColorWrapper.asString, unlike color, which goes through ColorSpec.
    */
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   public final PlatformStyle platformStyle;
   public final DrawStyle drawStyle;

   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleSettings localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle) {
      // A color equal to 16L maps to NoneColorSpec.INSTANCE and any other value to a
      // FixedColorSpec; drawStyle is always null on this path.
      this(color != 16L ? new FixedColorSpec(color) : NoneColorSpec.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle) null);
   }

   /**
    * Canonical constructor that stores every argument as given, with no null checks.
    */
   public SpanStyle(ColorSpec color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleSettings localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleSettings localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
      // Bits 1 and 2048 substitute makeColor(0, 0, 0, 0, defaultSpace) for color and background.
      // Example: mask 6 sets bits 2 and 4, so fontSize becomes packFloatAndLong(NaN, 0) and
      // fontWeight becomes null, while every other argument passes through. platformStyle is
      // always null, and the color still goes through the 16L check of the constructor above.
      this((mask & 1) != 0 ? ColorIntConverter.makeColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.defaultSpace) : color, (mask & 2) != 0 ? ComposeUtils.packFloatAndLong(Float.NaN, 0L) : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? ComposeUtils.packFloatAndLong(Float.NaN, 0L) : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorIntConverter.makeColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.defaultSpace) : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (PlatformStyle) null);
   }

   /**
    * Compares every field except color, textDecoration, shadow and drawStyle and stops at the
    * first mismatch; other must be non-null because its fields are read directly.
    */
   public final boolean equalsLayoutStyle(SpanStyle other) {
      if (this == other) {
         return true;
      } else {
         return TextUnit.areEqual(this.fontSize, other.fontSize) && Objects2.areEqual(this.fontWeight, other.fontWeight) && Objects2.areEqual(this.fontStyle, other.fontStyle) && Objects2.areEqual(this.fontSynthesis, other.fontSynthesis) && Objects2.areEqual(this.fontFamily, other.fontFamily) && Objects2.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnit.areEqual(this.letterSpacing, other.letterSpacing) && Objects2.areEqual(this.baselineShift, other.baselineShift) && Objects2.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Objects2.areEqual(this.localeList, other.localeList) && ColorEquality.areEqual(this.background, other.background) && Objects2.areEqual(this.platformStyle, other.platformStyle);
      }
   }

   /**
    * Covers exactly the four fields that equalsLayoutStyle skips, checked in the order color,
    * decoration, shadow, draw style, and unlike equalsLayoutStyle it has no identity shortcut.
    */
   public final boolean equalsDrawStyle(SpanStyle other) {
      if (!Objects2.areEqual(this.color, other.color)) {
         return false;
      } else if (!Objects2.areEqual(this.textDecoration, other.textDecoration)) {
         return false;
      } else if (!Objects2.areEqual(this.shadow, other.shadow)) {
         return false;
      } else {
         return Objects2.areEqual(this.drawStyle, other.drawStyle);
      }
   }

   public final SpanStyle merge(SpanStyle other) {
      // A null other returns this unchanged, so merging with nothing builds no new style.
      if (other == null) {
         return this;
      } else {
         ColorSpec otherColor = other.color;
         // other's ColorSpec is unpacked into color, brush and alpha, and all its other fields
         // follow in declaration order, with this as the base style.
         return SpanStyleMerger.merge(this, otherColor.getColor(), otherColor.getBrush(), otherColor.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle style = (SpanStyle)other;
         // Layout fields are checked before draw fields, and both helpers must agree for two
         // styles to be equal.
         if (!this.equalsLayoutStyle(style)) {
            return false;
         } else {
            return this.equalsDrawStyle(style);
         }
      }
   }

   @Override
   public int hashCode() {
      ColorSpec color = this.color;
      // The color contributes through its color, brush and alpha rather than through
      // ColorSpec.hashCode, and each later step adds one field and multiplies by 31.
      int hash = Long.hashCode(color.getColor()) * 31;
      Brush brush = color.getBrush();
      hash = hash + (brush != null ? brush.hashCode() : 0);
      hash = (hash * 31 + Float.hashCode(color.getAlpha())) * 31;
      // Long fields such as fontSize, letterSpacing and background are folded in with
      // GeneralHelpers.hashLong, using the same multiplier 31.
      hash = GeneralHelpers.hashLong(hash, 31, this.fontSize);
      FontWeight fontWeight = this.fontWeight;
      // Nullable fields add 0 when absent, and several add a primitive such as weight, value,
      // multiplier, locales or mask instead of the object's hashCode.
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyle fontStyle = this.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      hash = GeneralHelpers.hashLong((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      BaselineShift baselineShift = this.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
      TextGeometricTransform transform = this.textGeometricTransform;
      hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleSettings localeList = this.localeList;
      hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
      hash = GeneralHelpers.hashLong(hash, 31, this.background);
      TextDecoration textDecoration = this.textDecoration;
      hash = (hash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
      Shadow shadow = this.shadow;
      hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
      PlatformStyle platformStyle = this.platformStyle;
      hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      DrawStyle drawStyle = this.drawStyle;
      // The last field is added without a trailing multiply, which ends the chain.
      return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   @Override
   public String toString() {
      ColorSpec color = this.color;
      // Color and background are formatted through ColorWrapper, and font size and letter spacing
      // through TextUnit, before the builder is assembled.
      String colorStr = ColorWrapper.asString(color.getColor());
      Brush brush = color.getBrush();
      float alpha = color.getAlpha();
      String fontSizeStr = TextUnit.asString(this.fontSize);
      String letterSpacingStr = TextUnit.asString(this.letterSpacing);
      String bgColorStr = ColorWrapper.asString(this.background);
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      builder.append(colorStr);
      builder.append(", brush=");
      builder.append(brush);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", fontSize=");
      builder.append(fontSizeStr);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      // appendFields receives fontFeatureSettings, the letterSpacing label and text, and the
      // baselineShift label, and the next append supplies the baselineShift value.
      RememberUtils.appendFields(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingStr, ", baselineShift=");
      builder.append(this.baselineShift);
      builder.append(", textGeometricTransform=");
      builder.append(this.textGeometricTransform);
      builder.append(", localeList=");
      builder.append(this.localeList);
      builder.append(", background=");
      builder.append(bgColorStr);
      builder.append(", textDecoration=");
      builder.append(this.textDecoration);
      builder.append(", shadow=");
      builder.append(this.shadow);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", drawStyle=");
      builder.append(this.drawStyle);
      builder.append(")");
      return builder.toString();
   }
}
