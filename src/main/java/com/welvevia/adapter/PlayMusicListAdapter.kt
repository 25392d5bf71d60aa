/*
 * Shows a caller-supplied, mutable list of songs in a RecyclerView. Each row is a horizontal drag
 * layout with a delete button. Binding resets the drag layout and ties the row and delete clicks
 * to that song through the optional SongActionListener. It then picks the title colour, sound icon
 * visibility and frame animation from the song's lastPlaying, playing and pause flags. Deleting
 * removes the song from the same list object the caller passed in, so the caller's list shrinks
 * too.
 */
package com.welvevia.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.bean.Song
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.widget.HorizontalDragLayout
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

class PlayMusicListAdapter(private val context: Context, private val songs: MutableList<Song>) :
    RecyclerView.Adapter<PlayMusicListAdapter.ViewHolder>() {
    val tag: String = javaClass.simpleName
    var listener: SongActionListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.item_playmusic, parent, false)
        return ViewHolder(contentView)
    }

    override fun getItemCount() = songs.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val song = songs[position]
        // Holders are reused across songs, so whatever drag state reset() clears is cleared on
        // every bind before this song is shown.
        holder.dragLayout.reset()
        // Both click listeners are replaced on each bind and capture this song, so a recycled
        // holder never reports the song it showed before.
        holder.dragContent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.d(tag, "itemView onClick")
                listener?.onSongClick(song)
            }
        })
        holder.deleteView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Drops a rapid repeat tap, so one quick double tap does not report the same
                // deletion to the listener twice.
                if (AppHelper.isRapidClick()) {
                    Log.d(tag, "too fast")
                    return
                }
                Log.d(tag, "btnDelete onClick")
                listener?.onSongDelete(song)
                // remove() drops the first element equal to song. notifyDataSetChanged then
                // rebinds every row, because the positions after it have shifted.
                songs.remove(song)
                notifyDataSetChanged()
            }
        })
        // A null title or singer shows as empty text rather than "null".
        holder.songView.text = song.song?.trim() ?: ""
        holder.singerView.text = song.singer?.trim() ?: ""
        val rowAnimation = holder.frameAnimation
        // lastPlaying is checked first, so a song flagged both lastPlaying and playing gets the
        // highlight and visible icon but a stopped animation.
        if (song.lastPlaying) {
            holder.songView.setTextColor(Color.parseColor("#7E7EFF"))
            ViewUtils.setVisible(holder.soundView)
            rowAnimation.stop()
        } else if (song.playing) {
            holder.songView.setTextColor(Color.parseColor("#7E7EFF"))
            ViewUtils.setVisible(holder.soundView)
            if (song.pause) {
                rowAnimation.stop()
            } else {
                rowAnimation.start()
            }
        } else {
            // Invisible rather than gone, so the icon keeps its space and titles stay aligned
            // across rows.
            ViewUtils.setInvisible(holder.soundView)
            holder.songView.setTextColor(Color.parseColor("#ffffff"))
            rowAnimation.stop()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dragLayout: HorizontalDragLayout = itemView.findViewById(R.id.dragLayout)
        val dragContent: LinearLayout = itemView.findViewById(R.id.drag_content)
        val deleteView: TextView = itemView.findViewById(R.id.delete)
        val songView: TextView = itemView.findViewById(R.id.tvSong)
        val singerView: TextView = itemView.findViewById(R.id.tvSinger)
        val soundView: ImageView = itemView.findViewById(R.id.ivSound)
        /**
         * Built lazily, once per holder, on first access from binding or detaching, and then
         * reused for every song the holder shows.
         */
        val frameAnimation: FrameAnimation by lazy {
            FrameAnimation(soundView, FrameAnimRes.roomRes, 100, true)
        }
    }

    /**
     * With no listener set, clicks only log, and delete still removes the song from the list.
     */
    interface SongActionListener {
        fun onSongClick(song: Song)
        fun onSongDelete(song: Song)
    }

    /**
     * Detaching a row stops that row's own animation only.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // If this row never touched its animation, this access creates it just to stop it.
        holder.frameAnimation.stop()
    }

}
