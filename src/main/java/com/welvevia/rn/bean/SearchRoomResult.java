/*
 * Holds one channel id as a serializable search-room result.
 */
package com.welvevia.rn.bean;

import java.io.Serializable;

public class SearchRoomResult implements Serializable {
    public int channelId;

    public SearchRoomResult(int channelId) {
        this.channelId = channelId;
    }
}
