package com.welvevia.qq;

public final class R {
    public static final class string {
        public static final int app_name = 2131886135;

        private string() {
            //cannot be instantiated.
        }

    }
}
