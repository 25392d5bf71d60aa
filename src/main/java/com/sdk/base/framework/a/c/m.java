/*
 * Iterates the values in an l's a_2 chain, starting after head node l.a. Each read of the chain
 * sits between d.a() and d.b() in a try/finally. Each step caches the next node and its value, so
 * hasNext touches nothing shared.
 */
package com.sdk.base.framework.a.c;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class m
        implements Iterator
{
    private a_2 b;
    private l d;
    private a_2 a;
    private Object c;

    m(l list)
    {
        this.d = list;
        list.a();
        try{
            this.a = list.a.a;

            if (this.a != null)
                this.c = this.a.b();
        }
        finally {
            list.b();
        }
    }

    /**
     * Skips nodes whose value is null and returns the first one that has a value, or null at the
     * end; a node linked to itself sends the walk back to the node after the head.
     */
    private a_2 a(a_2 node) {
        while (true) {
            a_2 following = node.a;
            if (following == node) {
                return d.a.a;
            }
            if ((following == null) || (following.b() != null)) {
                return following;
            }
            node = following;
        }
    }

    @Override
    public final boolean hasNext()
    {
        return this.a != null;
    }

    @Override
    public final Object next()
    {
        this.d.a();

        try{
            if (this.a == null)
                throw new NoSuchElementException();

            Object value = this.c;
            this.b = this.a;
            a_2 following = a(this.a);

            this.a = following;
            Object followingValue = null;

            if (this.a != null) {
                followingValue = this.a.b();
            }
            this.c = followingValue;

            return value;
        }
        finally {
            this.d.b();
        }
    }

    /**
     * Scans from the head for the predecessor of the last returned node and unlinks it through
     * d.a; if that node is no longer in the chain, nothing happens. Clearing b first makes a
     * second remove throw.
     */
    @Override
    public final void remove() {
        if (this.b == null) {
            throw new IllegalStateException();
        }

        this.d.a();
        try
        {
            a_2 target = this.b;

            this.b = null;
            a_2 previous = this.d.a;

            a_2 current;

            do {
                current = previous.a;
                if (current == null)
                    break;
                if (current == target) {
                    this.d.a(current, previous);
                    return;
                }
                previous = current;
            }
            while (current != target);
        }
        finally {
            this.d.b();
        }
    }
}
