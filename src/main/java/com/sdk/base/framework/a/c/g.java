/*
 * Main-looper Handler that unpacks f messages: what 1 passes the first element of b to
 * c.access$6500, what 2 passes the whole array to the task's a, and any other code is ignored.
 */
package com.sdk.base.framework.a.c;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class g extends Handler {

    private g()
    {
        super(Looper.getMainLooper());
    }

    g(byte marker)
    {
        this();
    }

    @Override
    public final void handleMessage(Message message)
    {
        f taskMessage = (f) message.obj;

        switch (message.what)
        {
        case 1:
            c.access$6500(taskMessage.a, taskMessage.b[0]);
            return;
        case 2:
            taskMessage.a.a(taskMessage.b);
        }
    }
}
