/*
 * Routes a RecyclerView adapter's holder creation and binding through createCaricatureViewHolder
 * and bindCaricatureViewHolder. Each holder is cast to the nested SlogCaricatureEditViewHolder
 * type before it is bound.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SlogCaricatureEditAdaper :RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    class SlogCaricatureEditViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
    {}
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createCaricatureViewHolder(group, i)
    }

    fun createCaricatureViewHolder(group: ViewGroup, i: Int): SlogCaricatureEditViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast needs every holder to be a SlogCaricatureEditViewHolder, which
        // onCreateViewHolder provides by creating holders only through createCaricatureViewHolder.
        bindCaricatureViewHolder(viewHolder as SlogCaricatureEditViewHolder, i)
    }

    fun bindCaricatureViewHolder(viewHolder: SlogCaricatureEditViewHolder, i: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
