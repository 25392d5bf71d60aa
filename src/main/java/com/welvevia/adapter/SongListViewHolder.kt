/*
 * Holds one song or dialogue list row and looks up its title, artist, lyric layout, marker image
 * and divider views once, when the holder is created, so later reads reuse the views already
 * found.
 */
package com.welvevia.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R

class SongListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvName: TextView = itemView.findViewById(R.id.textView15)
    val tvArtist: TextView = itemView.findViewById(R.id.textView16)
    val llLyric: View = itemView.findViewById(R.id.llLyric)
    val imgBz: ImageView = itemView.findViewById(R.id.imgBz)
    val bottomline: View = itemView.findViewById(R.id.bottomline)

    // The names the song and dialogue list adapters use.
    val titleView: TextView get() = tvName
    val subtitleView: TextView get() = tvArtist
    val lyricLayout: View get() = llLyric
    val markerImage: ImageView get() = imgBz
    val bottomLine: View get() = bottomline
}
