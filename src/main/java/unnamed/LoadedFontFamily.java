package unnamed;

public final class LoadedFontFamily extends FontFamily {
    public final Typeface typeface;

    public LoadedFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        LoadedFontFamily loadedFontFamily = (LoadedFontFamily) obj;
        // Two families match only when they wrap the very same Typeface instance.
        return this.typeface == loadedFontFamily.typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
