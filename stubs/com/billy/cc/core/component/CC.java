// Stand-in for billy.cc's component calls (CC routes a call to a component that a build plug-in registers;
// not served). No component is registered in this build, so every call ends with CODE_ERROR_NO_COMPONENT_FOUND,
// as CC answers for an unknown component.
package com.billy.cc.core.component;

import java.util.HashMap;
import java.util.Map;

public class CC {
    public static final int CODE_ERROR_NO_COMPONENT_FOUND = -5;
    public static final int CODE_ERROR_CANCELED = -8;

    private final String componentName;
    private final String actionName;
    private final Map<String, Object> params;
    private boolean canceled;

    private CC(Builder builder) {
        this.componentName = builder.componentName;
        this.actionName = builder.actionName;
        this.params = builder.params;
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    public CCResult call() {
        if (canceled) {
            return CCResult.error(CODE_ERROR_CANCELED, "canceled");
        }
        return CCResult.error(CODE_ERROR_NO_COMPONENT_FOUND,
                "no component named " + componentName + " for action " + actionName);
    }

    public void callAsync(IComponentCallback callback) {
        // Unlike billy.cc, where callAsync runs the call in the background, this stub calls back
        // on the caller's thread before callAsync returns.
        CCResult result = call();
        if (callback != null) {
            callback.onResult(this, result);
        }
    }

    public void cancel() {
        canceled = true;
    }

    public static class Builder {
        private final String componentName;
        private String actionName;
        private final Map<String, Object> params = new HashMap<>();

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder setParamWithNoKey(Object value) {
            return addParam(CCResult.KEY_NO_KEY, value);
        }

        public CC build() {
            return new CC(this);
        }
    }
}
