// Stand-in for FlutterBoost's set-up options (engine shell arguments).
package com.idlefish.flutterboost;

/**
 * Options made by the Builder that keep only the shell arguments.
 */
public class FlutterBoostSetupOptions {
    private final String[] shellArgs;

    private FlutterBoostSetupOptions(Builder builder) {
        this.shellArgs = builder.shellArgs;
    }

    public static class Builder {
        private String[] shellArgs;

        public Builder shellArgs(String[] shellArgs) { this.shellArgs = shellArgs; return this; }

        public FlutterBoostSetupOptions build() { return new FlutterBoostSetupOptions(this); }
    }
}
