package unnamed;

/** The outline shape of a background, border or clip (rectangle, rounded corners...). */
public interface Shape {
}
