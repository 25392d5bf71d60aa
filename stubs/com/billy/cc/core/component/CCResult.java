// Stand-in for billy.cc's call result: success, code, error message and data.
package com.billy.cc.core.component;

import java.util.HashMap;
import java.util.Map;

public class CCResult {
    static final String KEY_NO_KEY = "<KEY_NO_KEY>";
    private boolean success;
    private int code;
    private String errorMessage;
    private final Map<String, Object> data = new HashMap<>();

    static CCResult error(int code, String message) {
        CCResult r = new CCResult();
        r.code = code;
        r.errorMessage = message;
        return r;
    }

    public boolean isSuccess() { return success; }

    public int getCode() { return code; }

    public String getErrorMessage() { return errorMessage; }

    /**
     * This stub never writes to the data map, so this always gives null; in billy.cc it gives what
     * the component put there.
     */
    @SuppressWarnings("unchecked")
    public <T> T getDataItemWithNoKey() {
        return (T) data.get(KEY_NO_KEY);
    }

    @Override
    public String toString() {
        return "CCResult{success=" + success + ", code=" + code + ", errorMessage=" + errorMessage + "}";
    }
}
