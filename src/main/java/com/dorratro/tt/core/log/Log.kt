/*
 * Static front end for logging. Calls before init are queued with their level, tag, pid and thread
 * id. init builds the Logger from the factory, replays the queue and then drops it. After init
 * each call goes straight to the Logger. The formatted variants run String.format only when
 * arguments are given. Fatal messages skip the Logger and go to the optional FatalTracer, and
 * flush and close reach the Logger as numbered commands.
 */
package com.dorratro.tt.core.log

import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections

object Log {
    private const val LOG_TAG = "Log"

    /** 是否加log放入缓存，即，log未初始化前，持续缓存Log信息，等初始化了再写入。 */
    @Volatile
    private var isInit = false

    /** log日志实现者 */
    private var sLogImpl: Logger? = null

    /** 捕捉异常的实现者, 如果有，得到致命异常的消息。 */
    private var mFatalTracer: FatalTracer? = null

    /** 外面设置,附加上每行log上的Process Id,相同进程Id区分log是哪个Process的输出 */
    private var myPid: Int = 0

    /** 没有初始化前，保存log信息到缓存 */
    @Volatile
    private var logList: MutableList<LogInfo>? = Collections.synchronizedList(ArrayList<LogInfo>())

    /**
     * Only the first call of init or testInit takes effect. The "init Log" line is logged while
     * isInit is still false, so it is queued. The begin message is printed directly, and then the
     * replay prints "init Log" after it.
     */
    fun init(cfg: ILogConfig, loggerFactory: LoggerFactory,  fatalTracer: FatalTracer? = null) {
        // init过就别再init了
        if (isInit) {
            return
        }
        mFatalTracer = fatalTracer

        i(LOG_TAG, "init Log")

        sLogImpl = loggerFactory.create(cfg)

        myPid = cfg.pid

        // Set before the queue lock is taken. A thread already inside log() rechecks isInit under
        // that lock and, on seeing true, prints directly instead of adding to a list that is about
        // to be cleared.
        isInit = true
        i(LOG_TAG, cfg.logBeginMsg)

        logList?.let {
            synchronized(it) {
                for (logInfo in it) {
                    // Replay keeps each entry's own thread id. Entries were captured before myPid
                    // was set, so they carry pid 0.
                    log(logInfo.tag, logInfo.level, logInfo.msg, logInfo.pid, logInfo.tid)
                }
                it.clear()
            }
        }
        logList = null
    }

    /**
     * Sets only the tracer, the logger and the flag: myPid stays 0, and lines queued earlier are
     * not replayed, since log() stops reading the list once isInit is true.
     */
    fun testInit(loggerFactory: LoggerFactory = DefaultLoggerFactory(),
                 cfg: ILogConfig = EmptyLogConfig(),
                 fatalTracer: FatalTracer? = null) {
        // init过就别再init了
        if (isInit) {
            return
        }
        mFatalTracer = fatalTracer

        sLogImpl = loggerFactory.create(cfg)

        isInit = true
    }

    /**
     * Uses check, lock, recheck, so no entry is added after init has replayed the list. Once
     * initialised, it prints through sLogImpl with a null tag or message shown as "null". No level
     * filtering happens here.
     */
    private fun log(
        tag: String?,
        level: LogLevel,
        message: String?,
        pid: Int = myPid,
        tid: Long = Thread.currentThread().id
    ) {
        if (!isInit) {
            val list = logList
            if (list != null) {
                synchronized(list) {
                    if (!isInit) {
                        val info = LogInfo(level, pid, tid, tag, message)
                        list.add(info)
                        return
                    }
                }
            }
        }
        // If sLogImpl was never created, the line is dropped.
        sLogImpl?.println(level, tag ?: "null", message ?: "null", pid, tid)
    }

    fun v(tag: String?, message: String?) {
        log(tag, LogLevel.Verbose, message)
    }

    fun d(tag: String?, message: String?) {
        log(tag, LogLevel.Debug, message)
    }

