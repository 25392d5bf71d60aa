/*
 * Lists the platform identifiers and maps each constant to and from its integer value, with
 * PS_Platform_Unknown as the fallback in both directions.
 */
package com.tt.sdk.push.jsondata;

/**
 * 发起Rpc请求的平台标识
 */
public enum PS_Platform {

    PS_Platform_Unknown(0), /* 未知 */
    PS_Platform_AS(1),
    PS_Platform_AC_Android(2), /* Android */
    PS_Platform_AC_IOS(3), /* IOS */
    PS_Platform_AC_PC(4), /* PC */
    ;

    /**
     * Any value outside 0 to 4 falls back to PS_Platform_Unknown, so 9 maps to the same constant
     * as 0 and converts back to 0.
     */
    static public PS_Platform buildFromValue(final int value) {
        switch (value) {
            case 0:
                return PS_Platform_Unknown;
            case 1:
                return PS_Platform_AS;
            case 2:
                return PS_Platform_AC_Android;
            case 3:
                return PS_Platform_AC_IOS;
            case 4:
                return PS_Platform_AC_PC;
            default:
                return PS_Platform_Unknown;
        }
    }

    /**
     * A null constant converts to 0, the value of PS_Platform_Unknown.
     */
    static public int convertToValue(final PS_Platform type) {
        return null == type ? PS_Platform_Unknown.getValue() : type.getValue();
    }

    PS_Platform(final int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    final private int value;
}
