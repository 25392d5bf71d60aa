package com.dorratro.tt.support.anim.gl

import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.util.Log
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class MapRender(var width: Int, var height: Int, var drawCallBack: IGLDraw) : GLSurfaceView.Renderer {
    private val projectionMatrix = FloatArray(16)
    private val buffer = FloatBufferResize(width, height, resizeCallBack = {
            onResizeBuffer(it)
        })
    private var program = 0
    private var aPositionLocation: Int = 0
    private var aColorLocation: Int = 0
    private var aSizeLocation: Int = 0
    private var uMatrixLocation:Int = 0
    private var aAlphaLocation:Int = 0


    /**
     * Called when the surface is created or recreated.
     *
     *
     * Called when the rendering thread
     * starts and whenever the EGL context is lost. The EGL context will typically
     * be lost when the Android device awakes after going to sleep.
     *
     *
     * Since this method is called at the beginning of rendering, as well as
     * every time the EGL context is lost, this method is a convenient place to put
     * code to create resources that need to be created when the rendering
     * starts, and that need to be recreated when the EGL context is lost.
     * Textures are an example of a resource that you might want to create
     * here.
     *
     *
     * Note that when the EGL context is lost, all OpenGL resources associated
     * with that context will be automatically deleted. You do not need to call
     * the corresponding "glDelete" methods such as glDeleteTextures to
     * manually delete these lost resources.
     *
     *
     * @param gl10 the GL interface. Use `instanceof` to
     * test if the interface supports GL11 or higher interfaces.
     * @param eglConfig the EGLConfig of the created surface. Can be used
     * to create matching pbuffers.
     */
    override fun onSurfaceCreated(gl10: GL10, eglConfig: EGLConfig) {

        // A fully transparent clear keeps areas without points see-through on the translucent
        // surface.
        GLES20.glClearColor(0f, 0f, 0f, 0f)

        // 顶点着色器：传入矩阵变换后的位置、点大小，颜色乘以透明度
        val vertexShader = ShaderHelper.compileVertexShader("uniform mat4 u_Matrix;\nattribute vec4 a_Position;\nattribute vec4 a_Color;\nattribute float a_PointSize;\nattribute float a_Alpha;\nvarying vec4 v_Color;\nvoid main()\n{\n    gl_Position =  u_Matrix * a_Position;\n    gl_PointSize = a_PointSize;\n    v_Color = a_Color * a_Alpha;\n}\n")
        // 片元着色器：把点画成由中心向外渐暗的圆，圆外的部分丢弃
        val fragmentShader = ShaderHelper.compileFragmentShader("precision mediump float;\nvarying vec4 v_Color;\nvoid main()\n{\n  float d = distance(gl_PointCoord, vec2(0.5, 0.5));\nif(d<0.3){\ngl_FragColor = v_Color * (1.0 - d);\n} else if(d < 0.5)\n    { \ngl_FragColor = v_Color * (0.5 - d);\n}else {discard;}\n }\n ")
        // In the fragment shader, brightness is 1 - d up to d = 0.3. There it drops from 0.7 to
        // 0.2, then fades to 0 at the edge, d = 0.5.
        program = ShaderHelper.linkProgram(vertexShader, fragmentShader)
        GLES20.glUseProgram(program)

        aPositionLocation = GLES20.glGetAttribLocation(program, A_POSITION)
        aColorLocation = GLES20.glGetAttribLocation(program, A_COLOR)
        aSizeLocation = GLES20.glGetAttribLocation(program, A_SIZE)
        uMatrixLocation = GLES20.glGetUniformLocation(program, U_MATRIX)
        aAlphaLocation = GLES20.glGetAttribLocation(program, A_ALPHA)

        Log.i(TAG, "vertexShader :$vertexShader  fragmentShader:$fragmentShader aAlphaLocation:$aAlphaLocation aColorLocation$aColorLocation")

        // Binds the attributes to the current buffer. It needs the locations looked up above, and
        // it runs again whenever the surface is recreated.
        onResizeBuffer(buffer.getBuffer())

        // Additive blending, so overlapping points brighten. Colour is already multiplied by alpha
        // in the vertex shader.
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE)
    }

    /**
     * Called when the surface changed size.
     *
     *
     * Called after the surface is created and whenever
     * the OpenGL ES surface size changes.
     *
     *
     * Typically you will set your viewport here. If your camera
     * is fixed then you could also set your projection matrix here:
     * <pre class="prettyprint">
     * void onSurfaceChanged(GL10 gl, int width, int height) {
     * gl.glViewport(0, 0, width, height);
     * // for a fixed camera, set the projection too
     * float ratio = (float) width / height;
     * gl.glMatrixMode(GL10.GL_PROJECTION);
     * gl.glLoadIdentity();
     * gl.glFrustumf(-ratio, ratio, -1, 1, 1, 10);
     * }
    </pre> *
     *
     * @param gl10 the GL interface. Use `instanceof` to
     * test if the interface supports GL11 or higher interfaces.
     * @param width
     * @param height
     */
    override fun onSurfaceChanged(gl10: GL10, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)

        // The shorter side spans 0..1 and the longer side 0..aspectRatio. Example: portrait
        // 1080x1920 gives x 0..1 and y 0..1.778, the same y range FloatBufferResize.put produces.
        val aspectRatio = if (width > height) {
            width.toFloat() / height.toFloat()
        } else {
            height.toFloat() / width.toFloat()
        }

        if (width > height) {
            Matrix.orthoM(projectionMatrix, 0, 0f, aspectRatio, 0f, 1f, -1f, 1f)
        } else {
            Matrix.orthoM(projectionMatrix, 0, 0f, 1f, 0f, aspectRatio, -1f, 1f)
        }

    }

    /**
     * Called to draw the current frame.
     *
     *
     * This method is responsible for drawing the current frame.
     *
     *
     *
     * The implementation of this method typically looks like this:
     * <pre class="prettyprint">
     * void onDrawFrame(GL10 gl) {
     * gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
     * //... other gl calls to render the scene ...
     * }
    </pre> *
     *
     * @param gl10 the GL interface. Use `instanceof` to
     * test if the interface supports GL11 or higher interfaces.
     */
    override fun onDrawFrame(gl10: GL10) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        gl10.glEnable(GL10.GL_LIGHTING); //启用光源
        //将最终变换矩阵传入渲染管线
        GLES20.glUniformMatrix4fv(uMatrixLocation, 1, false, projectionMatrix, 0)
        // Must run before glDrawArrays. It refills the buffer, sets currentBufferSize and, if the
        // buffer grows, rebinds the attributes through the resize callback.
        drawCallBack.onDraw(buffer)
        // Integer division counts whole 7-float points. It is zero when nothing was added this
        // frame.
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, buffer.currentBufferSize /
                TOTAL_COUNT)
    }

    /**
     * Client-side arrays: each pointer starts at the buffer's current position, so position()
     * selects each attribute's float offset within a point. GL keeps this buffer, so the method
     * runs again whenever a larger buffer replaces it.
     */
    private fun onResizeBuffer(buffer: FloatBuffer) {
        val writePosition = buffer.position()
        buffer.position(0)
        GLES20.glVertexAttribPointer(
            aPositionLocation, POSITION_COMPONENT_COUNT,
            GLES20.GL_FLOAT, false,
            STRIDE, buffer
        )
        GLES20.glEnableVertexAttribArray(aPositionLocation)
        buffer.position(POSITION_COMPONENT_COUNT)
        GLES20.glVertexAttribPointer(
            aColorLocation, COLOR_COMPONENT_COUNT,
            GLES20.GL_FLOAT, false,
            STRIDE, buffer
        )
        GLES20.glEnableVertexAttribArray(aColorLocation)
        // Offset 5 = 2 position floats + 3 colour floats. Offset 6 follows the single size float.
        buffer.position(5)
        GLES20.glVertexAttribPointer(
            aSizeLocation, SIZE_COMPONENT_COUNT,
            GLES20.GL_FLOAT, false,
            STRIDE, buffer
        )
        GLES20.glEnableVertexAttribArray(aSizeLocation)
        buffer.position(6)
        GLES20.glVertexAttribPointer(
            aAlphaLocation, ALPHA_COMPONENT_COUNT,
            GLES20.GL_FLOAT, false,
            STRIDE, buffer
        )
        GLES20.glEnableVertexAttribArray(aAlphaLocation)
        buffer.position(writePosition)
    }

    companion object {
        /**
         * The counts sum to TOTAL_COUNT (7). STRIDE is 7 × 4 = 28 bytes between consecutive
         * points.
         */
        private const val POSITION_COMPONENT_COUNT = 2
        private const val COLOR_COMPONENT_COUNT = 3
        private const val SIZE_COMPONENT_COUNT = 1
        private const val ALPHA_COMPONENT_COUNT = 1

        /**
         * 每个数据占4个byte（float）
         */
        const val BYTES_PER_FLOAT = 4

        /**
         * 一共有多少个数据
         */
        private var TOTAL_COUNT = 7

        /**
         * 每个顶点数据的总长度
         */
        private var STRIDE = TOTAL_COUNT * BYTES_PER_FLOAT

        private var TAG = "MapRender"

        /**
         * These must match the variable names in the shader sources in onSurfaceCreated.
         */
        private const val U_MATRIX = "u_Matrix"
        private const val A_POSITION = "a_Position"
        private const val A_COLOR = "a_Color"
        private const val A_SIZE = "a_PointSize"
        private const val A_ALPHA = "a_Alpha"
    }

   /**
    * Called on the GL thread each frame with the shared buffer. Implementations write whole
    * 7-float points into it.
    */
   interface IGLDraw{
       fun onDraw(drawBuffer: FloatBufferResize)
   }

}
