/*
 * Holds GLSL ES source for drawing colored point sprites. In FRAGMENT, d is a fragment's distance
 * from the sprite center: under 0.3 the color is scaled by 1 - d (1.0 falling to 0.7), from 0.3 to
 * 0.5 by 0.5 - d (0.2 falling to 0), and past 0.5 the fragment is discarded, so each square point
 * draws as a round dot with a bright core.
 */
package com.dorratro.tt.support.anim.gl;

public final class ShaderCode {
    /**
     * a_Alpha scales all four color channels, so an alpha of 0.5 turns (1,1,1,1) into
     * (0.5,0.5,0.5,0.5).
     */
    public static final String VERTEX = ""
            + "uniform mat4 u_Matrix;\n"            // 顶点矩阵
            + "attribute vec4 a_Position;\n"        // 顶点属性，这里是顶点位置（vec4表示x，y，z三维坐标）。
            + "attribute vec4 a_Color;\n"           // 顶点属性，这里是顶点颜色
            + "attribute float a_PointSize;\n"      // 顶点属性，这里是顶点大小
            + "attribute float a_Alpha;\n"          // 顶点透明度
            + "varying vec4 v_Color;\n"             // 传入到片段着色器的顶点颜色
            + "void main()\n"                       // 顶点着色器入口函数

            + "{\n"
            + "    gl_Position =  u_Matrix * a_Position;\n"
            + "    gl_PointSize = a_PointSize;\n"
            + "    v_Color = a_Color * a_Alpha;\n"  // 将值传入片段着色器
            + "}\n";

    // 片段着色器代码。每次渲染一个片段（片段就是几何体（本例中是点）的一个像素面，类似于屏幕视频区域）时都要调用。
    public static final String FRAGMENT = ""
            + "precision mediump float;\n"          // 注意这里中片段着色器比顶点着色器中多了一个精确限定词。因为片段着色器没有默认精度，所以必须要设置一个。这里是中等精度。
            + "varying vec4 v_Color;\n"             // 穿过顶点着色器的颜色。
            + "void main()\n"                       // 片段着色器主函数。
            + "{\n"
            + "  float d = distance(gl_PointCoord, vec2(0.5, 0.5));\n"
            + "if(d<0.3){\n"
            + "gl_FragColor = v_Color * (1.0 - d);\n"
            + "} else if(d < 0.5)\n"
            + "    { \n"
            + "gl_FragColor = v_Color * (0.5 - d);\n"
            + "}else {discard;}\n "
            + "}\n " ;

}
