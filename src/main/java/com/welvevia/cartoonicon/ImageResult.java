/*
 * Serializable response holder: an integer code plus a DataBean of string fields for timing,
 * request id, message, image and clip.
 */
package com.welvevia.cartoonicon;

import java.io.Serializable;

public class ImageResult implements Serializable {
    public int code;
    public DataBean data;

    ImageResult() {}

    public static class DataBean implements Serializable {
        public String time_elapsed;
        public String request_id;
        public String message;
        public String image;
        public String clip;
    }
}
