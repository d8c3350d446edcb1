package unnamed;

/** An icon image that rows draw tinted (every {@link Painter} is one). */
public interface TitleTint {
}
