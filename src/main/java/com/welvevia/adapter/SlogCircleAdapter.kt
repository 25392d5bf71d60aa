/*
 * A list adapter for circles with several row types: each item class is registered with its own
 * binder, so the class of each list entry picks its layout and binding. CircleBinder draws a
 * circle row. It shows an owner tag when the current user's uid matches the circle's owner, then
 * the icon, the name and an optional introduction. It also shows a new-post dot by comparing a bbs
 * id saved in SLogViewModel with the circle's latest one. The adapter's single flag,
 * myCircleHidden, is read by CircleBinder through its adapter reference, and the dot is also
 * limited by SLogViewModel's myCircleCount. The other binders draw titles and placeholder rows,
 * with fixed text or none.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.GlideUtils2
import com.welvevia.viewmodel.SLogViewModel

class SlogCircleAdapter : BaseBinderAdapter() {
    init {
        // Each registration ties an item class to the binder that creates and fills its view, so
        // the list can mix circle records with the marker items declared below.
        addItemBinder(UuCommon.UU_CircleInfo::class.java, CircleBinder())
        addItemBinder(JoinedCircleTitleItem::class.java, JoinedCircleTitleBinder())
        addItemBinder(NoJoinCircleItem::class.java, NoJoinCircleBinder())
        addItemBinder(HotCircleTitleItem::class.java, HotCircleTitleBinder())
        addItemBinder(NoChooseCircleItem::class.java, NoChooseCircleBinder())
        addItemBinder(AddCircleItem::class.java, AddCircleBinder())
        addItemBinder(ExistCircleItem::class.java, ExistCircleBinder())
        addItemBinder(EmptyResultItem::class.java, EmptyResultBinder())
        addItemBinder(DividerItem::class.java, DividerBinder())
        addItemBinder(MyCircleTitleItem::class.java, MyCircleTitleBinder())
    }

    private val className = javaClass.simpleName
    /**
     * Renaming the JVM accessors stops the property's generated setter from having the same JVM
     * signature, setMyCircleHidden(Boolean), as the explicit function below. Kotlin callers still
     * use the name myCircleHidden.
     */
    @get:JvmName("myCircleHiddenValue") @set:JvmName("myCircleHiddenValueSet") var myCircleHidden = false

    /**
     * No notify call is made, so rows that are already bound keep their dot state until they are
     * bound again.
     */
    fun setMyCircleHidden(hidden: Boolean) {
        myCircleHidden = hidden
    }

    fun isMyCircleHidden(): Boolean = myCircleHidden

    class CircleBinder : BaseItemBinder<UuCommon.UU_CircleInfo, BaseViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(context).inflate(R.layout.template_circle, parent, false)
            )
        }

        override fun convert(
            holder: BaseViewHolder,
            info: UuCommon.UU_CircleInfo
        ) {
            // If userInfo is null, the right side is null and the comparison fails, so the tag is
            // hidden.
            if (info.ownerUid == UserController.getInstance().userInfo?.uid) {
                GlideUtils2.instance.loadTopLeftRoundedResource(
                    context,
                    holder.getView<ImageView>(R.id.imgTag),
                    R.drawable.quanzi_tag_quanzhu,
                    dpToPxInt(8),
                    dpToPxInt(28),
                    dpToPxInt(15)
                )
                // Holders are recycled, so each branch must set visibility explicitly, or a row
                // could keep the tag from a previous circle.
                holder.setVisible(R.id.imgTag, true)
            } else {
                holder.setGone(R.id.imgTag, true)
            }
            GlideUtils2.instance.loadImageSized(
                context,
                holder.getView(R.id.imageView),
                info.iconUrl,
                dpToPxInt(60),
                dpToPxInt(60),
                R.drawable.slog_quanzi_default_bg
            )
            holder.setText(R.id.circleName, info.circleName)
            // This is true both when introduction is null (null != false) and when it is empty.
            // Only a non-empty text makes isEmpty() return false.
            if (info.introduction?.isEmpty() != false) {
                // The text is cleared before hiding so that a recycled view does not hold the old
                // circle's introduction.
                holder.setText(R.id.circleInfo, "")
                holder.setGone(R.id.circleInfo, true)
            } else {
                holder.setText(R.id.circleInfo, info.introduction)
                holder.setVisible(R.id.circleInfo, true)
            }
            // This cast throws ClassCastException if the binder is attached to any adapter other
            // than SlogCircleAdapter.
            val myCircleHidden =
                (adapter as SlogCircleAdapter).isMyCircleHidden()
            // Example: with myCircleCount 3, rows at positions 0 to 3 can show the dot and
            // position 4 cannot. Returning early skips the saved-id lookup for these rows.
            if (myCircleHidden || holder.adapterPosition > SLogViewModel.instance.myCircleCount) {
                holder.setGone(R.id.newDot, true)
                return
            }
            val saveBbsId =
                SLogViewModel.instance.getCircleBbsInfo(info.circleId)
            Log.i("CircleBinder", "saveBbsId:$saveBbsId,position:${holder.adapterPosition}")
            Log.i("CircleBinder", "latestBbsId:${info.lastestBbsId}")
            // The new-post dot shows when the saved bbs id and the latest one disagree
            when {
                // Case 1: an id was saved and differs from a positive latest id, for example saved
                // "12" and latest 15, so the dot shows.
                saveBbsId != null
                        &&
                        saveBbsId != info.lastestBbsId.toString()
                        &&
                        info.lastestBbsId > 0 -> {
                    holder.setVisible(R.id.newDot, true)
                }
                // Case 2: nothing was saved for this circle yet, but it has a positive latest id,
                // so the dot shows.
                saveBbsId == null && info.lastestBbsId > 0 -> {
                    holder.setVisible(R.id.newDot, true)
                }
                // Case 3: a positive id was saved but the latest is now 0, so the dot shows.
                // toLong() throws NumberFormatException if the saved string is not numeric.
                saveBbsId != null
                        &&
                        saveBbsId.toLong() > 0
                        &&
                        info.lastestBbsId == 0L -> {
                    holder.setVisible(R.id.newDot, true)
                }
                else -> {
                    // This is reached when saved and latest match, for example "15" and 15, or
                    // when nothing is saved and the latest is 0.
                    holder.setGone(R.id.newDot, true)
                }
            }
        }
    }

    /**
     * The text can only be set through the constructor. ExistCircleBinder puts it into circleName.
     */
    class ExistCircleItem(text: String? = null) {
        var text: String? = text
            private set
    }

    class HotCircleTitleItem

    /**
     * size is shown in parentheses after the title, for example "(4)".
     */
    class JoinedCircleTitleItem(val size: Int)

    class NoJoinCircleItem

    class EmptyResultItem

    class NoChooseCircleItem

    class AddCircleItem

    class MyCircleTitleItem(val size: Int)

    class DividerItem

    class NoJoinCircleBinder :
        BaseItemBinder<NoJoinCircleItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.template_no_join_circle, parent, false)
            )
        }

        /**
         * The layout is static, so there is nothing to bind per item.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: NoJoinCircleItem
        ) {
        }
    }

    class ExistCircleBinder :
        BaseItemBinder<ExistCircleItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.template_no_exist_circle, parent, false)
            )
        }

        override fun convert(
            holder: BaseViewHolder,
            item: ExistCircleItem
        ) {
            // A null text is passed straight to setText.
            holder.setText(R.id.circleName, item.text)
        }
    }

    /**
     * This reuses the layout of NoChooseCircleBinder but replaces its image and label in convert.
     * NoChooseCircleBinder binds nothing, so its rows keep the layout's own content.
     */
    class AddCircleBinder :
        BaseItemBinder<AddCircleItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.template_no_choose_circle, parent, false)
            // Inflating with the parent but without attaching gives the view the RecyclerView's
            // layout params, which makes this cast hold. The margin is set once here because it
            // does not depend on the item.
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            layoutParams.bottomMargin = dpToPxInt(20)
            return BaseViewHolder(view)
        }

        override fun convert(
            holder: BaseViewHolder,
            item: AddCircleItem
        ) {
            holder.setImageResource(R.id.imgTip, R.drawable.slog_fb_quanzi_add)
            // A fixed label, "create circle", that turns the reused layout into an add-circle
            // entry.
            holder.setText(R.id.txtNoCircle, "创建圈子")
        }
    }

    class NoChooseCircleBinder :
        BaseItemBinder<NoChooseCircleItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.template_no_choose_circle, parent, false)
            )
        }

        override fun convert(
            holder: BaseViewHolder,
            item: NoChooseCircleItem
        ) {
        }
    }

    class EmptyResultBinder :
        BaseItemBinder<EmptyResultItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_empty_circle_result, parent, false)
            )
        }

        override fun convert(
            holder: BaseViewHolder,
            item: EmptyResultItem
        ) {
        }
    }

    class HotCircleTitleBinder :
        BaseItemBinder<HotCircleTitleItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.template_hot_circle_title, parent, false)
            )
        }

        override fun convert(
            holder: BaseViewHolder,
            item: HotCircleTitleItem
        ) {
        }
    }

    /**
     * This shares its layout with MyCircleTitleBinder. Only the fixed title text differs: joined
     * circles here, managed circles there.
     */
    class JoinedCircleTitleBinder :
        BaseItemBinder<JoinedCircleTitleItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.template_my_circle_title, parent, false)
            )
        }

        override fun convert(
            holder: BaseViewHolder,
            item: JoinedCircleTitleItem
        ) {
            holder.setText(R.id.title, "我加入的圈子")
            holder.setText(R.id.num, "(${item.size})")
        }
    }

    class MyCircleTitleBinder :
        BaseItemBinder<MyCircleTitleItem, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.template_my_circle_title, parent, false)
            )
        }

        override fun convert(
            holder: BaseViewHolder,
            item: MyCircleTitleItem
        ) {
            holder.setText(R.id.title, "我管理的圈子")
            holder.setText(R.id.num, "(${item.size})")
        }
    }

    class DividerBinder :
        BaseItemBinder<DividerItem, BaseViewHolder>() {

        /**
         * The divider is built in code instead of inflated: a full-width bar 5dp tall with a 10dp
         * top margin, filled with color_3F3B54.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                View(context).apply {
                    setBackgroundResource(R.color.color_3F3B54)
                    val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, dpToPxInt(5))
                    params.topMargin = dpToPxInt(10)
                    layoutParams = params
                }
            )
        }

        /**
         * Every divider looks the same, so binding does nothing.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: DividerItem
        ) {
        }
    }
}
