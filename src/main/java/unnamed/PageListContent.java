// The lazy list content of PageContent's page (sections, entries, pinned and archived items).
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

// ORPHAN: PageContent (nothing constructs PageContent); the list it builds is not known.
public final class PageListContent implements SuspendFunction1 {
    public PageListContent(List sections, boolean noEntries, List entries, int entryCount, List pendingEntries, List pinned, List archived, SettingsViewModel viewModel, MutableState expanded, SuspendFunction1 onEntryEdit, SuspendFunction1 onEntryDelete, Map entryCounts, SuspendFunction1 onSectionToggle, SuspendFunction1 onEntryClick, MutableState selection, List tags, MutableState dialogOpen, LocalDate date, MutableState menuOpen, MutableState filter, SuspendFunction1 onDateSelected, SuspendFunction1 onDateCleared, MutableState sortOrder, List categories) {
        throw new UnsupportedOperationException("PageListContent (PageContent's list): not implemented");
    }
}
