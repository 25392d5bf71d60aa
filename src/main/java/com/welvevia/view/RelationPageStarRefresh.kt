/*
 * Zero-argument lambda that prepares the page's star views, fills the relation list and scrolls
 * it. The list is read from maxNumRelation.element at call time, so whatever list the ref holds
 * when invoked is the one bound and shown. bindRelationTypes runs last, after the scroll has
 * started.
 */
package com.welvevia.view

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.bean.RelationItem
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * <pre>
 *     desc   :星位标签设置与关系列表刷新
 * </pre>
 */
internal class RelationPageStarRefresh(private val page: RelationPage, private val maxNumRelation: Ref.ObjectRef<MutableList<RelationItem>>) : Lambda<Unit>(0), Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        invoke_2()
    }

    fun invoke_2() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 27889, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return

        // 设置tag
        page.findViewById<ImageView>(R.id.starleft).tag = 13
        page.findViewById<ImageView>(R.id.startone).tag = 12
        page.findViewById<ImageView>(R.id.starttwo).tag = 14
        page.findViewById<ImageView>(R.id.starthree).tag = 11

        page.bindStarIcons(maxNumRelation.element, page.typeRsp)
        page.mAdapter?.setList(maxNumRelation.element)
        // The key is the tag just set on starleft, so this lookup works only after the tags above
        // are set. With nothing stored for that key, it centers on size / 2, e.g. position 2 for 5
        // items.
        val position = page.mCurrentSelectPosition.get(page.findViewById<ImageView>(R.id.starleft).tag as Int)
                ?: maxNumRelation.element.size / 2
        page.findViewById<RecyclerView>(R.id.recycleView).smoothScrollToPosition(position)
        page.bindRelationTypes(page.typeRsp)
    }
}
