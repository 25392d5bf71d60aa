package com.welvevia.bean;

import java.io.Serializable;

public class SensorConfig implements Serializable {

    /**
     * 各事件开关
     * AppStart: 开关
     * AppEnd: 开关
     * AppClick: 开关
     * AppViewScreen: 开关
     */
    public SaBean sa;

    /**
     * Java serialization matches fields by name, so renaming a switch breaks reading copies stored
     * earlier.
     */
    public static class SaBean implements Serializable {
        public boolean AppStart;
        public boolean AppEnd;
        public boolean AppClick;
        public boolean AppViewScreen;
    }

}
