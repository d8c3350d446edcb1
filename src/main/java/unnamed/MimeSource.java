// What kind of media a picker asks for.
package unnamed;

/** A media kind a picker offers: images ({@link ImageSource}) or nothing ({@link NoneSource}). */
public interface MimeSource {
}
