package com.obrotia;

/**
 * A sound effect applied to a whole PCM file: the effect's level or scene, the source and the
 * destination path. True when the destination was written.
 */
public interface AudioProcessor {

    boolean processFile(int iDegree, String srcPath, String dstPath);

    /** Frees the native state; the next processFile creates it again. */
    void release();
}
