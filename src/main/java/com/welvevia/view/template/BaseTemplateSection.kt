/*
 * Supplies one titled section of base templates to a sectioned RecyclerView adapter. The library
 * asks it for the item count, creates header and item holders from inflated views, and calls the
 * bind methods by position. Item clicks go unchanged to the callback given at construction.
 * setTemplatesOf swaps the whole list, and nothing here notifies the adapter.
 */
package com.welvevia.view.template

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.view.channelVipPackage.ChannelBaseTemplateViewHolder
import com.welvevia.view.channelVipPackage.ChannelTemplateHeadViewHolder
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTemplateMeta
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class BaseTemplateSection(
    private val context: Context,
    private val title: String,
    sectionParameters: SectionParameters,
    private val itemClick: (View, UU_MiniGameTemplateMeta) -> Unit
    ) : Section(sectionParameters) {
    /**
     * The count comes straight from templates, so an empty list yields zero item rows.
     */
    override fun getContentItemsTotal(): Int {
        return templates.size
    }

    var templates: List<UU_MiniGameTemplateMeta> = ArrayList()

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The size check skips a position beyond the current list, and a holder of another type is
        // skipped without error.
        if (holder != null && templates.size > position && holder is ChannelBaseTemplateViewHolder) {
            holder.bindData(templates[position]) { view: View, meta: UU_MiniGameTemplateMeta ->
                itemClick.invoke(
                    view,
                    meta
                )
            }
        }
    }

    /**
     * Both header overloads set the same title, so the header looks the same whether or not the
     * library passes payloads.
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
     * A null view throws at the !! here.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return ChannelBaseTemplateViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return ChannelTemplateHeadViewHolder(view!!)
    }

    /**
     * JvmName avoids a JVM signature clash with the setter generated for the templates property.
     */
    @JvmName("setTemplatesOf") fun setTemplates(list: List<UU_MiniGameTemplateMeta>) {
        templates = list
    }
}