    fun i(tag: String?, message: String?) {
        log(tag, LogLevel.Info, message)
    }

    fun w(tag: String?, message: String?) {
        log(tag, LogLevel.Warn, message)
    }

    fun e(tag: String?, message: String?) {
        log(tag, LogLevel.Error, message)
    }

    fun e(tag: String?, throwable: Throwable) {
        e(tag, "throwable info at: ", throwable)
    }

    /**
     * 不需要指定LogLevel，交给FatalTracer处理。
     */
    fun f(tag: String, msg: String, t: Throwable?) {
        // With no tracer set, fatal messages are dropped; they never reach sLogImpl.
        mFatalTracer?.fatal(tag, msg, t)
    }
    fun f(tag: String, msg: String) {
        mFatalTracer?.fatal(tag, msg, null)
    }

    /**
     * Exceptions are not queued before init: with sLogImpl still null, they are dropped. A null
     * tag or message becomes an empty string, not "null".
     */
    fun e(tag: String?, msg: String?, t: Throwable?) {
        if (t == null) {
            e(tag, msg)
        } else {
            sLogImpl?.printException(tag ?: "", msg ?: "", t, myPid, Thread.currentThread().id)
        }
    }

    fun v(myTag: String?, msgFormat: String?, vararg args: Any?) {
        val msg = format(msgFormat, *args)
        log(myTag, LogLevel.Verbose, msg)
    }

    fun d(myTag: String?, msgFormat: String?, vararg args: Any?) {
        val msg = format(msgFormat, *args)
        log(myTag, LogLevel.Debug, msg)
    }

    fun i(myTag: String?, msgFormat: String?, vararg args: Any?) {
        val msg = format(msgFormat, *args)
        log(myTag, LogLevel.Info, msg)
    }
    fun w(myTag: String?, msgFormat: String?, vararg args: Any?) {
        val msg = format(msgFormat, *args)
        log(myTag, LogLevel.Warn, msg)
    }

    /**
     * A null format gives "null". With no args the format is returned as is, so "100%" logs
     * unchanged. With args, String.format runs, and a bad pattern throws to the caller.
     */
    private fun format(format: String?, vararg args: Any?): String {
        if (format == null) {
            return "null"
        }
        return if (args.isEmpty()) format else String.format(format, *args)
    }

    /**
     *  一般在方法入口作日志跟踪用，跟把调用的参数也带进去。
     */
    fun trace(tag: String, msgFormat: String, vararg args: Any?) {
        // Logs at Debug through the formatted d.
        d(tag, msgFormat, *args)
    }

    /**
     * 强制刷新输出,等价于 flush(true)
     */
    fun forceFlush() {
        i(LOG_TAG, "force flush")
        flush(true)
    }

    /**
     *  @param isSync　是否同步调用
     */
    fun flush(isSync: Boolean) {
        // The notice goes through log() and may be queued, but the command only reaches an
        // existing sLogImpl: DefaultLogger prints it and AndroidLogger ignores it.
        i(LOG_TAG, "flush $isSync")
        // 命令 1：刷新
        sLogImpl?.sendCommand(1, isSync)
    }

    fun appenderClose() {
        // The notice is logged before command 2 is sent, so it is written before the close.
        i(LOG_TAG, "close app and appenderClose log")
        // 命令 2：关闭写入
        sLogImpl?.sendCommand(2, null)
    }

    /**
     * Records the current call stack without throwing: it builds a Throwable whose message is the
     * id, prints its trace into a string and logs it at Warn; a null id logs nothing.
     */
    fun dumpStack(stackDumpId: String?) {
        if (stackDumpId == null) {
            return
        }

        val e = Throwable(stackDumpId)
        val writer = StringWriter()
        val pw = PrintWriter(writer)
        e.printStackTrace(pw)
        pw.flush()

        w(LOG_TAG, writer.toString())
    }
}
