/*
 * Supplies one titled section of game templates to a sectioned RecyclerView adapter. Game template
 * holders are built for the items and ChannelTemplateHeadViewHolder for the header. Binding by
 * position passes each template and the click callback to its holder. The templates property is
 * replaced from outside, and this class does not refresh the adapter itself.
 */
package com.welvevia.view.template

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.view.channelVipPackage.ChannelGameTemplateViewHolder
import com.welvevia.view.channelVipPackage.ChannelTemplateHeadViewHolder
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTemplateMeta
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class GameTemplateSection(
    private val context: Context,
    private val title: String,
    sectionParameters: SectionParameters,
    private val itemClick: (View, UU_MiniGameTemplateMeta) -> Unit
    ) : Section(sectionParameters) {
    /**
     * The item count follows templates, so assigning a new list changes it on the adapter's next
     * query.
     */
    override fun getContentItemsTotal(): Int {
        return templates.size
    }

    /**
     * Starts empty and is swapped whole through the property setter; there is no separate setter
     * here.
     */
    var templates: List<UU_MiniGameTemplateMeta> = ArrayList()

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Positions at or beyond the list size and holders of other types are ignored rather than
        // bound.
        if (holder != null && templates.size > position && holder is ChannelGameTemplateViewHolder) {
            holder.bindData(templates[position]) { view: View, meta: UU_MiniGameTemplateMeta ->
                itemClick.invoke(
                    view,
                    meta
                )
            }
        }
    }

    /**
     * The payload variant ignores the payloads and sets the full title.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, payloads: MutableList<Any>?) {
        if (holder is ChannelTemplateHeadViewHolder) {
            holder.setTitle(title)
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is ChannelTemplateHeadViewHolder) {
            holder.setTitle(title)
        }
    }

    /**
     * The view must be non-null, or !! throws.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return ChannelGameTemplateViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return ChannelTemplateHeadViewHolder(view!!)
    }

}
