/*
 * Draws section headers over a group member RecyclerView: getItemOffsets reserves a 41dp band
 * above each header position, and onDraw paints a title and a member count into that band. Both
 * use shouldShowHeader, which treats position 0 as a section start. It also treats any member with
 * identity below 50 that follows one at 50 or above as a section start. memberList is indexed by
 * adapter position, so it must follow the adapter's order.
 */
package com.welvevia.im.group.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.im.group.info.GroupMemberInfoEx
import com.welvevia.utils.DensityUtils

class ImGroupMemberDecoration(private val memberList: List<GroupMemberInfoEx>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // May be NO_POSITION (-1) for a detached view; the guard in isSectionStart then returns
        // false, so no space is added.
        val position = parent.getChildAdapterPosition(view)

        // 在首项和分组起始位置处留出标题空间
        if (shouldShowHeader(position)) {
            outRect.top = DensityUtils.dp2px(41f)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft + DensityUtils.dp2px(17f)
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if (shouldShowHeader(position)) {
                // The band is the 41dp gap that getItemOffsets reserved directly above the child.
                val top = child.top - DensityUtils.dp2px(41f)
                val bottom = child.top
                val paint = Paint()
                paint.color = Color.TRANSPARENT

                c.drawRect(Rect(left, top, right, bottom), paint)

                paint.color = Color.parseColor("#FFFFFF")
                paint.textSize = DensityUtils.dp2px(14f).toFloat()
                paint.textAlign = Paint.Align.LEFT
                paint.isAntiAlias = true

                val tag = getSectionTitle(position)
                // The baseline sits 10dp above the child's top, inside the band.
                c.drawText(tag, left.toFloat(), bottom.toFloat() - DensityUtils.dp2px(10f), paint)

                // 在标题后面绘制该分组的成员数量
                paint.color = Color.parseColor("#A8A2B3")
                // The count is drawn in grey on the same baseline, 8dp after the title's measured
                // width at 14dp text size.
                c.drawText(
                    "${countSectionMembers(position)}",
                    left.toFloat() + paint.measureText(getSectionTitle(position)) + DensityUtils.dp2px(8f),
                    bottom.toFloat() - DensityUtils.dp2px(10f),
                    paint
                )
            }
        }
    }

    private fun shouldShowHeader(position: Int): Boolean {
        return position == 0 || isSectionStart(position)
    }

    // 前一项是群主/管理员、当前项是普通成员时，即为“其他成员”分组的起始位置
    private fun isSectionStart(position: Int): Boolean {
        if (position <= 0) return false
        return memberList[position - 1].memberInfo.memberIdentity >= 50 && memberList[position].memberInfo.memberIdentity < 50
    }

    /**
     * Counts members whose identity is exactly 100 or 50. Position 0 gets that total, and any
     * other header gets the rest. Example: identities [100, 50, 0, 0, 0] give 2 at position 0 and
     * 5 - 2 = 3 at position 2.
     */
    private fun countSectionMembers(position: Int): Int {
        var count = 0
        for (i in memberList.indices) {
            // 成员是群主或管理员时计数
            if (memberList[i].memberInfo.memberIdentity == 100 || memberList[i].memberInfo.memberIdentity == 50) {
                count++
            }
        }
        return if (position == 0) count else memberList.size - count
    }

    /**
     * Only position 0 gets the owner/admin title; every other header gets the other-members title.
     */
    private fun getSectionTitle(position: Int) = if (position == 0) {
        "群主/管理员"
    } else {
        "其他成员"
    }
}
