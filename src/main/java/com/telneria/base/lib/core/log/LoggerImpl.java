/*
 * Sends text from the ILogger methods through a java.util.logging Logger to Android's Log. A
 * nested handler maps each logging Level to an Android priority and prints with a tag that can be
 * changed. The constructor fetches the logger by a fixed name, detaches it from parent handlers,
 * opens every level and attaches the handler. Each method call then becomes a record that the
 * handler's publish converts and prints.
 */
package com.telneria.base.lib.core.log;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;

import com.telneria.base.lib.core.interfaces.ILogger;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * <pre>desc   : 日志API实现类
 * </pre>
 */

public class LoggerImpl implements ILogger {

    private final LogHandler logHandler;

    private final Logger logger;

    LoggerImpl(String logTag) {
        logHandler = new LogHandler();
        // Logger.getLogger returns the same logger for the same name while it is referenced, so
        // every instance logs through one shared Logger.
        logger = Logger.getLogger(getLoggerName());
        // Without this, records would also reach the root logger's handlers and be printed a
        // second time.
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.ALL);
        // Both logger and handler accept ALL levels, so no call is filtered out before publish.
        logHandler.setLevel(Level.ALL);

        logHandler.tag = logTag;

        LogManager.getLogManager().addLogger(logger);
        addHandler(logger, logHandler);
    }

    private static void addHandler(@NonNull Logger logger, @NonNull Handler logHandler) {
        final Handler[] handlers = logger.getHandlers();
        for (final Handler handler : handlers) {
            // LogHandler does not override equals, so this detects only the very same handler
            // object.
            if (handler.equals(logHandler)) {
                // Already set
                return;
            }
        }

        logger.addHandler(logHandler);
    }

    public static String getLoggerName() {
        return "com.telneria.Logger";
    }

    @Override
    public void setLoggerTag(String logTag) {
        // 修改Tag
        logHandler.tag = logTag;
    }

    @Override
    public void c(String text) {
        logger.log(Level.FINEST, text);
    }

    @Override
    public void d(String text) {
        logger.log(Level.CONFIG, text);
    }

    @Override
    public void e(String text) {
        logger.log(Level.SEVERE, text);
    }

    @Override
    public void i(String text) {
        logger.log(Level.INFO, text);
    }

    @Override
    public void v(String text) {
        logger.log(Level.FINE, text);
    }

    @Override
    public void w(String text) {
        logger.log(Level.WARNING, text);
    }

    public static final class LogHandler extends Handler {

        /**
         * Covers the seven standard named levels: c and v end up as VERBOSE, d as DEBUG, i as
         * INFO, w as WARN and e as ERROR.
         */
        private static final Map<Level, Integer> LEVEL_TO_LOG = new HashMap<>(7);

        private String tag;

        static {
            LEVEL_TO_LOG.put(Level.FINEST, Log.VERBOSE);
            LEVEL_TO_LOG.put(Level.FINER, Log.VERBOSE);
            LEVEL_TO_LOG.put(Level.FINE, Log.VERBOSE);
            LEVEL_TO_LOG.put(Level.CONFIG, Log.DEBUG);
            LEVEL_TO_LOG.put(Level.INFO, Log.INFO);
            LEVEL_TO_LOG.put(Level.WARNING, Log.WARN);
            LEVEL_TO_LOG.put(Level.SEVERE, Log.ERROR);
        }

        private LogHandler() {
        }

        @SuppressLint("LogTagMismatch")
        @Override
        public void publish(LogRecord record) {
            if (isLoggable(record)) {
                // 由级别获取Log级别
                int level = Log.VERBOSE;
                if (LEVEL_TO_LOG.containsKey(record.getLevel())) {
                    // Any level outside the table, such as ALL or a custom Level, keeps the
                    // VERBOSE default.
                    level = LEVEL_TO_LOG.get(record.getLevel());
                }
                // 拼接消息体
                String toLog = record.getMessage() + "\n";
                // 追加异常堆栈
                final Throwable thrown = record.getThrown();
                if (thrown != null) {
                    // The ILogger methods never attach a Throwable, so this applies only to
                    // records logged elsewhere through the same-named logger.
                    toLog += Log.getStackTraceString(thrown);
                }
                // Log输出
                Log.println(level, tag, toLog);
            }
        }

        @Override
        public void flush() {
            // Nothing to flush
        }

        @Override
        public void close() {
            // Nothing to close
        }
    }

}
