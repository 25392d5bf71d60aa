/*
 * Views that hold IAnimState items and start or stop drawing them.
 */
package com.dorratro.tt.support.anim

import android.view.View

interface IAnimView {
    fun addAnim(anim: IAnimState)
    fun removeAnim(anim: IAnimState)
    fun removeAllAim();
    fun startDraw()
    fun stopDraw()
    fun getView() :View;
}
