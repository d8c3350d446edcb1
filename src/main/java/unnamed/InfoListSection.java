// The habit editor's skipped-occurrences line: how many of the listed occurrences were skipped.
package unnamed;

import io.github.bramenix.timety.R;
import java.util.List;

public final class InfoListSection extends ContentBlock {
    /**
     * Only its size is read, so the text depends on how many occurrences there are, not on what
     * they hold.
     */
    public final List occurrences;
    public final int skipped;
    public final byte kind;

    public InfoListSection(List occurrences, int skipped, byte kind) {
        this.occurrences = occurrences;
        this.skipped = skipped;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        String label = ComposeResources.stringResource(R.string.message_skipped, composer);
        // Two skipped of five listed gives the message_skipped label followed by ": 2 / 5";
        // skipped is not checked against the list size.
        text(composer, label + ": " + skipped + " / " + occurrences.size());
    }
}
