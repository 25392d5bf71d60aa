/*
 * Lists songs, each with an add button and an added button. Which button shows depends on the
 * song's added flag, kept in the Song object itself. The row, the add button and the added button
 * each change that flag in place, refresh the whole list and then report the change to the
 * optional listener. The data list is shared with the caller, so those flag changes are visible
 * outside the adapter.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.bean.Song
import com.rennonix.happy.hclibrary.base.util.hide
import com.rennonix.happy.hclibrary.base.util.show

class LocalMusicListAdapter(private val context: Context,
                            private val data: List<Song>) : RecyclerView.Adapter<LocalMusicListAdapter.ViewHolder>() {

    private var listener: SongActionListener? = null
    private var tag = javaClass.simpleName

    interface SongActionListener {
        fun onSongAdded(song: Song)
        fun onSongRemoved(song: Song)
    }

    fun getListener(): SongActionListener? {
        return listener
    }

    fun setListener(listener: SongActionListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // Inflating against the parent without attaching lets the row take its layout params from
        // the RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_localmusic, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val song = data[i]
        // A null name shows as empty text, and extra whitespace around names is trimmed.
        holder.singerView.text = (song.singer ?: "").trim()
        holder.songView.text = (song.song ?: "").trim()

        // Exactly one of the two buttons is visible at a time, and which one follows the flag.
        if (song.added) {
            holder.addedButton.show()
            holder.addButton.hide()
        } else {
            holder.addButton.show()
            holder.addedButton.hide()
        }

        // A row click toggles the flag. For example, a song with added false becomes true and then
        // gets onSongAdded.
        holder.itemView.setOnClickListener {
            song.added = !song.added
            // The full refresh is requested before the listener runs. The listener therefore
            // already sees the new flag value.
            notifyDataSetChanged()
            if (song.added) {
                listener?.onSongAdded(song)
            } else {
                listener?.onSongRemoved(song)
            }
        }

        // The two buttons set the flag to a fixed value instead of toggling it. The listener is
        // still called even if the flag already had that value.
        holder.addButton.setOnClickListener {
            song.added = true
            notifyDataSetChanged()
            listener?.onSongAdded(song)
        }

        holder.addedButton.setOnClickListener {
            song.added = false
            notifyDataSetChanged()
            listener?.onSongRemoved(song)
        }
    }

    override fun getItemCount() = data.size

    /**
     * The child views are looked up once per holder, and every later bind of that holder reuses
     * them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val songView: TextView = itemView.findViewById(R.id.item_mymusic_song)
        val singerView: TextView = itemView.findViewById(R.id.item_mymusic_singer)
        val addButton: ImageButton = itemView.findViewById(R.id.btnAdd)
        val addedButton: ImageButton = itemView.findViewById(R.id.btnAdded)
    }
}
