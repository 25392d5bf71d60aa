/*
 * FutureTask whose done hands the callable's result to c.access$6400 once the task ends.
 */
package com.sdk.base.framework.a.c;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class e extends FutureTask
{
    private c a;

    e(c task, Callable callable)
    {
        super(callable);

        this.a = task;
    }

    @Override
    protected final void done()
    {
        try
        {
            c.access$6400(this.a, super.get());
            return;
        }
        catch (Exception ex)
        {
            // Failure or cancellation lands here, since get then throws; c still gets a callback
            // with null, and the exception message is logged.
            c.access$6400(this.a, null);
            com.sdk.base.framework.a.a.c.b("PriorityAsyncTask", ex.getMessage(), this.a.a);
        }
    }
}
