/*
 * Holds an item view with no data binding of its own.
 */
package com.welvevia.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FriendVoiceCardViewHolder(view: View) : RecyclerView.ViewHolder(view)
