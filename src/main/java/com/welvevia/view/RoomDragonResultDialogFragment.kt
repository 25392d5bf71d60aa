/*
 * Shows the popup after a dragon fight: a win or loss title animation, themed background images,
 * on a win a grid of rewards, and a countdown that closes the popup by itself. show() packs a win
 * flag, a next-dragon flag and a JSON reward list into the arguments. onActivityCreated then runs
 * setupContent, which needs the binding that onCreateView has already inflated. Rewards are
 * matched against the gift or item metadata maps, and the count of matched rewards sets the
 * layout. The countdown and the Lottie loading both run in the view model's coroutine scope and
 * touch views only on the main thread.
 */
package com.welvevia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rennonix.happy.hclibrary.base.binding.hide
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.tt.core.log.Log
import com.welvevia.R
import com.welvevia.adapter.RoomDragonResultAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.DialogDragonResultBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as onSingleClick
import com.welvevia.view.recyclerView.itemDecoration.GridLayoutDecoration
import com.welvevia.viewmodel.RoomDragonViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2px
import com.dorratro.base.extensions.visible
import com.rennonix.happy.hclibrary.base.binding.withIO as withIo
import com.rennonix.happy.hclibrary.base.binding.withMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoomDragonResultDialogFragment : BaseDialogFragment() {

    /**
     * The TypeToken subclass keeps the List element type at runtime, so Gson builds
     * UU_DragonReward objects rather than generic maps.
     */
    private class DragonRewardListType : TypeToken<List<UuPush.UU_DragonReward>>()

    private var binding: DialogDragonResultBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; code that can outlive the view
     * checks binding instead.
     */
    private val getBinding: DialogDragonResultBinding
        get() = binding!!
    private var isWin = false
    private var hasNext = false
    /**
     * A default path that setupContent replaces with the channel's value before any image or
     * animation URL is built from it.
     */
    private var baseUrl = "sd_app_res/dragon/dragon_fight_1"
    /**
     * Lazily created and scoped to this fragment; startCountDown or playLottie is the first to
     * touch it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(RoomDragonViewModel::class.java) }
    private val adapter = RoomDragonResultAdapter()
    /**
     * Filled only by setupContent; its size picks the grid column count and whether the no-reward
     * layout is shown.
     */
    private val rewards = mutableListOf<RoomDragonResultAdapter.DragonRewardInfo>()


    fun setClickListeners() {
        getBinding.txtConfirm.onSingleClick {
            dismiss()
        }
        getBinding.txtNextDragon.onSingleClick {
            if (requireActivity() != null) {
                dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.UUDialogOverlay)
    }

    /**
     * setupContent reads the binding and arguments, so it must run after the view exists. The
     * dialog is made non-cancelable, so only a button or the countdown closes it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        setupContent()
        initViews()
        setClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDragonResultBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the countdown's null check stops it from touching a destroyed view.
        binding = null
    }

    fun setupContent() {
        baseUrl = ChannelController.getInstance().dragonLottieBaseUrl
        isWin = arguments?.getBoolean("isWin", false) ?: false
        val rewardInfoList = arguments?.getString("rewardInfoList")
        Log.i("RoomDragonResultDialogFragment", "rewardInfoList:$rewardInfoList")
        // A null or empty string leaves rewards empty, which on a win leads to the no-reward
        // layout.
        if (rewardInfoList.isNotNullOrEmpty()) {
            val dragonRewardList: List<UuPush.UU_DragonReward> = Gson().fromJson(rewardInfoList, DragonRewardListType().type)
            dragonRewardList.forEach { reward ->
                if (reward.rewardType == 13) {
                    MetaDataController.getInstance().giftMetaInfoLocalMap[reward.rewardId]?.let {
                        rewards.add(RoomDragonResultAdapter.DragonRewardInfo(it.giftImageUrl, it.giftName, reward.rewardNum, reward.rewardType))
                    }
                } else {
                    MetaDataController.getInstance().itemMetaInfoLocalMap[reward.rewardId]?.let {
                        rewards.add(RoomDragonResultAdapter.DragonRewardInfo(it.itemIcon, it.itemName, reward.rewardNum, reward.rewardType))
                    }
                }
            }
        }
        // The win or lose animation is picked from isWin and played on an endless loop.
        val url = if (isWin) "$baseUrl/dragon_win_tcbg_lottie.zip" else "$baseUrl/dragon_lose_tcbg_lottie.zip"
        playLottie(getBinding.imgTitleLottie, buildResUrl(url), true)
        if (!isWin) {//不成功的ui
            getBinding.textFive.text = "这只龙已经逃脱"
            getBinding.textFour.text = "很遗憾，未能击败暴龙，请下次加油"

            getBinding.recycleView.hide()
            getBinding.txtContent.visible()

            // With the reward grid hidden, the container shrinks to 52dp to hold just the text
            // line.
            val params = getBinding.container.layoutParams as ConstraintLayout.LayoutParams
            params.height = 52.dp2px()
            getBinding.container.requestLayout()

            ImageLoader2.loadImage(requireContext(), getBinding.imgTitle, "${baseUrl}/dragon_lose_tcbg_1.png")
            ImageLoader2.loadImage(requireContext(), getBinding.imgBg2, "${baseUrl}/dragon_lose_tcbg_2.png")
            ImageLoader2.loadImage(requireContext(), getBinding.imgBg3, "${baseUrl}/dragon_lose_tcbg_3.png")

        } else {//成功的ui
            ImageLoader2.loadImage(requireContext(), getBinding.imgTitle, "${baseUrl}/dragon_win_tcbg_1.png")
            ImageLoader2.loadImage(requireContext(), getBinding.imgBg3, "${baseUrl}/dragon_win_tcbg_3.png")
            // A win where no reward matched any metadata gets the same compact layout as a loss,
            // with a hint text.
            if (rewards.isEmpty()) {//击败不送奖励的ui
                getBinding.textFive.text = "打龙胜利"
                getBinding.textFour.text = "感谢你的参与"
                getBinding.recycleView.hide()
                getBinding.txtContent.visible()
                getBinding.txtContent.text = "打龙秘籍：打出10以上的伤害值可获得奖励"
                val params = getBinding.container.layoutParams as ConstraintLayout.LayoutParams
                params.height = 52.dp2px()
                getBinding.container.requestLayout()
                ImageLoader2.loadImage(requireContext(), getBinding.imgBg2, "${baseUrl}/dragon_win_tcbg_2.png")
            } else {
                // Columns follow the reward count. One reward gets one column and zero spacing.
                // Two rewards get two columns, with 10dp passed only as the first spacing value.
                // Three or more get three columns with 10dp for both values, so five rewards fill
                // a row of three and a row of two.
                val layoutManager = when {
                    rewards.size == 1 -> {
                        getBinding.recycleView.addItemDecoration(GridLayoutDecoration(0, 0, 1))
                        GridLayoutManager(requireContext(), 1)
                    }
                    rewards.size == 2 -> {
                        getBinding.recycleView.addItemDecoration(GridLayoutDecoration(10.dp2px(), 0, 2))
                        GridLayoutManager(requireContext(), 2)
                    }
                    else -> {
                        getBinding.recycleView.addItemDecoration(GridLayoutDecoration(10.dp2px(), 10.dp2px(), 3))
                        GridLayoutManager(requireContext(), 3)
                    }
                }
                getBinding.recycleView.adapter = adapter
                getBinding.recycleView.layoutManager = layoutManager
                adapter.setList(rewards)
                // Posting waits for layout, so the container's width and height are real when
                // imgBg2 is sized to match before its image loads.
                getBinding.container.post {
                    getBinding.imgBg2.layoutParams.width = getBinding.container.width
                    getBinding.imgBg2.layoutParams.height = getBinding.container.height
                    ImageLoader2.loadImage(requireContext(), getBinding.imgBg2, "${baseUrl}/dragon_win_tcbg_2.png")
                }
            }
        }
        // With a next dragon, the next-dragon button appears beside confirm, confirm gets another
        // background, and both texts drop to 13sp.
        hasNext = arguments?.getBoolean("hasNext", false) ?: false
        if (hasNext) {
            getBinding.txtConfirm.setBackgroundResource(R.drawable.gradient_corner_70_to_left)
            getBinding.txtNextDragon.visible()
            getBinding.txtNextDragon.textSize = 13f
            getBinding.txtConfirm.textSize = 13f
            getBinding.txtConfirm.text = "我知道了"

        }
        // Started last because each tick reads hasNext to choose which button shows the seconds.
        startCountDown()
    }

    fun initViews() {
    }

    fun hasNextDragon(): Boolean {
        return hasNext
    }

    fun startCountDown() {
        viewModel.launch {
            // counts 5..0, one value per second; 0 closes the dialog
            flow {
                // This initial delay means 5 is emitted one second after start and 0 at six
                // seconds, so the dialog closes about six seconds after setupContent.
                delay(1000)
                var i = 5
                while (true) {
                    emit(i)
                    i--
                    if (i == -1) break
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO).collect {
                withMain {
                    // A recreated dialog runs its own countdown; this one stops once its view is gone.
                    if (binding == null) return@withMain
                    // Positive values go into the label of one button only: the next-dragon button
                    // when there is a next dragon, otherwise confirm.
                    if (it > 0) {
                        if (!hasNextDragon()) {
                            getBinding.txtConfirm.text = "我知道了(${it}s)"
                        } else {
                            getBinding.txtNextDragon.text = "打下一条龙(${it}s)"
                        }
                    } else {
                        dismiss()
                    }
                }
            }

        }
    }

    /**
     * Loads the composition off the main thread, then applies it on the main thread. A null result
     * leaves the view unchanged. isRepeat true loops forever, and false plays the animation once.
     */
    fun playLottie(view: MyLottieAnimationView, url: String, isRepeat: Boolean) {
        viewModel.launch {
            withIo {
                val result = LottieManager.loadLottieComposition(
                    requireContext(), url, true
                )
                result?.let {
                    withMain {
                        view.setRepeatCount(if (isRepeat) LottieDrawable.INFINITE else 0) // 设置循环播放
                        view.setImageAssetDelegate(it.imageAssetDelegate)
                        // Assumes that a non-null load result always carries a composition;
                        // otherwise this line throws.
                        view.composition = it.composition!!
                        view.playAnimation()

                    }
                }
            }
        }
    }


    companion object {

        /**
         * The bundle keys must match the ones setupContent reads, and missing booleans there fall
         * back to false.
         */
        fun show(activity: FragmentActivity, isWin: Boolean, hasNext: Boolean, rewardInfoList: String) {
            val dialog = RoomDragonResultDialogFragment()
            val args = bundleOf("isWin" to isWin, "hasNext" to hasNext, "rewardInfoList" to rewardInfoList)
            dialog.arguments = args
            dialog.show(activity.supportFragmentManager, "RoomDragonResultDialogFragment")
        }
    }
}
