package unnamed;

/** Something an icon or image composable can paint: a drawable resource or a vector. */
public interface tg1 {
}
