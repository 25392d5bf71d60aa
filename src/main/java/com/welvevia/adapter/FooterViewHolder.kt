/*
 * Plain RecyclerView holder that wraps a footer view and binds nothing.
 */
package com.welvevia.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
