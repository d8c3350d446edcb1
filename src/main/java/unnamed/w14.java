package unnamed;

import android.text.Layout;

/** A text layout under its short name: the platform layout ({@link #getF()}) and where its lines end. */
public interface w14 {
    /** The platform layout of the text. */
    Layout getF();

    /** The offset where {@code line} ends (the end of its visible text). */
    int e(int line);
}
