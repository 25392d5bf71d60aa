// Stand-in for React Native's Java-side array; printed as JSON.
package com.facebook.react.bridge;

import java.util.ArrayList;
import org.json.JSONArray;

public class JavaOnlyArray implements WritableArray {
    final ArrayList<Object> values = new ArrayList<>();

    /**
     * Only maps and strings can be pushed in this stub; React Native's arrays also take null,
     * booleans, numbers and arrays.
     */
    @Override public void pushMap(ReadableMap map) { values.add(map); }
    @Override public void pushString(String value) { values.add(value); }

    @Override public ArrayList<Object> toArrayList() { return new ArrayList<>(values); }

    Object toJson() {
        JSONArray a = new JSONArray();
        for (Object v : values) {
            a.put(v instanceof JavaOnlyMap ? ((JavaOnlyMap) v).toJson() : v instanceof JavaOnlyArray ? ((JavaOnlyArray) v).toJson() : v);
        }
        return a;
    }

    @Override
    public String toString() { return toJson().toString(); }
}
