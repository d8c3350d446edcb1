package unnamed;

/** The layer a render task draws into; as a {@link Shape} it is the outline content is clipped to. */
public class RenderLayer implements Shape {
}
