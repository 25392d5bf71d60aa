// Stand-in for Meituan Robust's ChangeQuickRedirect (hot-patch runtime, not served by any registry).
// A loaded patch would set one on a class's static changeQuickRedirect field; nothing here loads patches,
// so the fields stay null and every method runs its own body.
package com.meituan.robust;

public interface ChangeQuickRedirect {
    boolean isSupport(int methodNumber, Object current, Object[] args);

    Object accessDispatch(int methodNumber, Object current, Object[] args);
}
