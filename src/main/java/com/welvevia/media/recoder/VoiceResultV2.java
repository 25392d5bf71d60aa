/*
 * Serializable holder of seg_id and a list of Lattice entries, each pairing long begin and end
 * values with a VoiceResult.CnBean tree.
 */
package com.welvevia.media.recoder;

import java.io.Serializable;
import java.util.List;

public class VoiceResultV2 implements Serializable {
    public int seg_id;
    public List<Lattice> lattice2;

    public static class Lattice implements Serializable{
        public int lid;
        public long begin;
        public long end;
        public VoiceResult.CnBean json_1best;
        public String spk;
    }
}
