/*
 * Shows a list of per-user mark counts from a grid game, one row per entry. addRecords appends
 * entries and redraws the whole list. Each row first sets the lose/play text at once and resets
 * the name and avatar to defaults. It then looks up the user by uid and fills in the avatar and
 * nickname on the main thread, but only if the row still holds the same entry.
 */
package com.welvevia.view.game

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.utils.ImageLoader
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_nine_game_newest_record.*

class NineGameNewestRecordAdapter : RecyclerView.Adapter<BaseViewHolder<UuPush.UU_GridsGameUserMarkCountInfo>>() {

    // Entries are only appended and never cleared, so passing the same list twice shows each entry
    // twice.
    private val items = ArrayList<UuPush.UU_GridsGameUserMarkCountInfo>()

    fun addRecords(list: List<UuPush.UU_GridsGameUserMarkCountInfo>) {
        items.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UuPush.UU_GridsGameUserMarkCountInfo> {
        // Inflating with a null parent drops the XML root layout params, so full width and a fixed
        // height from the dimen resource are set on the next lines.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_nine_game_newest_record, null)
        val height = parent.context.resources.getDimensionPixelSize(R.dimen.nine_game_newest_record_item_h)
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<UuPush.UU_GridsGameUserMarkCountInfo>, position: Int) {
        val record = items[position]
        holder.bind(record)
    }

    class ViewHolder(view : View) : BaseViewHolder<UuPush.UU_GridsGameUserMarkCountInfo>(view), LayoutContainer {
        /**
         * Holds the most recently bound entry, so the async user lookup can tell whether the row
         * was reused for another entry.
         */
        private var record : UuPush.UU_GridsGameUserMarkCountInfo? = null

        override fun bind(item: UuPush.UU_GridsGameUserMarkCountInfo) {
            record = item
            result.text = itemView.context.getString(R.string.nine_game_newest_record_format, item.loseNum, item.playNum)
            // The name and avatar are cleared before the async lookup so a recycled row does not
            // keep showing the previous user.
            name.text = ""
            faceImage.setImageResource(R.drawable.default_all_user)
            ChannelController.instance.getChannelUserInfoById(item.uid) {
                // The holder may have been rebound to another record while the user info was loading
                if (item != record) {
                    return@getChannelUserInfoById
                }
                runOnMainThread {
                    val height = itemView.context.resources.getDimensionPixelSize(R.dimen.nine_game_newest_record_item_h)
                    val faceW = itemView.context.resources.getDimensionPixelSize(R.dimen.nine_game_loser_icon_round)

                    ImageLoader.loadWithPlaceholder (faceImage,
                            it.userLite.urlImg,
                            R.drawable.default_all_user
                            )
                    name.text = it.userLite.nickName
                }
            }
        }

        /**
         * Pointing the container at itemView makes the synthetic view accessors (result, name,
         * faceImage) look up views inside this row.
         */
        override val containerView: View?
            get() = itemView
    }

}
