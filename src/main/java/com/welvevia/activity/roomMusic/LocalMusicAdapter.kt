/*
 * Shows local songs as a selectable list for upload. setSongs copies the given list into the
 * adapter's own list and redraws every row. Each row shows a trimmed, shortened singer and title
 * and the file size in megabytes. Tapping a row flips its isSelected flag and notifies the
 * listener, unless the song is too large, which shows a toast, or locked. Rows that are too large
 * or locked are drawn dimmed with an icon that does not reflect selection.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import java.text.DecimalFormat
import java.util.concurrent.CopyOnWriteArrayList

class LocalMusicAdapter(private val context: Context) :
    RecyclerView.Adapter<LocalMusicAdapter.ViewHolder>() {
    private var TAG = LocalMusicAdapter::class.java.simpleName


    /**
     * Both methods have bodies, so an implementer may override only checkAllSelected and still be
     * reached through onClick.
     */
    interface OnItemClickListener {
        /** A song's check changed; by default the page re-checks the select-all state. */
        fun onClick() = checkAllSelected()

        /** The page's form of the callback: updates the select-all and upload states. */
        fun checkAllSelected() {}
    }

    var itemClickListener: OnItemClickListener? = null

    /**
     * The JvmName is needed because the itemClickListener property already generates a JVM setter
     * with this name and parameter type.
     */
    @JvmName("setItemClickListenerOf")
    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }
    val songs = CopyOnWriteArrayList<LocalMusicItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.local_music_item, parent, false)
        return ViewHolder(itemView)
    }

    fun setSongs(datas: CopyOnWriteArrayList<LocalMusicItem>) {
        // Copying first means later changes to the caller's list do not reach the adapter until
        // setSongs is called again.
        val beanList = ArrayList(datas)
        this.songs.clear()
        this.songs.addAll(beanList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val localSong = songs[position].song
        val item = songs[position]

        val singer = (localSong.singer ?: "").trim()
        val song = (localSong.song ?: "").trim()

        // Example: a 10-character singer keeps its first 8 characters plus "..."; exactly 8
        // characters stay whole. Titles are cut the same way after 14 characters.
        val singer_ = if (singer.length > 8) "${singer.subSequence(0, 8)}..." else singer
        val song_ = if (song.length > 14) "${song.subSequence(0, 14)}..." else song

        holder.singerView.text = singer_
        holder.songView.text = song_
        val df = DecimalFormat("#.#")
        // The size is divided twice by 1024 and shown with at most one decimal, so 5,452,595
        // becomes "5.2" and 3,145,728 becomes "3".
        val size = df.format(localSong.size / 1024f / 1024f)
        holder.sizeView.text = size + "M"

        // The click handler uses the item bound at this position, and each rebind replaces the
        // handler.
        holder.itemView.setOnClickListener {
            if (item.isTooLarge) {
                ToastUtils.toastHelper.show("上传歌曲大小不得大于500M")
                return@setOnClickListener
            }
            //锁定的歌曲点击后不改变选中状态
            if (item.isLocked) return@setOnClickListener

            // The flag is changed on the shared item, then all rows are redrawn before the
            // listener re-checks the select-all state.
            item.isSelected = !item.isSelected
            notifyDataSetChanged()
            itemClickListener?.onClick()
        }
        if (!item.isTooLarge && !item.isLocked) {
            holder.songView.setTextColor(DimenUtils.getColor(R.color.white))
            holder.singerView.setTextColor(DimenUtils.getColor(R.color.color_8CFFFFFF))
            holder.sizeView.setTextColor(DimenUtils.getColor(R.color.color_8CFFFFFF))
            holder.selectedView.setImageResource(R.drawable.music_selected_selector)
            // The selector drawable picks its image from this selected state, so the icon follows
            // isSelected.
            holder.selectedView.setSelected(item.isSelected)
        } else {
            holder.songView.setTextColor(DimenUtils.getColor(R.color.color_4CFFFFFF))
            holder.singerView.setTextColor(DimenUtils.getColor(R.color.color_4CFFFFFF))
            holder.sizeView.setTextColor(DimenUtils.getColor(R.color.color_4CFFFFFF))
            holder.selectedView.setImageResource(R.drawable.music_selected_select_not)
        }
    }

    override fun getItemCount() = songs.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val songView: TextView = itemView.findViewById(R.id.item_mymusic_song)
        val singerView: TextView = itemView.findViewById(R.id.item_mymusic_singer)
        val selectedView: ImageView = itemView.findViewById(R.id.btnSelected)
        val sizeView: TextView = itemView.findViewById(R.id.item_file_size)
    }
}
