/*
 * Plain serializable holder of three public string fields, each null until set.
 */
package com.welvevia.media.bean;

import java.io.Serializable;

public class MusicBaseInfoRes implements Serializable {
    public String dialogue;
    public String lyric;
    public String music;
}
