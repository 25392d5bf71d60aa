/*
 * Serializable record of one audio track with singer, title, file path, size, duration and
 * play-state flags, where two songs count as equal and hash alike only by their path. The
 * constructor sets the three strings to non-null values, so equals and hashCode can read path on a
 * fresh instance.
 */
package com.welvevia.bean;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;

public class Song implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String singer;
    public String song;
    public String path;
    public long size;
    public boolean playing;
    public boolean lastPlaying;
    public boolean pause;
    public int duration;
    public boolean added;
    public Song(){
        singer="";
        song="";
        path="";
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 7049, new Class[]{Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Song song = (Song) o;
        // Only path is compared, so two songs with different titles, flags or durations but the
        // same path are the same entry in sets and lists.
        return this.path.equals(song.path);
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7050, new Class[0], Integer.TYPE);
        // Stays consistent with equals by hashing path alone, unless a patched result is returned.
        return patchProxyResult.isSupported ? ((Integer) patchProxyResult.result).intValue() : this.path.hashCode();
    }
}
