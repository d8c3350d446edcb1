/*
 * A mutable image element that holds a modifier, an image resource, color filter parameters and a
 * content-scale byte. copy builds a new element that shares the same field references. toString
 * always prints alpha as null.
 */
package unnamed;

public final class EmittableImage implements GlanceElement {
    public ElementModifiers modifier = EmptyModifiers.INSTANCE;
    public ImageResource provider;
    public ColorFilterHolder colorFilterParams;
    /**
     * Defaults to 1; it is turned into text by BuildersKt.contentScaleToString.
     */
    public byte contentScale = 1;

    @Override
    public final GlanceElement copy() {
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = modifier;
        emittableImage.provider = provider;
        emittableImage.colorFilterParams = colorFilterParams;
        emittableImage.contentScale = contentScale;
        return emittableImage;
    }

    @Override
    public final ElementModifiers getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(ElementModifiers value) {
        modifier = value;
    }

    @Override
    public final String toString() {
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=" + this.colorFilterParams
                + ", alpha=null, contentScale=" + BuildersKt.contentScaleToString(this.contentScale) + ")";
    }
}
