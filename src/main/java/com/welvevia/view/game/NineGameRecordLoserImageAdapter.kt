/*
 * Shows a row of square user avatars in a RecyclerView, one item per stored user id. Callers
 * append ids with addItems, which redraws the list; clearItems only empties the backing list, so
 * it should be followed by addItems before the list is drawn again. Each ViewHolder first shows a
 * default avatar, then asks ChannelController for the user's info and, back on the main thread,
 * loads the rounded image only if the holder still shows that same id.
 */
package com.welvevia.view.game

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.utils.ImageLoader
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class NineGameRecordLoserImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry is handed to ViewHolder.bind as a user id; order is insertion order and
     * duplicates give duplicate items.
     */
    private val imageIds = arrayListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return imageIds.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from createItemViewHolder, which returns a
        // BaseViewHolder<Int>.
        bindItemViewHolder(holder as BaseViewHolder<Int>, position)
    }

    fun clearItems() {
        imageIds.clear()
    }

    fun addItems(list: Array<Int>) {
        // Appends rather than replaces: adding 3 ids to 2 existing ones gives 5 items.
        imageIds.addAll(list)
        notifyDataSetChanged()
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> {
        val view = ImageView(parent.context)
        val iconHeight = parent.context.resources.getDimensionPixelSize(R.dimen.nine_game_loser_icon_height)
        // Width and height both use the same dimension, so every avatar cell is square.
        view.layoutParams = RecyclerView.LayoutParams(iconHeight, iconHeight)
        return com.welvevia.view.game.NineGameRecordLoserImageAdapter.ViewHolder(view)
    }

    fun bindItemViewHolder(holder: BaseViewHolder<Int>, position: Int) {
        holder.bind(imageIds[position])
    }

    class ViewHolder(view: ImageView) : BaseViewHolder<Int>(view) {

        private val imageView = view

        /**
         * Remembers the id last bound so the asynchronous user-info callback can tell whether this
         * recycled holder has moved on.
         */
        private var userId: Int? = null

        override fun bind(item: Int) {
            this.userId = item
            // Set at once so a recycled view never keeps showing the previous user's avatar while
            // the new info loads.
            imageView.setImageResource(R.drawable.default_all_user)
            ChannelController
                .getInstance()
                .getChannelUserInfoById(item) { userInfo ->
                    runOnMainThread {
                        // The holder may have been rebound to another user while the info was loading
                        if (this@ViewHolder.userId != item) return@runOnMainThread
                        val iconHeight = itemView.context.resources.getDimensionPixelSize(R.dimen.nine_game_loser_icon_height)
                        // The corner radius is applied to all four corners, with the default
                        // avatar as placeholder while the URL loads.
                        val iconRound = itemView.context.resources.getDimensionPixelSize(R.dimen.nine_game_loser_icon_round)
                        ImageLoader.loadRounded(
                            imageView,
                            userInfo.userLite.urlImg,
                            iconRound,
                            cornerType = RoundedCornersTransformation.CornerType.ALL,
                            placeholderRes = R.drawable.default_all_user
                        )
                    }
                }
        }
    }
}

/** The named-argument form of ImageLoader.loadRounded that the loser row calls. */
private fun ImageLoader.loadRounded(view: ImageView, url: String, radius: Int, cornerType: RoundedCornersTransformation.CornerType, placeholderRes: Int) =
    loadRounded(view, url, radius, cornerType, placeholderRes)
