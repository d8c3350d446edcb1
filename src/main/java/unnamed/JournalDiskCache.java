// A size-bounded cache of files in a directory with a journal of its entries (TaskContinuation id 2 is its clean-up).
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries are files named by their key in {@link #directory}; {@link #entries} maps each key to its
 * file size, least recently used first. Every change is one journal line ("REMOVE key"), and the
 * journal is rewritten from the entries ({@link #rebuildJournal}) once enough lines have built up.
 * The cache is used under its own lock.
 */
public final class JournalDiskCache {
    public final File directory;
    public final File journalFile;
    public final long maxSize;
    /**
     * Access order (third argument true) means a get or put moves the key to the end, so iteration
     * starts at the least recently used entry.
     */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    /**
     * Sum of the sizes held in entries; trimToSize subtracts each removed entry's size.
     */
    public long size;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** Journal lines written since the journal was last rebuilt. */
    public int operationCount;
    public BufferedSinkWrapper journalWriter;

    public JournalDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.maxSize = maxSize;
    }

    /** Removes least recently used entries (their files and a journal line each) until the cache fits maxSize. */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        // Stops as soon as size is at most maxSize or every entry has been removed.
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> eldest = iterator.next();
            File file = new File(directory, eldest.getKey());
            // A file that is already gone counts as removed; a file that exists but cannot be
            // deleted aborts with that entry still mapped and size unchanged.
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= eldest.getValue();
            // Removing through the iterator lets the map shrink during the loop without a
            // ConcurrentModificationException.
            iterator.remove();
            // Counted whether or not a journal writer is open.
            operationCount++;
            if (journalWriter != null) {
                journalWriter.write(("REMOVE " + eldest.getKey() + "\n").getBytes(StandardCharsets.UTF_8));
                // Flushed per line, so each removal reaches the journal before the next file is
                // deleted.
                journalWriter.flush();
            }
        }
        // Reached only when the loop ends without throwing.
        trimFailed = false;
    }

    /** Writes a new journal holding one "CLEAN key size" line per entry, replaces the old one and appends to it from now on. */
    public void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            // The old writer is closed before the file under it is replaced.
            journalWriter.close();
        }
        File temp = new File(directory, "journal.tmp");
        // try-with-resources closes the temporary writer before the rename; its lines follow the
        // entries' order, least recently used first.
        try (BufferedSinkWrapper writer = new BufferedSinkWrapper(new FileOutputStream(temp))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                writer.write(("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        // The journal is written whole under journal.tmp and only then renamed over journalFile; a
        // failed rename throws, leaving operationCount and rebuildFailed unchanged.
        if (!temp.renameTo(journalFile)) {
            throw new IOException("failed to rename " + temp + " to " + journalFile);
        }
        // Opened in append mode, so later REMOVE lines follow the CLEAN lines just written.
        journalWriter = new BufferedSinkWrapper(new FileOutputStream(journalFile, true));
        operationCount = 0;
        rebuildFailed = false;
    }
}
