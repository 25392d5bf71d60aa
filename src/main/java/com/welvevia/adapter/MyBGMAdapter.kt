/*
 * Lists background music entries as rows. Each row shows a title, the source name or an
 * unknown-source fallback, an mm:ss duration, and a checked state tied to
 * BgmPlayUtil.currentMusicId. Deletion is only forwarded to delCallBack through deleteMusic.
 * release stops the animation of the last created holder and then the shared playback. Each method
 * first offers its call to PatchProxy and returns early when the result reports isSupported.
 */
package com.welvevia.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.dao.data.MusicInfo
import com.welvevia.utils.BgmPlayUtil
import java.util.ArrayList

class MyBGMAdapter(private val musics: ArrayList<MusicInfo>, private val delCallBack: ((MusicInfo) -> Unit)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 6086, arrayOf<Class<*>>(), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        return musics.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(viewHolder, Integer.valueOf(position)), this, changeQuickRedirect, false, 6087, arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The cast relies on onCreateViewHolder creating only MyBGMViewHolder instances.
        val holder = viewHolder as MyBGMViewHolder
        val info = musics[position - 0]
        holder.titleText.text = info.showName

        // The drag layout is reset before rebinding, since the holder may be reused from another
        // row.
        holder.dragLayout.reset()

        if (!TextUtils.isEmpty(info.officialName)) {
            holder.subtitleText.text = info.officialName
        } else {
            holder.subtitleText.text = holder.durationText.context.getString(R.string.string_unknown_source)
        }
        holder.durationText.text = formatDuration(info.totalTime)
        // Stores the music info on the drag content so it can be read back from that view.
        holder.dragContent.tag = info

        // Only the row matching the shared current id is checked, has its title selected and shows
        // the user-BGM label. Both branches set every value, because holders are recycled.
        val selected = info.musicId == BgmPlayUtil.currentMusicId
        holder.checkBox.isChecked = selected
        holder.userBgmText.visibility = if (selected) {
            holder.titleText.isSelected = true
            View.VISIBLE
        } else {
            holder.titleText.isSelected = false
            View.GONE
        }

    }

    /**
     * Integer division drops leftover milliseconds, and minutes are not capped at 59. For example,
     * 125999 ms gives 125 s, which is "02:05", and 3725000 ms gives 3725 s, which is "62:05".
     */
    private fun formatDuration(milliseconds:Int):String{
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(milliseconds), this, changeQuickRedirect, false, 6088, arrayOf<Class<*>>(Integer.TYPE), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        val duration = milliseconds/1000
        var minutes = duration/60
        var seconds = duration%60

        val minString = if(minutes < 10) "0$minutes" else minutes.toString()
        val secString = if(seconds < 10) "0$seconds" else seconds.toString()
        return "$minString:$secString"
    }


    /**
     * Holds only the most recently created holder, so release stops that holder's animation alone.
     */
    private var currentHolder: MyBGMViewHolder? = null

    fun release() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 6089, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Stops the animation before stopping playback.
        currentHolder?.stopAnimation()
        BgmPlayUtil.stopPlayback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent, Integer.valueOf(viewType)), this, changeQuickRedirect, false, 6090, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }

        // The row is inflated with no parent, so layout params are set explicitly: -1 is
        // MATCH_PARENT width and -2 is WRAP_CONTENT height.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_item_bgm, null, false)
        view.layoutParams = LinearLayout.LayoutParams(-1, -2)
        // Passes this adapter to the holder and records the holder as currentHolder for release.
        val holder = MyBGMViewHolder(this, view)
        currentHolder = holder
        return holder
    }

    /**
     * Only invokes delCallBack. Removing the item from musics and notifying the adapter are left
     * to the callback owner.
     */
    fun deleteMusic(info: MusicInfo){
        if (PatchProxy.proxy(arrayOf<Any>(info), this, changeQuickRedirect, false, 6091, arrayOf<Class<*>>(MusicInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        delCallBack.invoke(info)
    }
}
