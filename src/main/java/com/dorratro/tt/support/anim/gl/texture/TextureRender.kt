/*
 * Draws particles as additively blended GL_POINTS from one interleaved float buffer, where each
 * vertex holds 2 position, 3 color, 1 size and 1 alpha float. onSurfaceCreated compiles and links
 * the shaders, looks up the attribute and uniform locations and binds the attributes to the
 * buffer. onResizeBuffer is also passed to FloatBufferResize as its resize callback, so the
 * attribute pointers can be rebound to a new buffer. onSurfaceChanged builds an orthographic
 * projection from the surface size. onDrawFrame uploads that projection, lets drawCallBack fill
 * the buffer and draws the points; it needs onSurfaceCreated to have run first, because program
 * and all locations start as 0.
 */
package com.dorratro.tt.support.anim.gl.texture

import android.opengl.GLES20
import android.opengl.Matrix
import android.util.Log
import com.dorratro.tt.support.anim.gl.FloatBufferResize
import com.dorratro.tt.support.anim.gl.MapRender
import com.dorratro.tt.support.anim.gl.ShaderHelper
import java.nio.FloatBuffer

internal class TextureRender constructor(var width: Int, var height: Int, var drawCallBack: MapRender.IGLDraw) :
    IGLESRenderer {
    companion object {
        const val BYTES_PER_FLOAT = 4
        private const val POSITION_COMPONENT_COUNT: Int = 2
        /**
         * 颜色分量
         */
        private const val COLOR_COMPONENT_COUNT: Int = 3
        /**
         * 大小分量
         */
        private const val SIZE_COMPONENT_COUNT: Int = 1

        /**
         * 透明度分量
         */
        private const val ALPHA_COMPONENT_COUNT: Int = 1
        /**
         * 7 floats per vertex; onDrawFrame divides the buffer's float count by this to get the
         * vertex count.
         */
        private var TOTAL_COUNT: Int = POSITION_COMPONENT_COUNT + COLOR_COMPONENT_COUNT + SIZE_COMPONENT_COUNT + ALPHA_COMPONENT_COUNT
        /**
         * 7 floats × 4 bytes = 28 bytes from one vertex to the next, shared by all four attribute
         * pointers.
         */
        private var STRIDE: Int = (POSITION_COMPONENT_COUNT + COLOR_COMPONENT_COUNT + SIZE_COMPONENT_COUNT + ALPHA_COMPONENT_COUNT) * BYTES_PER_FLOAT
        private var TAG = "TextureRender"
        /**
         * 顶点着色器中的属性名
         */
        private const val A_POSITION: String = "a_Position"
        private const val A_COLOR: String = "a_Color"
        private const val A_SIZE: String = "a_PointSize"
        private const val A_ALPHA: String = "a_Alpha"
        private const val U_MATRIX = "u_Matrix"

    }

    private var buffer: FloatBufferResize
    private var program: Int = 0//引用OpenGL程序对象
    private var aPositionLocation: Int = 0//顶点着色器属性名
    private var aColorLocation: Int = 0//顶点着色器中颜色属性名
    private var aSizeLocation: Int = 0//顶点着色器中大小属性名
    private var aAlphaLocation: Int = 0//顶点着色器中透明度属性名

    /**
     * Uniform 矩阵位置
     */
    private var uMatrixLocation: Int = 0

    /**
     * 投影矩阵
     */
    private val projectionMatrix:FloatArray = FloatArray(16)



    init {
        // The buffer is created at construction, before any GL context exists; its attributes are
        // only bound once onSurfaceCreated runs.
        buffer = FloatBufferResize(width = width,height = height ,resizeCallBack = ::onResizeBuffer)
    }

    /**
     * OpenGLES 初始化
     */
    override fun onSurfaceCreated() {
        /**
         * 设置背景为透明色
         */
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)

        /**
         * 顶点着色器！
         */
        val vertexShaderCode = "uniform mat4 u_Matrix;\n" +
                "attribute vec4 a_Position;\n" +
                "attribute vec4 a_Color;\n" +
                "attribute float a_PointSize;\n" +
                "attribute float a_Alpha;\n" +
                "varying vec4 v_Color;\n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position =  u_Matrix * a_Position;\n" +
                "    gl_PointSize = a_PointSize;\n" +
                "    v_Color = a_Color * a_Alpha;\n" +
                "}\n"

        /**
         * 片段着色器!
         */
        val fragmentShaderCode = "precision mediump float;\n" +
                "varying vec4 v_Color;\n" +
                "void main()\n" +
                "{\n" +
                "  float d = distance(gl_PointCoord, vec2(0.5, 0.5));\n" +
                "if(d<0.3){\n" +
                "gl_FragColor = v_Color * (1.0 - d);\n" +//模糊效果
                "} else if(d < 0.5)\n" +
                "    { \n" +
                "gl_FragColor = v_Color * (0.5 - d);\n" +//模糊效果
                "}else {discard;}\n" +
                " }\n " //区域之外不做处理

        // The fragment shader turns each point into a soft disc: d is the distance from the
        // point's center, so d < 0.3 scales the color by 1 - d, 0.3 ≤ d < 0.5 scales it by 0.5 -
        // d, and anything further out is discarded, which cuts the square point down to a circle.
        val vertexShader = ShaderHelper.compileVertexShader(vertexShaderCode)
        val fragmentShader = ShaderHelper.compileFragmentShader(fragmentShaderCode)
        program = ShaderHelper.linkProgram(vertexShader, fragmentShader)


        /**
         * 激活该Program，OpenGLES进入一个状态，之后所有的OpenGLES操作都是针对这个Program
         */
        GLES20.glUseProgram(program)//激活OpenGL渲染管道中的当前程序渲染管道
        aPositionLocation = GLES20.glGetAttribLocation(program, A_POSITION)
        aColorLocation = GLES20.glGetAttribLocation(program, A_COLOR)
        aSizeLocation = GLES20.glGetAttribLocation(program, A_SIZE)
        uMatrixLocation = GLES20.glGetUniformLocation(program, U_MATRIX)
        aAlphaLocation = GLES20.glGetAttribLocation(program, A_ALPHA)


        Log.i(TAG,"vertexShader :${vertexShader}  fragmentShader:${fragmentShader} aAlphaLocation:${aAlphaLocation} aColorLocation${aColorLocation}")
        /**
         * 将buffer中的数据传入分量
         */
        onResizeBuffer(resizeBuffer = buffer.getBuffer())


        // GL_ONE, GL_ONE adds source to destination, so overlapping points brighten; the vertex
        // shader already multiplies color by a_Alpha, which lets alpha fade a point under this
        // mode.
        GLES20.glEnable(GLES20.GL_BLEND)//开启混合
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE)//叠加混合



    }

    override fun onResume() {

    }



    override fun onSurfaceChanged(width: Int, height: Int) {
        /**
         * 设置视图区域(对应纹理像素)
         */
        GLES20.glViewport(0, 0, width, height)
        // We need to preserve the aspect ratio while making sure that the
        // shortest edge is going to be 1 unit in OpenGL space.
        // 视锥
        val ratio:Float
        // ratio is always the longer side over the shorter, so it is at least 1; when width equals
        // height the else branch gives ratio 1.
        if (width > height){
            ratio = width.toFloat() / height.toFloat()
        }else{
            ratio = height.toFloat() / width.toFloat()
        }
        // The shorter side spans 0..1 with the origin at the bottom-left. For example, 1080×1920
        // gives ratio ≈ 1.78, so x runs 0..1 and y runs 0..1.78; 1920×1080 swaps them.
        if (width > height) {
            Matrix.orthoM(projectionMatrix, 0,0f, ratio,0f, 1f, -1f, 1f)
        } else {
            Matrix.orthoM(projectionMatrix, 0,0f, 1f, 0f, ratio, -1f, 1f)
        }
    }

    override fun onDrawFrame(): Boolean {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        // The projection is uploaded every frame, which relies on the program made current in
        // onSurfaceCreated.
        GLES20.glUniformMatrix4fv(uMatrixLocation, 1, false, projectionMatrix, 0)
        //绘制 FloatBufferResize 的 Buffer
        this.drawCallBack.onDraw(this.buffer)
        //按 buffer 当前的 currentBufferSize 绘制
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, this.buffer.currentBufferSize / TOTAL_COUNT)
        return true
    }




    /**
     * glVertexAttribPointer reads from the Buffer's current position, so the position is moved to
     * float offsets 0, 2, 5 and 6 in turn to point each attribute at its part of the interleaved
     * vertex.
     */
    private fun onResizeBuffer(resizeBuffer: FloatBuffer) {
        val writePosition = resizeBuffer.position()
        resizeBuffer.position(0)
        GLES20.glVertexAttribPointer(aPositionLocation, POSITION_COMPONENT_COUNT, GLES20.GL_FLOAT, false, STRIDE, resizeBuffer)

        GLES20.glEnableVertexAttribArray(aPositionLocation)
        resizeBuffer.position(POSITION_COMPONENT_COUNT)
        GLES20.glVertexAttribPointer(aColorLocation, COLOR_COMPONENT_COUNT, GLES20.GL_FLOAT, false, STRIDE, resizeBuffer)

        GLES20.glEnableVertexAttribArray(aColorLocation)
        resizeBuffer.position(POSITION_COMPONENT_COUNT + COLOR_COMPONENT_COUNT)
        GLES20.glVertexAttribPointer(aSizeLocation, SIZE_COMPONENT_COUNT, GLES20.GL_FLOAT, false, STRIDE, resizeBuffer)

        GLES20.glEnableVertexAttribArray(aSizeLocation)
        resizeBuffer.position(POSITION_COMPONENT_COUNT + COLOR_COMPONENT_COUNT + SIZE_COMPONENT_COUNT)
        GLES20.glVertexAttribPointer(aAlphaLocation, ALPHA_COMPONENT_COUNT, GLES20.GL_FLOAT, false, STRIDE, resizeBuffer)
        GLES20.glEnableVertexAttribArray(aAlphaLocation)
        // Restores the saved position so whoever is writing into the buffer continues from where
        // it left off.
        resizeBuffer.position(writePosition)
    }

    override fun onPause() {
    }



    override fun onDestroy() {
    }
}
