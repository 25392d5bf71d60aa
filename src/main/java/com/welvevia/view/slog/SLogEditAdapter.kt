/*
 * Supplies the pages of a ViewPager that edits record cards: one page per RecordCardEditInfo in
 * the adapter's own list, plus at most one trailing add page. setEditInfos copies the caller's
 * cards into editInfos. instantiateItem then picks a no-photo card view, a photo card view or an
 * SLogEditEmptyView for each position and card type, and hands it the stored listeners. Listeners
 * reach a page only when it is built, so set them before the pager creates pages. Each method
 * except getEditInfos and setVoiceOnItemClick first offers the call to Robust's PatchProxy, and
 * returns the redirected result when changeQuickRedirect supports it.
 */
package com.welvevia.view.slog

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.bean.RecordCardEditInfo

class SLogEditAdapter: PagerAdapter() {

    /**
     * The adapter owns this list, but getEditInfos hands out the same mutable instance, so edits
     * made through it change what getCount and instantiateItem see; the pager only notices after
     * notifyDataSetChanged.
     */
    private val editInfos: MutableList<RecordCardEditInfo> = mutableListOf()
    fun getEditInfos(): MutableList<RecordCardEditInfo> {
        return editInfos
    }
    private var voiceOnItemClick: SLogEditItemView.OnVoiceItemClickListener? = null
    fun setVoiceOnItemClick(listener: SLogEditItemView.OnVoiceItemClickListener?) {
        this.voiceOnItemClick = listener
    }

    fun setEditInfos(infos: MutableList<RecordCardEditInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(infos), this,
                changeQuickRedirect, false, 27587, arrayOf<Class<*>>(
                MutableList::class.java), Void.TYPE).isSupported) return
        // Clearing and then adding copies the entries, so later changes to the caller's list are
        // not reflected; nothing here notifies the pager.
        editInfos.clear()
        editInfos.addAll(infos)
    }

    interface OnItemViewClickListener {
        fun onItemClick(view: View, info: RecordCardEditInfo, position: Int)
    }
    private var sLogItemViewClickListener: OnItemViewClickListener? = null

    fun setSLogItemViewClickListener(listener: OnItemViewClickListener) {
        if (PatchProxy.proxy(arrayOf<Any>(listener), this,
                changeQuickRedirect, false, 27588, arrayOf<Class<*>>(
                OnItemViewClickListener::class.java), Void.TYPE).isSupported) return
        sLogItemViewClickListener = listener
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(view,obj), this,
                changeQuickRedirect, false, 27589, arrayOf<Class<*>>(
                View::class.java,Any::class.java), Boolean::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        // Identity works because instantiateItem returns the added view itself as the page key.
        return view === obj
    }

    override fun getCount(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this,
                changeQuickRedirect, false, 27590, arrayOf<Class<*>>(), Int::class.java)
        if (proxyResult.isSupported)
            return proxyResult.result as Int
        // One extra trailing page while the first card has a photo and fewer than 30 cards exist
        return if (editInfos.size > 0 && editInfos[0].type != RecordCardEditInfo.RecordCardType.NoPhoto && editInfos.size < 30) {
            editInfos.size + 1
        } else {
            editInfos.size
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(container,position), this,
                changeQuickRedirect, false, 27591, arrayOf<Class<*>>(
                ViewGroup::class.java,Int::class.java), Any::class.java)
        if (proxyResult.isSupported)
            return proxyResult.result
        // Positions at or past the list size are the trailing page counted by getCount, e.g.
        // position 5 with 5 cards. They get an SLogEditEmptyView, which receives no voice
        // listener.
        if (editInfos.size > position) {
            val editInfo = editInfos[position]
            if (editInfo.type == RecordCardEditInfo.RecordCardType.NoPhoto) {
                // Listeners are copied into the view at creation, so a later setter call reaches
                // only pages built afterwards.
                val editView = SLogEditNoPhotoItemView(container.context)
                editView.voiceOnItemClick = voiceOnItemClick
                editView.sLogItemViewClickListener = sLogItemViewClickListener
                container.addView(editView)
                if (editInfos.size > position) {
                    editView.bind(editInfo, position)
                }
                return editView
            } else {
                val editView = SLogEditItemView(container.context)
                editView.voiceOnItemClick = voiceOnItemClick
                editView.sLogItemViewClickListener = sLogItemViewClickListener
                container.addView(editView)
                if (editInfos.size > position) {
                    editView.bind(editInfo, position)
                }
                return editView
            }
        } else {
            val emptyVIew = SLogEditEmptyView(container.context)
            emptyVIew.sLogItemViewClickListener = sLogItemViewClickListener
            container.addView(emptyVIew)
            return emptyVIew
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (PatchProxy.proxy(arrayOf<Any>(container,position,obj), this,
                changeQuickRedirect, false, 27592, arrayOf<Class<*>>(
                ViewGroup::class.java,Int::class.java,Any::class.java), Void.TYPE).isSupported) return
        // The object is the View returned by instantiateItem, so the cast holds for pages this
        // adapter created.
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(obj), this,
                changeQuickRedirect, false, 27593, arrayOf<Class<*>>(
                Any::class.java), Int::class.java)
        if (proxyResult.isSupported)
            return proxyResult.result as Int
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged, so
        // a changed card list or card type always gets a fresh view of the right class.
        return POSITION_NONE
    }

    companion object {
        /**
         * Robust reads and sets this static field; while it is null, each PatchProxy.proxy call
         * here reports unsupported and the normal body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
