/*
 * Turns GLSL source into a usable GL program in three calls: compile the vertex and fragment
 * sources, pass both ids to linkProgram, then optionally check the result with validateProgram.
 * Each step reports failure by logging and returning 0 or false instead of throwing. All of them
 * issue GLES20 calls, so they need a current GL context on the calling thread.
 */
package com.dorratro.tt.support.anim.gl;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Helper to compile and link a program.
 *
 *
 : 创建着色器 --> 着色器加载源代码 --> 着色器编译 --> 创建着色器程序 --> 着色器程序附着着色器 --> 着色器程序连接
 */

public class ShaderHelper {

    private static final String TAG = "ShaderHelper";

    /**
     * Returns 0 on failure; linkProgram does not check its inputs for 0, so the caller has to.
     */
    public static int compileVertexShader(String shaderCode) {
        return compileShader(GLES20.GL_VERTEX_SHADER, shaderCode);
    }

    public static int compileFragmentShader(String shaderCode) {
        return compileShader(GLES20.GL_FRAGMENT_SHADER, shaderCode);
    }

    /**         创建着色器 --> 着色器加载源代码 --> 着色器编译         **/
    private static int compileShader(int shaderType, String shaderCode) {  // 编译着色器

        final int shaderId = GLES20.glCreateShader(shaderType);        // 创建着色器，返回值用于在OpenGL中引用此对象(后面函数都会用到这个id)。

        if (shaderId == 0) {                  // 如果着色器创建失败，上面代码会返回0（并不会抛出异常）。
            Log.w(TAG, "无法新建着色器");
            return 0;
        }

        GLES20.glShaderSource(shaderId, shaderCode);// 着色器源码上传到此着色器对象中。

        GLES20.glCompileShader(shaderId);        // 编译。
        // Get the compilation status.
        final int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, compileStatus, 0);

        // The info log is read here, before any delete below, while the id is still valid; the
        // full source is logged on every compile.
        Log.v(TAG, "编译结果为:\n" + shaderCode + "\n:"+ GLES20.glGetShaderInfoLog(shaderId));// Print the shader info log to the Android log output.

        // Verify the compile status.
        if (compileStatus[0] == 0) {     // 如果编译失败则删除着色器.
            GLES20.glDeleteShader(shaderId);

            Log.w(TAG, "编译失败");

            return 0;
        } else {                              // 编译成功则返回着色器对象id。
            return shaderId;
        }
    }

    /**        创建着色器程序 --> 着色器程序附着着色器 --> 着色器程序连接  **/
    public static int linkProgram(int vertexShaderId, int fragmentShaderId) {
        final int programId = GLES20.glCreateProgram();     // 将顶点和片段着色器进行链接，第一步：创建程序对象并返回引用id

        if (programId == 0) {
            Log.w(TAG, "无法新建着色器程序");
            return 0;
        }

        // Attaching does not hand the shaders over: the shader objects stay alive until the caller
        // deletes them.
        GLES20.glAttachShader(programId, vertexShaderId);       // 将顶点和片段着色器绑定到程序对象，第二步:将顶点着色器附着到程序上。
        GLES20.glAttachShader(programId, fragmentShaderId);     // 将顶点和片段着色器绑定到程序对象，第三步:将片段着色器附着到程序上。

        GLES20.glLinkProgram(programId);                    // 所有对象附着完成后，将它们连接起来，第四步：将两个对象连接到一个OpenGL程序中，OpenGL ES能力程序中的一个代码片段，将运行在显卡上。

        // 获取链接状态
        final int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);

        Log.v(TAG, "Results of linking program:\n" + GLES20.glGetProgramInfoLog(programId));

        if (linkStatus[0] == 0) {                      // 如果链接失败则删除程序
            // Only the program is deleted; the two shaders passed in remain the caller's to
            // delete.
            GLES20.glDeleteProgram(programId);

            Log.w(TAG, "连接失败.");

            return 0;
        }

        return programId;                              // 链接成功则返回程序id
    }

    /**
     * Asks GL whether the program can run in the current GL state, logs the status and info log,
     * and returns true when the status is nonzero.
     */
    public static boolean validateProgram(int programObjectId) {
        GLES20.glValidateProgram(programObjectId);

        final int[] validateStatus = new int[1];
        GLES20.glGetProgramiv(programObjectId, GLES20.GL_VALIDATE_STATUS, validateStatus, 0);
        Log.v(TAG, "着色器程序验证结果为: " + validateStatus[0]
                + "\nLog:" + GLES20.glGetProgramInfoLog(programObjectId));

        return validateStatus[0] != 0;
    }
}
