/*
 * Shows UU_VoiceInfo entries as FriendCard views, backed by a CopyOnWriteArrayList named voices.
 * getView hands each bindVoice call to runOnMainThread, so a card can be returned before its data
 * is bound. removeVoice removes an entry and notifies by itself, but replacing voices or adding to
 * the list returned by getCardList or getData does not notify. voiceIds maps the list to voice
 * ids, and the get…Ids helpers each return a fresh mutable copy of that mapping. Most methods
 * first offer the call to PatchProxy and return its result when it reports isSupported.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.homePage.findCommon.voice.FriendCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Des : 语音信息适配器
 */
class VoiceInfoAdapter : BaseAdapter() {
    // 语音列表
    var voices = CopyOnWriteArrayList<UuCommon.UU_VoiceInfo>()
        set(value) {
            // Assigning a new list does not call notifyDataSetChanged, so the caller must refresh
            // the view afterwards.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 5776, arrayOf<Class<*>>(CopyOnWriteArrayList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    override fun getItem(position: Int): Any? {
        return getVoice(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The view is bound through a deferred lambda that reads voices[position] when it runs, not
     * when getView is called.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val result = PatchProxy.proxy(arrayOf<Any?>(position, convertView, parent), this, changeQuickRedirect, false, 5777, arrayOf<Class<*>>(Integer.TYPE, View::class.java, ViewGroup::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        if (view == null) {
            // 创建语音卡
            val card = FriendCard(parent.context)
            view = card
            // 设置语音模型
            if (voices.size > position) {
                runOnMainThread {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 5782, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                        return@runOnMainThread
                    }
                    card.bindVoice(voices[position], position)
                }
            }
        } else {
            // Assumes any recycled view is a FriendCard, since this adapter only ever creates
            // FriendCard views.
            if (voices.size > position) {
                runOnMainThread {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 5783, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                        return@runOnMainThread
                    }
                    (view as FriendCard).bindVoice(voices[position], position)
                }
            }
        }
        return view
    }

    /**
     * 通过下标获取语音模型
     *
     * @param index 下标
     * @return 语音模型
     */
    fun getVoice(index: Int): UuCommon.UU_VoiceInfo? {
        val result = PatchProxy.proxy(arrayOf<Any?>(index), this, changeQuickRedirect, false, 5778, arrayOf<Class<*>>(Integer.TYPE), UuCommon.UU_VoiceInfo::class.java)
        if (result.isSupported) {
            return result.result as UuCommon.UU_VoiceInfo?
        }
        // Returns null for an index at or past the end.
        return if (voices.size > index) {
            voices[index]
        } else null
    }

    override fun getCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 5779, arrayOf<Class<*>>(), Integer.TYPE)
        return if (result.isSupported) {
            result.result as Int
        } else voices.size
    }

    /**
     * 删除指定语音
     * @param index 下标
     */
    fun removeVoice(index: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(index), this, changeQuickRedirect, false, 5780, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // An out-of-range index changes nothing and triggers no notify.
        if (index > -1 && index < voices.size) {
            voices.removeAt(index)
            notifyDataSetChanged()
        }
    }

    /**
     * Renaming the JVM getter keeps it from clashing with the getVoiceIds() function below, which
     * has the same JVM name and no parameters.
     */
    @get:Synchronized
    @get:JvmName("voiceIdsValue")
    val voiceIds: List<Long>
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 5781, arrayOf<Class<*>>(), List::class.java)
            if (result.isSupported) {
                return result.result as List<Long>
            }
            // Keeps the same order as voices, so the id at index i belongs to the card at position
            // i.
            return voices.map { it.voiceId }
        }


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    /** The cards (the voices list itself; adding to it needs a notify). */
    fun getCardList(): MutableList<UuCommon.UU_VoiceInfo> = voices
    /**
     * Returns the same live list as getCardList, not a copy.
     */
    fun getData(): MutableList<UuCommon.UU_VoiceInfo> = voices

    /** The voice ids of the cards shown now. */
    fun getShownCards(): MutableList<Long> = voiceIds.toMutableList()

    /**
     * Each call builds a new list, so editing the result leaves the adapter's data unchanged.
     */
    fun getVoiceIds(): MutableList<Long> = voiceIds.toMutableList()

    fun getVoiceIdList(): MutableList<Long> = voiceIds.toMutableList()
}
