/*
 * Looks up one row of the tasks table by taskId on the connection passed to h and turns it into a
 * TaskEntity. Variant 0 first reads each returned id into a map, has TaskDao.fillSubtasks fill the
 * lists, and returns a TaskWithSubtasks; any other variant returns the bare TaskEntity. Both
 * variants return null when no row is read, close the statement on every path, and pass any
 * throwable on unchanged.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class TaskByIdLoader implements n31 {
    public final byte variant;
    public final String taskId;
    public final TaskDao dao;

    public TaskByIdLoader(String str, TaskDao taskDao, byte b) {
        this.variant = b;
        this.taskId = str;
        this.dao = taskDao;
    }

    @Override // unnamed.n31
    public final Object h(Object connection) {
        try {
            switch (this.variant) {
                case 0: {
                    String str = this.taskId;
                    TaskDao taskDao = this.dao;
                    // The getClass call only forces a NullPointerException when connection is
                    // null.
                    cq3 _connection = (cq3) connection;
                    _connection.getClass();
                    String str2 = "SELECT * FROM tasks WHERE id = ?";
                    mq3 _stmt = _connection.b(str2);
                    try {
                        boolean z = true;
                        // taskId fills the query's single ? placeholder before any row is read.
                        _stmt.b(str, 1);
                        // Each column position is looked up once by name through ks2.H and reused
                        // for every read below.
                        int columnIndexOrThrow = ks2.H(_stmt, "id");
                        int columnIndexOrThrow2 = ks2.H(_stmt, "title");
                        int columnIndexOrThrow3 = ks2.H(_stmt, "description");
                        int columnIndexOrThrow4 = ks2.H(_stmt, "dueDate");
                        int columnIndexOrThrow5 = ks2.H(_stmt, "hasDueTime");
                        int columnIndexOrThrow6 = ks2.H(_stmt, "location");
                        int columnIndexOrThrow7 = ks2.H(_stmt, "priority");
                        int columnIndexOrThrow8 = ks2.H(_stmt, "size");
                        int columnIndexOrThrow9 = ks2.H(_stmt, "isCompleted");
                        int columnIndexOrThrow10 = ks2.H(_stmt, "completedAt");
                        int columnIndexOrThrow11 = ks2.H(_stmt, "createdAt");
                        int columnIndexOrThrow12 = ks2.H(_stmt, "reminders");
                        int columnIndexOrThrow13 = ks2.H(_stmt, "place");
                        int columnIndexOrThrow14 = ks2.H(_stmt, "pinnedAt");
                        // Maps each id read to its own empty list; a repeated id keeps its first
                        // list because of the containsKey check.
                        ci arrayMap = new ci(0);
                        // First pass: collect the task ids so their subtasks can be loaded
                        while (_stmt.h()) {
                            String text = _stmt.e(columnIndexOrThrow);
                            if (!arrayMap.containsKey(text)) {
                                arrayMap.put(text, new ArrayList());
                            }
                        }
                        // g runs between the id pass and the row read, and fillSubtasks runs after
                        // it, so every id is in the map before any list is looked up.
                        _stmt.g();
                        taskDao.fillSubtasks(_connection, arrayMap);
                        // Only the first row read here becomes the result; when h finds none, the
                        // method returns null.
                        if (_stmt.h()) {
                            String text2 = _stmt.e(columnIndexOrThrow);
                            String text3 = _stmt.e(columnIndexOrThrow2);
                            String text4 = _stmt.e(columnIndexOrThrow3);
                            // A NULL dueDate column hands null to toInstant instead of reading a
                            // number from getLong.
                            Instant instant = InstantConverter.toInstant(_stmt.isNull(columnIndexOrThrow4) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow4)));
                            // z starts true and is cleared only when the stored value is 0, so 1
                            // or 2 both mean the task has a due time.
                            if (((int) _stmt.getLong(columnIndexOrThrow5)) == 0) {
                                z = false;
                            }
                            String text5 = _stmt.e(columnIndexOrThrow6);
                            Priority priority = TaskDao.toPriority(_stmt.e(columnIndexOrThrow7));
                            TaskSize taskSize = TaskDao.toTaskSize(_stmt.e(columnIndexOrThrow8));
                            boolean z2 = ((int) _stmt.getLong(columnIndexOrThrow9)) != 0;
                            Instant instant2 = InstantConverter.toInstant(_stmt.isNull(columnIndexOrThrow10) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow10)));
                            Instant instant3 = InstantConverter.toInstant(_stmt.isNull(columnIndexOrThrow11) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow11)));
                            // createdAt is required: a NULL column, or any value that toInstant
                            // maps to null, throws IllegalStateException instead of building the
                            // entity.
                            if (instant3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            TaskEntity taskEntity = new TaskEntity(text2, text3, text4, instant, z, text5, priority, taskSize, z2, instant2, instant3, InstantConverter.toReminders(_stmt.e(columnIndexOrThrow12)), InstantConverter.toPlace(_stmt.isNull(columnIndexOrThrow13) ? null : _stmt.e(columnIndexOrThrow13)), InstantConverter.toInstant(_stmt.isNull(columnIndexOrThrow14) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow14))));
                            // The subtask list is fetched from the map by the row's id. The
                            // getClass call throws NullPointerException if n0 returns null.
                            Object subtasks = b22.n0(_stmt.e(columnIndexOrThrow), arrayMap);
                            subtasks.getClass();
                            return new TaskWithSubtasks(taskEntity, (List) subtasks);
                        }
                        return null;
                    } finally {
                        // Closing in finally covers the null return, the normal return and any
                        // exception from reading or converting.
                        _stmt.close();
                    }
                }
                default: {
                    String str3 = this.taskId;
                    TaskDao taskDao2 = this.dao;
                    cq3 _connection2 = (cq3) connection;
                    _connection2.getClass();
                    String str4 = "SELECT * FROM tasks WHERE id = ?";
                    mq3 _stmt2 = _connection2.b(str4);
                    try {
                        boolean z3 = true;
                        _stmt2.b(str3, 1);
                        int columnIndexOrThrow15 = ks2.H(_stmt2, "id");
                        int columnIndexOrThrow16 = ks2.H(_stmt2, "title");
                        int columnIndexOrThrow17 = ks2.H(_stmt2, "description");
                        int columnIndexOrThrow18 = ks2.H(_stmt2, "dueDate");
                        int columnIndexOrThrow19 = ks2.H(_stmt2, "hasDueTime");
                        int columnIndexOrThrow20 = ks2.H(_stmt2, "location");
                        int columnIndexOrThrow21 = ks2.H(_stmt2, "priority");
                        int columnIndexOrThrow22 = ks2.H(_stmt2, "size");
                        int columnIndexOrThrow23 = ks2.H(_stmt2, "isCompleted");
                        int columnIndexOrThrow24 = ks2.H(_stmt2, "completedAt");
                        int columnIndexOrThrow25 = ks2.H(_stmt2, "createdAt");
                        int columnIndexOrThrow26 = ks2.H(_stmt2, "reminders");
                        int columnIndexOrThrow27 = ks2.H(_stmt2, "place");
                        int columnIndexOrThrow28 = ks2.H(_stmt2, "pinnedAt");
                        // This variant has no id pass, reads the statement once and never calls
                        // fillSubtasks.
                        if (_stmt2.h()) {
                            String text6 = _stmt2.e(columnIndexOrThrow15);
                            String text7 = _stmt2.e(columnIndexOrThrow16);
                            String text8 = _stmt2.e(columnIndexOrThrow17);
                            Long dueDate = _stmt2.isNull(columnIndexOrThrow18) ? null : Long.valueOf(_stmt2.getLong(columnIndexOrThrow18));
                            InstantConverter converter = taskDao2.converter;
                            Instant instant4 = InstantConverter.toInstant(dueDate);
                            // Nonzero values map to true through z3, which is never reassigned
                            // from true; 0 maps to false.
                            boolean hasDueTime = ((int) _stmt2.getLong(columnIndexOrThrow19)) != 0 ? z3 : false;
                            String text9 = _stmt2.e(columnIndexOrThrow20);
                            Priority priority2 = TaskDao.toPriority(_stmt2.e(columnIndexOrThrow21));
                            TaskSize taskSize2 = TaskDao.toTaskSize(_stmt2.e(columnIndexOrThrow22));
                            boolean isCompleted = ((int) _stmt2.getLong(columnIndexOrThrow23)) != 0 ? z3 : false;
                            Instant instant5 = InstantConverter.toInstant(_stmt2.isNull(columnIndexOrThrow24) ? null : Long.valueOf(_stmt2.getLong(columnIndexOrThrow24)));
                            Instant instant6 = InstantConverter.toInstant(_stmt2.isNull(columnIndexOrThrow25) ? null : Long.valueOf(_stmt2.getLong(columnIndexOrThrow25)));
                            if (instant6 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            // Uses the same columns and conversions as variant 0, returning the
                            // entity without a subtask list.
                            return new TaskEntity(text6, text7, text8, instant4, hasDueTime, text9, priority2, taskSize2, isCompleted, instant5, instant6, InstantConverter.toReminders(_stmt2.e(columnIndexOrThrow26)), InstantConverter.toPlace(_stmt2.isNull(columnIndexOrThrow27) ? null : _stmt2.e(columnIndexOrThrow27)), InstantConverter.toInstant(_stmt2.isNull(columnIndexOrThrow28) ? null : Long.valueOf(_stmt2.getLong(columnIndexOrThrow28))));
                        }
                        return null;
                    } finally {
                        _stmt2.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets h end
            // without a return on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and checked exceptions leave h
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
