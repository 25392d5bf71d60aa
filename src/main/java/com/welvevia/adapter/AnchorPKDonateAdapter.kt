/*
 * Shows a ranked list of the users in a linked-mic PK and the gift value each has sent, as a
 * RecyclerView ListAdapter. Submitted lists of AnchorPKDonateModel are diffed by the nested
 * callback, and each visible row is filled by AnchorPKDonateViewHolder.bind. When a row's uid
 * matches the signed-in user, bind takes that user's prestige and charm values from the
 * UserController cache instead of from the item. The rank number picks one of three medal
 * backgrounds or a plain numbered badge.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutAnchorPkDonateRankItemBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.setDebounceClickListenerWithDelay as singleClick
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

/** 房间内的连麦时发送PK值 */
class AnchorPKDonateAdapter :
  ListAdapter<AnchorPKDonateAdapter.AnchorPKDonateModel, RecyclerView.ViewHolder>(
    AnchorPKDonateItemDiffCallBack()
  ) {
  /**
   * There is only one view type, so every row gets the same holder kind.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return AnchorPKDonateViewHolder.create(parent)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever returns AnchorPKDonateViewHolder.
    val vh = holder as AnchorPKDonateViewHolder
    val item = getItem(position)
    vh.bind(item)
  }

  /**
   * 连麦时用户排序
   * @param rankSeq 排行
   * @param userInfo 用户信息
   * @param levelUrl 等级 地址
   * @param accountExpInfo 魅力等级
   * @param donateValue 送出礼物的价值
   */
  data class AnchorPKDonateModel(
    val uid: Int,  // 用户 id
    var rankSeq: Int = 0,  // 排行
    val userInfo: UuCommon.UU_UserLiteInfo,
    val levelUrl: String? = null,
    val accountExpInfo: UuAccount.ExpInfo? = null,
    val donateValue: Int = 0
  )

  /**
   * The holder keeps the parent's context so the avatar click can open the user info view.
   */
  class AnchorPKDonateViewHolder private constructor(
    val context: Context,
    private val binding: LayoutAnchorPkDonateRankItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    companion object {
      fun create(parent: ViewGroup): AnchorPKDonateViewHolder {
        val binding = LayoutAnchorPkDonateRankItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        return AnchorPKDonateViewHolder(parent.context, binding)
      }
    }

    fun bind(item: AnchorPKDonateModel) {
      val user = item.userInfo ?: return
      binding.textThree.text = user.nickName
      ImageLoader2.loadImage(itemView.context, binding.ivUserImg, user.urlImg)
      binding.textOne.text = "${item.donateValue}"

      // Only whether levelUrl is set is read here; its value never reaches the view.
      if (item.levelUrl == null) {
        binding.levelImageTwo.visibility = View.GONE  // 声望等级icon不展示
      } else {
        binding.levelImageTwo.visibility = View.VISIBLE // 声望等级icon展示
        //自己 调用缓存
        if (item.uid == UserController.getInstance().userInfo?.uid ?: 0) {
          binding.levelImageTwo.setLevelExp(
            UserController.getInstance().userInfo?.prestigeExp ?: 0,
            1,
            showProgress = false,
            hiddenZero = false
          )
        } else {
          binding.levelImageTwo.setLevelExp(
            user.prestigeExp,
            1,
            showProgress = false,
            hiddenZero = false
          )
        }

      }

      // Hiding first resets a recycled row, so a charm icon from an earlier item does not stay
      // when accountExpInfo is null.
      binding.charmImg.gone()  // 魅力等级 默认不展示
      item.accountExpInfo?.let {
        // The threshold uses the item's exp: 999 stays hidden and 1000 is shown. For the signed-in
        // user the shown value still comes from the cached charmExpInfoV2.
        if (it.exp < 1000) {
          binding.charmImg.gone()  // 魅力等级 不展示
        } else {
          binding.charmImg.visible()  // 魅力等级 展示
          //自己 调用缓存
          if (item.uid == UserController.getInstance().userInfo?.uid ?: 0) {
            binding.charmImg.setLevelExp(
              UserController.getInstance().charmExpInfoV2?.exp ?: 0,
              0,
              false
            )
          } else {
            binding.charmImg.setLevelExp(
              it.exp,
              0,
              false
            )
          }


        }
      }

      // 根据排名 展示icon  其他数字
      when (item.rankSeq) {
        // Ranks 1 to 3 clear the text and show a medal background. Any other value, including the
        // default 0, shows the number on a rounded color, so rank 4 shows "4". Clearing the text
        // matters because rows are recycled.
        1 -> {
          binding.textTwo.text = ""
          binding.textTwo.setBackgroundResource(R.drawable.bg_pk_voice_icon_one)
        }
        2 -> {
          binding.textTwo.text = ""
          binding.textTwo.setBackgroundResource(R.drawable.bg_pk_voice_icon_two)
        }
        3 -> {
          binding.textTwo.text = ""
          binding.textTwo.setBackgroundResource(R.drawable.bg_pk_voice_icon_three)
        }

        else -> {
          binding.textTwo.setBackgroundResource(R.color.bg_text_round)
          binding.textTwo.text = "${item.rankSeq}"
        }
      }
      // A debounced tap passes the uid to ClickUserInfoOperation.obtain and calls showUserInfo
      // with the holder's context in its callback.
      binding.ivUserImg.singleClick {
        ClickUserInfoOperation.obtain(item.uid) {
          it.showUserInfo(context)
        }
      }
    }

  }

  class AnchorPKDonateItemDiffCallBack : DiffUtil.ItemCallback<AnchorPKDonateModel>() {
    override fun areItemsTheSame(oldItem: AnchorPKDonateModel, newItem: AnchorPKDonateModel): Boolean {
      // Rows are matched by uid, so a user whose rank changes is treated as the same item that
      // moved.
      return oldItem.uid == newItem.uid
    }

    override fun areContentsTheSame(oldItem: AnchorPKDonateModel, newItem: AnchorPKDonateModel): Boolean {
      // Data class equality compares every constructor field, so a change in rankSeq or
      // donateValue rebinds the row.
      return oldItem == newItem
    }
  }

}
