/*
 * Forwards java.util.logging records to Android's Log. Levels above INFO become WARN, INFO stays
 * INFO and anything lower becomes DEBUG. The tag comes from LogTags.tagsByLogger, or else is the
 * logger name shortened to 23 characters. Output happens only when Log.isLoggable accepts that tag
 * and level, with any thrown stack trace appended and the text written line by line.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void publish(LogRecord record) {
        CopyOnWriteArraySet configured = LogTags.configuredLoggers;
        String tag;
        String message = record.getMessage();
        String logger = record.getLoggerName();
        Throwable thrown = record.getThrown();

        int level = record.getLevel().intValue() > Level.INFO.intValue() ? Log.WARN :
                record.getLevel().intValue() == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;

        String tempVar = (String) LogTags.tagsByLogger.get(logger);
        tag = tempVar != null ? tempVar : StringUtils.shortenTag(logger, 23);

        if (Log.isLoggable(tag, level)) {
            if (thrown != null) message = new StringBuilder().append(message).append('\n').append(Log.getStackTraceString(thrown)).toString();
            int length = message.length();
            int index = 0;
            while (index < length) {
                int newlineIndex = StringUtils.indexOfChar(message, '\n', index, 4);
                if (newlineIndex == -1) newlineIndex = length;

                // Logcat truncates long entries, so each line is written in chunks of at most 4000 chars
                int subIndex;
                do {
                    subIndex = Math.min(newlineIndex, index + 4000);
                    Log.println(level, tag, message.substring(index, subIndex));
                    index = subIndex;
                } while (subIndex < newlineIndex);
                // Skips the newline that ended the line. Example: 9000 characters with no newline
                // give chunks 0-4000, 4000-8000 and 8000-9000, then index becomes 9001 and the
                // loop ends.
                index = subIndex + 1;
            }
        }
    }

    @Override
    public final void flush() { }
    @Override
    public final void close() { }
}
