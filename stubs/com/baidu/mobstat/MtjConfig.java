// Stand-in for Baidu Mobile Statistics' settings: the push platforms.
package com.baidu.mobstat;

public class MtjConfig {
    public enum PushPlatform { GETUI }
}
