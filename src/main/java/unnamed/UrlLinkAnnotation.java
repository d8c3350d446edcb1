/*
 * Pairs a URL string with an optional e24 style value for a link annotation, and compares and
 * hashes instances on both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends AnnotationBase  {
    public final e24 annotation;
    public final String url;

    public UrlLinkAnnotation(String url, e24 styles) {
        this.url = url;
        this.annotation = styles;
    }

    @Override
    public final e24 getAnnotation() {
        return this.annotation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this != obj) {
            if (obj instanceof UrlLinkAnnotation) {
                // url is compared with equals directly, so it must be non-null, while annotation
                // goes through am1.o.
                if (this.url.equals(((UrlLinkAnnotation) obj).url)) {
                    if (am1.o(this.annotation, ((UrlLinkAnnotation) obj).annotation)) {
                        equal = true;
                    }
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        e24 styles = this.annotation;
        // A null annotation adds 0; for example url hash h with no styles gives (h * 31) * 31.
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the url appears in the text; the styles are left out.
        return BytesUtils.m("LinkAnnotation.Url(url=", this.url, ")");
    }
}
