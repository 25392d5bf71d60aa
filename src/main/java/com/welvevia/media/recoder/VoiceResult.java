/*
 * Serializable nested holders for parsed data: the root keeps seg_id and one CnBean, CnBean keeps
 * one StBean, and each deeper level keeps a list of the next, down to CwBean with two strings.
 */
package com.welvevia.media.recoder;

import java.io.Serializable;
import java.util.List;

/**
 * 语音识别结果
 */
public class VoiceResult implements Serializable {
    public int seg_id;
    public CnBean cn;

    public static class CnBean implements Serializable {
        public StBean st;

        public static class StBean implements Serializable {
            public String bg;
            public String ed;
            public String type;
            public List<RtBean> rt;

            public static class RtBean implements Serializable {
                public List<WsBean> ws;

                public static class WsBean implements Serializable {
                    /**
                     * wb and we are ints here, while StBean's bg and ed are strings.
                     */
                    public int wb;
                    public int we;
                    public List<CwBean> cw;

                    public static class CwBean implements Serializable {
                        public String w;
                        public String wp;
                    }
                }
            }
        }
    }
}
