/*
 * Serializes access to a named resource. Threads in this process share one ReentrantLock per name
 * through the static map, and lock can also take an exclusive lock on a file so other processes
 * using the same file wait too. Callers pair lock with unlock on the same thread, and unlock
 * closes the file channel before releasing the thread lock.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseFileLock {
    /**
     * Guarded by synchronizing on the map itself; the constructor only adds an entry the first
     * time a name is seen, so instances with the same name share one lock.
     */
    public static final HashMap LOCKS = new HashMap();
    public final File lockFile;
    public FileChannel fileChannel;
    public final Lock threadLock;
    public final boolean useLockFile;

    public DatabaseFileLock(String str, File file, boolean z) {
        this.useLockFile = z;
        this.lockFile = file != null ? new File(file, str.concat("")) : null;
        HashMap hashMap = LOCKS;
        synchronized (hashMap) {
            Object obj = hashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                hashMap.put(str, obj);
            }
            this.threadLock = (Lock) obj;
        }
    }

    public final void lock(boolean z) {
        this.threadLock.lock();
        if (z) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                // Blocks until no other process holds a lock on the file. A failure to open or
                // lock is logged, and the call then returns holding only the thread lock.
                channel.lock();
                this.fileChannel = channel;
            } catch (IOException e) {
                this.fileChannel = null;
                Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
            }
        }
    }

    public final void unlock() {
        try {
            AbstractInterruptibleChannel abstractInterruptibleChannel = this.fileChannel;
            if (abstractInterruptibleChannel != null) {
                abstractInterruptibleChannel.close();
            }
        } catch (IOException unused) {
        }
        this.threadLock.unlock();
    }
}
