package com.telneria.base.lib.core.interfaces;

/**
 * <pre>desc   : 日志API协议类
 * </pre>
 */

public interface ILogger {


    /**
     * 设置打印LOG的tag
     *
     * @param tag LOG的tag
     */
    void setLoggerTag(String tag);

    /**
     * Trace
     *
     * @param text text 内容
     */
    void c(String text);

    /**
     * Debug（调试）
     *
     * @param text text 内容
     */
    void d(String text);

    /**
     * Error
     *
     * @param text text 内容
     */
    void e(String text);

    /**
     * Info（信息）
     *
     * @param text text 内容
     */
    void i(String text);

    /**
     * Verbose（详细的）
     *
     * @param text text 内容
     */
    void v(String text);

    /**
     * Warning（警告）
     *
     * @param text text 内容
     */
    void w(String text);
}
