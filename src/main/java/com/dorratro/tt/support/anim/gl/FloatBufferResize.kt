/*
 * Collects vertex data for GL points in a direct, native-order float buffer that grows on demand.
 * Each point is seven floats (x, y, three colour channels, size, alpha). currentBufferSize counts
 * the floats written since the last clear, and each growth passes the new buffer to resizeCallBack
 * so the owner can re-bind its attribute pointers.
 */
package com.dorratro.tt.support.anim.gl

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * @Description: 自适应长度的float buffer
 */
class FloatBufferResize(var width: Int, var height: Int,
                        private var maxSize: Int = 60,
                        var resizeCallBack: ((FloatBuffer) -> Unit)? = null) {


    /**
     * 分配的buffer里面，已经占用的buffer的大小
     */
    var currentBufferSize = 0

    /**
     * 分配的buffer容量，默认是60个float的长度。(坐标 + 颜色 + 大小 )
     */
    private var floatBufferData: FloatBuffer = ByteBuffer.allocateDirect(maxSize *
            MapRender.BYTES_PER_FLOAT)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .apply {
                clear()
            }

    fun getBuffer() = floatBufferData

    fun put(floatArray: FloatArray){
        // Grows when the write would reach or pass capacity, e.g. 56 used + 7 = 63 ≥ 60 gives a
        // 94-float buffer.
        if (currentBufferSize + floatArray.size >= maxSize){
            resize(currentBufferSize + floatArray.size)
        }
        this.floatBufferData.put(floatArray)
        currentBufferSize += floatArray.size
    }

    fun put(pointX: Float, pointY: Float, colorR: Float, colorG: Float, colorB: Float,
            size:Float, alpha: Float){
        // Scales pixels by width and flips y so the top edge maps to height/width, e.g. width
        // 1080, height 1920, point (540, 0) gives (0.5, 1.778).
        put(
            floatArrayOf(
                0 + (pointX / width),
                height.toFloat() / width.toFloat() -
                        (pointY / width), colorR, colorG, colorB, size, alpha
            )
        )
    }

    /**
     * 重新分配内存
     * @param newSize Int 最低长度
     */
    private fun resize(newSize: Int){
        //将buffer扩容1.5倍
        val newMaxSize = (newSize * 1.5f).toInt()
        val newFloatBuffer: FloatBuffer = ByteBuffer.allocateDirect(newMaxSize * MapRender.BYTES_PER_FLOAT)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        newFloatBuffer.clear()
        // flip limits the copy to the floats written so far, so the new buffer's position
        // continues right after them.
        floatBufferData.flip()
        newFloatBuffer.put(floatBufferData)
        floatBufferData = newFloatBuffer
        maxSize = newMaxSize
        resizeCallBack?.invoke(newFloatBuffer)
    }

    fun clear(){
        floatBufferData.clear()
        currentBufferSize = 0
    }

    companion object{
        private const val TAG = "FloatBufferResize"
    }
}
