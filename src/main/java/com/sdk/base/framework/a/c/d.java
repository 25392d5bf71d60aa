/*
 * Call sets task c's g_2 flag, lowers the thread to priority 10, and passes c.b(a)'s result to
 * c.access$6200.
 */
package com.sdk.base.framework.a.c;

public final class d extends h {
    private c b;

    d(c task)
    {
        super((byte) 0);
        this.b = task;
    }

    @Override
    public final Object call()
    {
        this.b.g_2.set(true);
        android.os.Process.setThreadPriority(10);

        return c.access$6200(this.b, this.b.b(this.a));
    }
}
