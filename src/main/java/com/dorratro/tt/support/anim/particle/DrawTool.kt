/*
 * Bundles reusable graphics scratch objects and an angle value, so one instance can be handed to
 * every particle's draw call instead of allocating new objects each frame.
 */
package com.dorratro.tt.support.anim.particle

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

data class DrawTool constructor(
    public val matrix: Matrix = Matrix(),
    /**
     * 本地缓存Path，减少初始化次数
     */
    public val path: Path = Path(),
    /**
     * 本地的RectF，避免重复申请，避免频繁申请释放内存
     */
    public val rectF: RectF = RectF(),
    /**
     * 本地的Rect，避免重复申请，避免频繁申请释放内存
     */
    public val courseRect: Rect = Rect(),
    //本地缓存的Point，避免频繁申请和释放内存
    public val pointF: PointF = PointF(),
    //本地缓存的角度，避免频繁申请和释放内存
    var radians:Double = 0.0
)
