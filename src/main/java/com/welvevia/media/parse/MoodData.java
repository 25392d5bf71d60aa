/*
 * Serializable holder of two public strings and two public long values.
 */
package com.welvevia.media.parse;

import java.io.Serializable;

/**
 * 情绪数据
 */
public class MoodData implements Serializable {
    public String onebest;
    public String speaker;
    public long bg;
    public long ed;
}
