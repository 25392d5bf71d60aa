/*
 * Holds one linked node's value: a stores null as cleared, keeps a k unchanged with b_3 set, and
 * wraps anything else in a new k built from b.a. Field a points to the next node.
 */
package com.sdk.base.framework.a.c;

public final class a_2<T> {
    private k<?> c;
    private boolean b_3 = false;
    a_2<T> a;

    a_2(T value)
    {
        a(value);
    }

    public final int a()
    {
        // Reads c directly, so it needs a non-null stored value.
        return this.c.a;
    }

    public final T b() {
        if (this.c == null) {
            return null;
        }

        // A value that was itself a k is handed back as it was given
        if (this.b_3)
            return (T) this.c;

        return (T) this.c.b_3;
    }

    public final void a(T value)
    {
        if (value == null) {
            this.c = null;
        }
        else if ((value instanceof k)) {
            this.c = ((k) value);
            this.b_3 = true;
        }
        else {
            this.c = new k<>(b.a, value);
        }
    }
}
