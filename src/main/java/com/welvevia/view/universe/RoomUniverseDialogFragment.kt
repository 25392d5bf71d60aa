/*
 * Runs a full-screen dialog for a round-based game: the user picks one of six planet views and
 * spends tickets to supply it before a ship flies out. Round state arrives as a status response
 * observed from a view model and as event-bus pushes; both go through applyExploreStatus, which
 * writes the status to the fragment's model and the activity-scoped one and switches the screen
 * into the supply, explore or result stage, each run as a coroutine job. Selecting a planet goes
 * through a shared callback that tracks selectedPlanet and restyles the four ticket rows. Tapping
 * a ticket sends a supply request and, when it succeeds, flies a gift image from the ticket to the
 * planet with an AnimatorSet. resetState tears down planetCells, the animator lists and the jobs
 * when the view is destroyed, and the bus registration lasts from onCreate to onDestroyView.
 */
package com.welvevia.view.universe

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as BusUtils
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.adapter.MyUniverseExploreAdapter
import com.welvevia.base.BaseBindingDialogFragment
import com.welvevia.base.cancelLottie
import com.welvevia.base.setStartEndDrawable
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.DialogRoomUniverseBinding
import com.welvevia.room.appointment.AppointmentViewModel
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.launchLottie
import com.welvevia.utils.playAssetLottie
import com.welvevia.utils.setDebounceClickListenerWithDelay as singleClick
import com.welvevia.utils.toImageUrl
import com.welvevia.viewmodel.RoomUniverseViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuExploreUniverse
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.AwardPlaySpaceShipCheckEvent
import com.welvevia.view.roomPage.UniverseRefreshEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welvevia.view.marqueen.MarqueeFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class RoomUniverseDialogFragment : BaseBindingDialogFragment<DialogRoomUniverseBinding>() {

    /**
     * Fragment-scoped model. It holds this dialog's round id, status, pending supplies and
     * LiveData, and is discarded with the fragment.
     */
    private val _viewModel by lazy { ViewModelProvider(this).get(RoomUniverseViewModel::class.java) }

    /**
     * Activity-scoped instance of the same model class. State written here (status, other supply
     * cells) is shared with any code that asks the activity's provider for this class, and it
     * outlives this dialog.
     */
    private val _activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoomUniverseViewModel::class.java)
    }

    /**
     * Star id that won the last result stage. stageSupply uses it to hide that planet's win marker
     * when the next round starts. It starts at 0, which matches no planet key (1 to 6), so the
     * first hideWin lookup finds nothing.
     */
    private var currentStageStartId = 0

    /**
     * Flight sets started by flyTicketToPlanet. resetState cancels and clears them so no flight
     * listener runs against a destroyed view.
     */
    var setAnimators = mutableListOf<AnimatorSet>()

    /**
     * Maps star id to planet view, filled by initPlanets with keys 1 to 6. Responses and pushes
     * find planets here by starId, and a missing key just skips the update.
     */
    private val planetCells: MutableMap<Int, UniversePlanetCell> = mutableMapOf()

    /**
     * Jobs of the current explore and supply stages. stageExplore and stageResult cancel both,
     * while stageSupply cancels only its own previous job.
     */
    private var exploreJob: Job? = null
    private var suplyJob: Job? = null

    /**
     * Alpha fades from hideSpaceship and showLaunchSpaceship. Each fade removes itself when it
     * ends, and resetState cancels whatever is left.
     */
    private val animators = mutableListOf<Animator>()
    /**
     * Time in ms of the last ticket tap, whether it was accepted or dropped.
     * doChoosePlanetAnimator compares each new tap against it.
     */
    private var lastClickTime = 0L

    private var selectedPlanet: UniversePlanetCell? = null

    /**
     * Blocks a second supply request while one is in flight. It is written inside a launched task
     * and read on each tap.
     */
    @Volatile
    private var chooseEnabled = true
    /**
     * Pool of gift images used for ticket flights. obtainFlyingImage reuses the ones that are
     * detached from any parent.
     */
    private val ticketImages = mutableListOf<ImageView>()

    /** The ticket images that ended their flight, kept for reuse (TicketAnimatorListener). */
    val flyingImages: MutableList<ImageView> get() = ticketImages

    /**
     * Explore-log adapter. Both the universeLogs observer and addExploreLog keep its list at 30
     * entries or fewer.
     */
    private var adapter = MyUniverseExploreAdapter()

    companion object {
        const val TAG = "RoomUniverseDialogFragment"

        // Tracks the open event, then shows the dialog under TAG through the activity's support
        // fragment manager.
        fun show(activity: FragmentActivity) {
            EventTracker2.track("open_the_universe")
            val dialog: BaseBindingDialogFragment<DialogRoomUniverseBinding> = RoomUniverseDialogFragment()
            dialog.show(activity.supportFragmentManager, TAG)
        }

        /** The explore adapter's name for getStageName. */
        fun nameOf(startId: Int) = getStageName(startId)

        /** The marquee's name for getStageName (RoomUniverseMarquee). */
        fun formatStartId(startId: Int) = getStageName(startId)

        // Maps a star id to its display name. Ids 2 to 6 have their own names; any other id,
        // including 1 and unknown ids, falls to the else name.
        fun getStageName(startId: Int): String {
            return when (startId) {
                2 -> "金星"
                3 -> "火星"
                4 -> "木星"
                5 -> "土星"
                6 -> "天王星"
                else -> "水星"
            }
        }
    }

    /**
     * 选择星球/取消选择
     */
    private var callback: ((UniversePlanetCell?) -> Unit)? = { cell ->
        if (selectedPlanet != cell) {
            // When the selection moves to a different planet or is cleared, the old planet is
            // unselected first. This branch vibrates only when an old selection existed, so
            // switching from one planet to another vibrates twice (here and below), while a first
            // pick vibrates once.
            selectedPlanet?.unselect()
            if (selectedPlanet != null) {
                onVibrate()
            }
        }
        selectedPlanet = cell
        if (selectedPlanet == null) {
            // With nothing selected, the ticket rows return to their idle backgrounds; with a
            // planet selected, they take the active style.
            resetTicketBackgrounds()
        } else {
            onVibrate()
            setTicketsActive()
        }
    }

    /**
     * Reuses a flying image that is not attached to a parent, or creates a new one.
     */
    private fun obtainFlyingImage(): ImageView {
        // A pooled image with a null parent has finished its flight and been removed from the
        // container. Its alpha, scale and translation are reset so the next flight starts
        // invisible at the ticket position.
        val iterator = ticketImages.iterator()
        while (iterator.hasNext()) {
            val ticket = iterator.next()
            if (ticket.parent == null) {
                ticket.alpha = 0F
                ticket.scaleX = 1F
                ticket.scaleY = 1F
                ticket.translationX = 0F
                ticket.translationY = 0F
                return ticket
            }
        }

        // No free image in the pool, so a new one is made. It starts transparent so it stays
        // unseen until the fade-in.
        return ImageView(context).also {
            it.alpha = 0F
        }
    }

    private fun scrollListToTop() {
        // Guards posted calls that can run after the dialog is dismissed, when binding can no
        // longer be used.
        if (isDismissed) {
            return
        }
        binding.recyclerList.scrollToPosition(0)
    }

    /**
     * 处理 [UuExploreUniverse.UU_GetExploreUniverseStatusRsp]
     */
    private fun onExploreStatusRsp(rsp: UuExploreUniverse.UU_GetExploreUniverseStatusRsp) {
        // Applies the stage from the response's status, end timestamp and winning star before
        // gifts and supplies are filled in.
        applyExploreStatus(rsp.status, rsp.endTs, rsp.winStarId)

        // Copies this dialog's record of other users' supplies into the activity-scoped model,
        // which outlives the dialog.
        _activityViewModel.otherSupplyCells.addAll(_viewModel.otherSupplyCells)
        // The first four gift ids fill the four ticket rows in order. Extra ids are ignored, and a
        // row with no id keeps its current gift.
        rsp.giftIdList.forEachIndexed { index, i ->
            when (index) {
                0 -> binding.ticket1.showGift(i)
                1 -> binding.ticket2.showGift(i)
                2 -> binding.ticket3.showGift(i)
                3 -> binding.ticket4.showGift(i)
            }
        }

        rsp.supplyInfoList.forEach {
            // A supply whose gift is missing from the local gift metadata map is skipped, because
            // there is no image URL to show for it.
            val gift =
                MetaDataController.instance.giftMetaInfoLocalMap[it.giftId]
                    ?: return@forEach

            // starId is also the planetCells key, so a supply for an unknown star id does nothing.
            val key = it.starId
            planetCells[key]?.updateSupplyCell(it.giftId, gift.giftImageUrl, it.giftNum)
        }
    }

    /**
     * 跑马灯的数据列表发生变化
     */
    private fun onMarqueeDataChanged(data: List<RoomUniverseViewModel.MarqueeItem>) {
        // Flipping is stopped and the factory rebuilt before the new data is set, so new items
        // come from the fresh factory; flipping then restarts.
        binding.marqueeNotice.apply {
            stopFlipping()
            initMarqueeView()
            marqueeFactory.setData(data)
            startFlipping()
        }
    }

    private fun onTicketCountChanged(count: Int?) {
        // When the balance reaches exactly 0, other code is told through
        // AwardPlaySpaceShipCheckEvent on the bus.
        binding.txtTicketCount.text = "$count"
        if (count == 0) {
            BusUtils.post(AwardPlaySpaceShipCheckEvent())
        }
    }

    fun onVibrate() {
        // Gives a 20 ms pulse. The type check skips vibration when the service is not a Vibrator.
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE)
        if (vibrator is Vibrator) {
            vibrator.vibrate(20L)
        }
    }

    private fun initMarqueeView() {
        // Each item view is inflated without a parent and filled later. The sender's nickname
        // comes from the model's user cache inside runTask, so a row may briefly show the layout's
        // default text.
        val factory = object : MarqueeFactory<LinearLayout, RoomUniverseViewModel.MarqueeItem>(context) {
            override fun createItemView(data: RoomUniverseViewModel.MarqueeItem?): LinearLayout {
                val itemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_room_universe_marquee_notice, null)

                data?.let {
                    _viewModel.runTask {
                        val user = _viewModel.getUserCached(it.uid)
                        itemView.findViewById<TextView>(R.id.txt_name).text = user.nickName
                        itemView.findViewById<TextView>(R.id.txt_level).text =
                            "送出1${it.giftName}给「${it.toNickName}」！"
                    }
                }

                // The cast relies on the layout's root being a LinearLayout, as the factory's type
                // parameter requires.
                return itemView as LinearLayout
            }
        }

        // Marquee width budget is the screen width less 45 dp. prepareMarquee compares it with the
        // view's measured width after each entry animation.
        val width = ScreenUtils.getScreenWidth(requireContext()) - DensityUtils.dp(45)

        binding.marqueeNotice.apply {
            setInOutAnimation(R.anim.marquee_in, R.anim.marquee_out)

            setMarqueeFactory(factory)
            // Each time an item finishes sliding in, the model is asked to prepare the next
            // marquee data from the two widths.
            inAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    _viewModel.launchTask {
                        _viewModel.prepareMarquee(width, binding.marqueeNotice.measuredWidth)
                    }
                }

                override fun onAnimationStart(p0: Animation?) {
                }
            })
        }
    }

    /**
     * Each planet view gets its star id, shape, a number, a target background and the shared
     * selection callback. It is then registered under that star id and given this fragment. Star
     * ids are mercury 1, venus 2, mars 3, jupiter 4, saturn 5 and uranus 6, which the server's
     * starId, betId and winStarId values are looked up against.
     */
    private fun initPlanets() {
        binding.mercury.apply {
            setup(
                1,
                R.drawable.shape_room_universe_mercury,
                10,
                R.drawable.bg_room_universe_mercury_target,
                callback
            )
            planetCells[1] = this

            setFragment(this@RoomUniverseDialogFragment)
        }

        binding.venus.apply {
            setup(
                2,
                R.drawable.shape_room_universe_venus,
                20,
                R.drawable.bg_room_universe_venus_target,
                callback
            )
            planetCells[2] = this

            setFragment(this@RoomUniverseDialogFragment)
        }

        binding.uranus.apply {
            setup(
                6,
                R.drawable.shape_room_universe_uranus,
                10,
                R.drawable.bg_room_universe_uranus_target,
                callback
            )
            planetCells[6] = this

            setFragment(this@RoomUniverseDialogFragment)
        }

        binding.mars.apply {
            setup(
                3,
                R.drawable.shape_room_universe_mars,
                5,
                R.drawable.bg_room_universe_mars_target,
                callback
            )
            planetCells[3] = this

            setFragment(this@RoomUniverseDialogFragment)
        }

        binding.saturn.apply {
            setup(
                5,
                R.drawable.shape_room_universe_saturn,
                25,
                R.drawable.bg_room_universe_venus_target,
                callback
            )
            planetCells[5] = this

            setFragment(this@RoomUniverseDialogFragment)
        }

        binding.jupiter.apply {
            setup(
                4,
                R.drawable.shape_room_universe_jupiter,
                15,
                R.drawable.bg_room_universe_jupiter_target,
                callback
            )
            planetCells[4] = this

            setFragment(this@RoomUniverseDialogFragment)
        }
    }

    private fun initTicketView() {
        // Rows are debounced at 150 ms by the click helper, and doChoosePlanetAnimator applies its
        // own 150 ms window on top.
        binding.layoutTicket1.singleClick(150) {
            doChoosePlanetAnimator(binding.ticket1)
        }
        binding.layoutTicket2.singleClick(150) {
            doChoosePlanetAnimator(binding.ticket2)
        }
        binding.layoutTicket3.singleClick(150) {
            doChoosePlanetAnimator(binding.ticket3)
        }
        binding.layoutTicket4.singleClick(150) {
            doChoosePlanetAnimator(binding.ticket4)
        }
    }

    /**
     * 处理补给选项的点击事件，只在补给阶段生效
     * @param ticket 赠送的礼物信息
     */
    fun doChoosePlanetAnimator(ticket: TicketCell) {
        // Supplies are accepted only in status 1. Status 0 and anything from 2 up (explore, result
        // and 100) return at once.
        val status = _viewModel.status
        if (status >= 2 || status == 0) {
            return
        }
        val now = System.currentTimeMillis()
        // A tap within 150 ms of the previous tap is dropped, and the window restarts from it. For
        // example, taps at 0, 100 and 200 ms accept only the first, because each dropped tap moves
        // lastClickTime forward.
        if (now - lastClickTime <= 150) {
            lastClickTime = now
            return
        }
        lastClickTime = now

        if (selectedPlanet == null) {
            ToastUtils.show("请先选择星球，再补给哦")
            return
        }
        // Cost is the gift's price, or 0 with no gift. If the cost is above the ticket balance,
        // the recharge dialog opens instead. For example, price 20 with balance 15 opens recharge,
        // and a null balance counts as 0.
        val i: Int = ticket.giftInfo?.giftPrice ?: 0
        if (i > (_viewModel.spaceTicket.value ?: 0)) {
            SpaceshipRechargeDialog.show(requireActivity())
            return
        }
        if (!chooseEnabled) {
            return
        }
        // Re-read as non-null after the earlier check and captured, so a later change of
        // selectedPlanet during the suspend call does not redirect this flight.
        val planetCell = selectedPlanet ?: return
        onVibrate()
        val tempPlanetCell = planetCell
        _viewModel.launchTask {
            chooseEnabled = false
            // The flight runs only when the model reports that the supply started. chooseEnabled
            // is set back to true once the call returns, whatever the result.
            if (_viewModel.initChooseStar(planetCell.starId, ticket.giftInfo?.giftId ?: 0)) {
                val ticketPosition = ticket.centerLocation
                val planetPosition = planetCell.centerLocation
                // Target point is moved 30 dp below the planet's center.
                planetPosition[1] = planetPosition[1] + DensityUtils.dp(30)
                flyTicketToPlanet(
                    ticketPosition[0],
                    ticketPosition[1],
                    planetPosition[0],
                    planetPosition[1],
                    ticket,
                    tempPlanetCell
                )
            }
            chooseEnabled = true
        }
    }

    private fun flyTicketToPlanet(
        ticketX: Int,
        ticketY: Int,
        planetX: Int,
        planetY: Int,
        ticket: TicketCell,
        target: UniversePlanetCell
    ) {
        // The image is placed at the ticket's center using top and start margins in the container,
        // then translated by the offset to the planet point.
        val imageView = obtainFlyingImage()

        ticket.giftInfo?.giftImageUrl?.let {
            ImageLoader2.loadImage(
                requireContext(),
                imageView,
                it.toImageUrl(),
                DensityUtils.dp(18),
                DensityUtils.dp(18)
            )
        }

        imageView.visible()
        val width = DensityUtils.dp(18)
        val height = DensityUtils.dp(18)
        val imageLp = ConstraintLayout.LayoutParams(width, height)
        imageLp.topToTop = R.id.universe_container
        imageLp.startToStart = R.id.universe_container
        imageLp.topMargin = ticketY
        imageLp.marginStart = ticketX
        // Added at the ticket's coordinates. Once the image is detached again, obtainFlyingImage
        // can reuse it.
        binding.universeContainer.addView(imageView, imageLp)

        // The animation starts in a post so the image has been laid out and its width and height
        // are known for centering.
        binding.universeContainer.post {
            if (isDismissed) {
                return@post
            }

            val fadeInAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 0F, 1F)
            fadeInAnimator.duration = 100L
            // The image's top-left sits at the ticket center, so subtracting half its size puts
            // its center on the planet point. For example, ticket x 100, planet x 300 and width 54
            // give translationX 300 − 100 − 27 = 173.
            val translateXAnimator = ObjectAnimator.ofFloat(
                imageView, "translationX",
                (planetX - ticketX - imageView.width / 2).toFloat()
            )
            // Timeline: fade in from 0 to 100 ms, move from 100 to 400 ms, fade out from 400 to
            // 500 ms. All four animators play together with their own delays.
            translateXAnimator.startDelay = 100L
            translateXAnimator.duration = 300L
            val translateYAnimator = ObjectAnimator.ofFloat(
                imageView, "translationY",
                (planetY - ticketY - imageView.height / 2).toFloat()
            )
            translateYAnimator.startDelay = 100L
            translateYAnimator.duration = 300L
            val fadeOutAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1F, 0F)
            fadeOutAnimator.startDelay = 400L
            fadeOutAnimator.duration = 100L

            val set = AnimatorSet()
            // The listener receives the image, fragment, set, target planet and ticket to finish
            // the flight. The set is tracked so resetState can cancel it.
            set.addListener(TicketAnimatorListener(imageView, this, set, target, ticket))
            setAnimators.add(set)
            set.play(fadeInAnimator).with(translateXAnimator).with(translateYAnimator).with(
                fadeOutAnimator
            )
            set.start()
        }
    }

    /**
     * Passes each entry's times to betMax on the planet keyed by betId. Unknown ids are skipped.
     */
    private fun applyBetInfos(data: List<UuCommon.UU_BetInfo>) {
        data.forEach {
            planetCells[it.betId]?.betMax(it.times)
        }
    }

    /**
     * Starts the looping idle spaceship animation through the model.
     */
    fun initSpaceship() {
        _viewModel.launchLottie(
            binding.lottieSpaceship,
            "spaceship_normal_lottie/data.json",
            true
        ) {}
    }

    /**
     * 把本轮结果插到探索记录最前面，最多保留 30 条
     */
    fun addExploreLog(starId: Int) {
        // A log for the current round is inserted at most once; if its round id is already listed,
        // nothing changes. At 30 entries, the last one (index 29) is removed before inserting at
        // 0, so the list stays at 30.
        val roomLog = UuExploreUniverse.UU_UniverseLogs()
        roomLog.starId = starId
        roomLog.roundId = _viewModel.roundId
        val contain = adapter.data.any {
            it.roundId == roomLog.roundId
        }
        if (!contain) {
            if (adapter.data.size >= 30) {
                adapter.removeAt(30 - 1)
            }
            adapter.addData(0, roomLog)
            // The scroll is posted so it runs after the insertion is laid out, and scrollListToTop
            // checks for dismissal again.
            binding.recyclerList.post {
                scrollListToTop()
            }
        }
    }

    /**
     * Cancels both stage jobs, drops the model's supply listener and pending supplies, and clears
     * the planet map so later pushes find no planet.
     */
    fun resetState() {
        selectedPlanet = null
        exploreJob?.cancel()
        suplyJob?.cancel()
        _viewModel.supplyListener = null
        _viewModel.pendingSupplies.clear()

        callback = null
        planetCells.clear()
        // Listeners are removed before cancel because cancelling an Animator calls onAnimationEnd,
        // and those end callbacks touch binding.
        animators.forEach {
            it.removeAllListeners()
            it.cancel()
        }
        setAnimators.forEach {
            it.removeAllListeners()
            it.cancel()
        }
        setAnimators.clear()
        ticketImages.clear()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomUniverseBinding {
        return DialogRoomUniverseBinding.c(inflater, container, false)
    }

    /**
     * init builds planetCells, ticket rows and the marquee before initObserver, whose handlers and
     * status request rely on them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initObserver()
        setClick()
    }

    fun init() {
        initPlanets()
        initTicketView()
        initSpaceship()
        initMarqueeView()
        binding.txtTicketCount.setStartEndDrawable(
            R.drawable.icon_room_universe_send_user_avatar,
            R.drawable.arrow_room_universe_invite_list_right,
            DensityUtils.dp(15),
            DensityUtils.dp(15)
        )
        binding.recyclerList.apply {
            layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.right = DensityUtils.dp(4)
                }
            })
            // Tapping any log entry opens the win log dialog.
            this@RoomUniverseDialogFragment.adapter.setOnItemClickListener { _, _, _ ->
                SpaceshipWinLogDialog.show(requireActivity())
            }
            // Here adapter is the RecyclerView's property; the fragment's adapter is reached
            // through the qualified this.
            adapter = this@RoomUniverseDialogFragment.adapter
        }
        // Closes this dialog when the activity's sweet-date info reaches status 2, 3 or 4. Null
        // values are ignored.
        ViewModelProvider(requireActivity()).get(AppointmentViewModel::class.java)
            .sweetDateInfo.observe(viewLifecycleOwner) {
                it ?: return@observe
                if (it.status == 2 || it.status == 3 || it.status == 4) {
                    dismiss()
                }
            }
    }

    fun initObserver() {
        _viewModel.exploreStatus.observe(viewLifecycleOwner) {
            onExploreStatusRsp(it)
        }
        _viewModel.universeLogs.observe(viewLifecycleOwner) {
            // The server's logs replace the list, trimmed to the first 30.
            adapter.setList(it.take(30))
        }
        _viewModel.marqueeList.observe(viewLifecycleOwner) {
            onMarqueeDataChanged(it)
        }
        _viewModel.spaceTicket.observe(viewLifecycleOwner) {
            onTicketCountChanged(it)
        }
        _viewModel.betInfos.observe(viewLifecycleOwner) {
            applyBetInfos(it)
        }
        // The first load is requested only after every observer is attached.
        _viewModel.requestStatus()
    }

    /**
     * 随机高亮星球，共高亮 lastIndex + 1 次，返回最后一个
     */
    suspend fun randomLottie(
        lastIndex: Int,
        delay: Long,
        out: UniversePlanetCell? = null
    ): UniversePlanetCell? {
        // Candidates are the six planets minus out, so the planet the previous pass ended on
        // cannot be chosen in this pass.
        val list = mutableListOf<UniversePlanetCell>(
            binding.mercury,
            binding.venus,
            binding.uranus,
            binding.mars,
            binding.saturn,
            binding.jupiter,
        )

        out?.let { list.remove(it) }

        // A negative lastIndex highlights nothing and returns null.
        if (lastIndex < 0) {
            return null
        }
        var result: UniversePlanetCell? = null
        // Each step picks a random remaining planet and removes it so it is not repeated,
        // highlights it for delay ms, then clears it. When two remain (last == 1), index 0 is
        // taken without a random draw. With six candidates and lastIndex 5, every planet is
        // visited once and the last one visited is returned.
        for (index in 0..lastIndex) {
            val last = list.size - 1
            val i = if (last == 1) 0 else (0..last).random(kotlin.random.Random)
            val planet = list.removeAt(i)
            planet.filter()
            kotlinx.coroutines.delay(delay)
            planet.resetFilter()
            result = planet
        }
        return result
    }

    /** The explore stage's planet highlights, under the name StageExploreFlash calls. */
    suspend fun runRandomPlanetFlash() = randomPlanet()

    /**
     * Runs three passes: all six planets at 250 ms each, then the five other than the first pass's
     * last at 250 ms, then the five other than the second pass's last at 450 ms. The total is
     * 6×250 + 5×250 + 5×450 = 5000 ms.
     */
    suspend fun randomPlanet() {
        val first = randomLottie(5, 250L)
        val second = randomLottie(4, 250L, first)
        randomLottie(4, 450L, second)
    }

    fun resetTicketBackgrounds() {
        binding.layoutTicket1.setBackgroundResource(R.drawable.bg_room_universe_ticket_choose_first)
        binding.layoutTicket2.setBackgroundResource(R.drawable.bg_room_universe_ticket_choose_second)
        binding.layoutTicket3.setBackgroundResource(R.drawable.bg_room_universe_ticket_choose_third)
        binding.layoutTicket4.setBackgroundResource(R.drawable.bg_room_universe_ticket_choose_fourth)
    }

    /**
     * 选中星球后补给选项的样式
     */
    fun setTicketsActive() {
        // Restyles the same four rows as resetTicketBackgrounds, in the same order.
        binding.layoutTicket1.setBackgroundResource(2131234369)
        binding.layoutTicket2.setBackgroundResource(2131234370)
        binding.layoutTicket3.setBackgroundResource(2131234371)
        binding.layoutTicket4.setBackgroundResource(2131234372)
    }

    /**
     * 清理星球动画
     */
    fun cleanWinStarAnimator() {
        // Clears the animation and state of every registered planet before a new supply round.
        planetCells.values.forEach {
            it.cleanAnimator()
            it.reset()
        }
    }

    private fun hideSpaceship() {
        // Fades the idle ship out over 500 ms and stops its Lottie when done. The fade is tracked
        // in animators while it runs.
        val alpha = ObjectAnimator.ofFloat(binding.lottieSpaceship, "alpha", 1F, 0F)
        alpha.duration = 500L
        alpha.doOnEnd {
            animators.remove(alpha)
            binding.lottieSpaceship.cancelLottie()
        }
        alpha.start()
        animators.add(alpha)
    }

    private fun showLaunchSpaceship() {
        // The launch ship starts transparent and fades in over 500 ms while the idle ship fades
        // out.
        binding.lottieSpaceship1.alpha = 0F
        val alpha = ObjectAnimator.ofFloat(binding.lottieSpaceship1, "alpha", 0F, 1F)
        alpha.duration = 500L
        alpha.doOnEnd {
            animators.remove(alpha)
        }
        alpha.start()
        animators.add(alpha)
    }

    private fun stageExplore(endTs: Int) {
        // Cancels both stage jobs so no supply countdown keeps running during the explore stage.
        suplyJob?.cancel()
        exploreJob?.cancel()
        exploreJob = _viewModel.launchTask {
            resetTicketBackgrounds()
            selectedPlanet?.reset()

            binding.captionFlag.reset()
            binding.layoutResult.gone()
            binding.layoutProcess.gone()
            hideSpaceship()
            showLaunchSpaceship()

            // When the one-shot launch animation finishes, the launch ship is hidden again.
            binding.lottieSpaceship1.playAssetLottie("spaceship_launch_lottie/data.json", false) {
                binding.lottieSpaceship1.alpha = 0F
            }

            val serverTime = MetaDataController.instance.serverTime()
            SDLog.i(TAG, "stageExplore serverTime:$serverTime")
            // Seconds left are the end timestamp minus server time, less one. For example, endTs
            // 1000 and server time 990 give 9.
            val leftSecond = endTs - serverTime - 1
            SDLog.i(TAG, "stageExplore leftSecond:$leftSecond")
            // The countdown Lottie starts only if it is not already playing, so a repeated explore
            // status does not restart it.
            if (!binding.lottieCountdown.isAnimating) {
                binding.lottieCountdown.playAssetLottie("spaceship_countdown_lottie/data.json", false)
            }

            // Planet flashing runs alongside the countdown below.
            launch {
                randomPlanet()
            }
            launch {
                // Stops the countdown animation when the time runs out. A zero or negative
                // leftSecond makes delay return at once.
                delay(leftSecond * 1000L)
                binding.lottieCountdown.cancelLottie()
            }

            binding.captionFlag.setDigitSize(DensityUtils.dp(16), DensityUtils.dp(27))
            binding.captionFlag.countDown(leftSecond.toInt())
        }
    }

    private fun stageSupply(endTs: Int) {
        // New round: clears the model's per-round star record, then drops the selection and the
        // planets' win animations before the stage job starts.
        _viewModel.resetRound()
        suplyJob?.cancel()
        selectedPlanet?.reset()
        selectedPlanet = null
        cleanWinStarAnimator()
        suplyJob = _viewModel.launchTask {
            // Hides the win marker of the previous result's star. Before any result, this id is 0
            // and matches no planet.
            planetCells[currentStageStartId]?.hideWin()
            binding.lottieSpaceship.alpha = 1F
            binding.layoutResult.gone()
            binding.layoutProcess.visible()

            binding.bgTicketCell.setBackgroundResource(R.drawable.bg_room_universe_process_supply)
            binding.textSixth.text = "飞船即将出发，请选择目的地填充补给"
            binding.captionFlag.setDigitSize(DensityUtils.dp(16), DensityUtils.dp(27))
            val serverTime = MetaDataController.instance.serverTime()
            SDLog.i(TAG, "stageSupply serverTime:$serverTime")
            val leftSecond = endTs - serverTime - 1
            SDLog.i(TAG, "stageSupply leftSecond:$leftSecond")

            // Both Lotties are cancelled before being replayed so they restart from the beginning
            // for the new round.
            binding.lottieSpaceship.cancelLottie()
            binding.lottieCountdown.cancelLottie()

            binding.lottieSpaceship.playAssetLottie("spaceship_normal_lottie/data.json", true)
            binding.lottieCountdown.playAssetLottie("spaceship_countdown_lottie/data.json", false)
            binding.captionFlag.countDown(leftSecond.toInt())
        }
    }

    /**
     * 结算界面
     */
    fun stageResult(winStarId: Int, endTs: Int) {
        // Cancels both stage jobs so neither stage's work overlaps the result screen.
        suplyJob?.cancel()
        exploreJob?.cancel()

        _viewModel.launchTask {
            binding.lottieSpaceship1.apply {
                cancelLottie()
                alpha = 0F
            }
            // Stored so the next supply stage can hide this planet's win marker.
            currentStageStartId = winStarId
            binding.layoutProcess.gone()
            binding.layoutResult.visible()

            planetCells.values.forEach {
                it.resetFilter()
            }

            addExploreLog(winStarId)
            onStageResultTicket(winStarId)
            planetCells[winStarId]?.showWin()

            val serverTime = MetaDataController.instance.serverTime()
            SDLog.i(TAG, "stageResult serverTime:$serverTime")
            // Unlike the supply and explore stages, no second is subtracted here.
            val leftSecond = endTs - serverTime
            SDLog.i(TAG, "stageResult leftSecond:$leftSecond")
            binding.lottieCountdownNext.playAssetLottie("spaceship_countdown_s_lottie/data.json", false)
            binding.captionResult.setDigitSize(DensityUtils.dp(11), DensityUtils.dp(20))
            binding.captionResult.countDown(leftSecond.toInt())
        }
    }

    private fun getWinStarIcon(winStarId: Int): Int {
        // Ids 1 to 6 map to their win icons; any other id gets the loser icon.
        return when (winStarId) {
            1 -> R.drawable.icon_room_universe_winner_star_mercury
            2 -> R.drawable.icon_room_universe_winner_star_venus
            3 -> R.drawable.icon_room_universe_winner_star_mars
            4 -> R.drawable.icon_room_universe_winner_star_jupiter
            5 -> R.drawable.icon_room_universe_winner_star_saturn
            6 -> R.drawable.icon_room_universe_winner_star_uranus
            else -> R.drawable.icon_room_universe_winner_star_mercury_loser
        }
    }

    private fun onStageResultTicket(winStarId: Int) {
        // When hasWinStartIds is false, the winner's icon is shown. When it is true but the winner
        // is not among the recorded ids, the loser icon is shown. Otherwise the winner's icon is
        // shown.
        if (!_viewModel.isInSpacesShip()) {
            binding.imageSeventh.setImageResource(getWinStarIcon(winStarId))
        } else if (!_viewModel.hasSuppliedStar(winStarId)) {
            binding.imageSeventh.setImageResource(R.drawable.icon_room_universe_winner_star_mercury_loser)
        } else {
            binding.imageSeventh.setImageResource(getWinStarIcon(winStarId))
        }
    }

    fun applyExploreStatus(status: Int, endTs: Int, winStarId: Int) {
        // Both models get the status, so doChoosePlanetAnimator and activity-scoped readers see
        // the same stage.
        _viewModel.status = status
        _activityViewModel.status = status

        // The overlay is cleared first. Status values other than 0, 1, 2, 3 and 100 only clear it
        // and change nothing else.
        binding.universeDisable.gone()
        when (status) {
            0 -> {
                // In status 0, the overlay appears only while roundId is still 0.
                if (_viewModel.roundId == 0) {
                    binding.universeDisable.visible()
                }
            }
            1 -> stageSupply(endTs)
            2 -> stageExplore(endTs)
            3, 100 -> stageResult(winStarId, endTs)
        }
    }

    /**
     * 本轮没有奖励时的结果界面
     */
    private fun stageExploreFail() {
        // Shows the result view with the loser icon and a fixed 10 second countdown, because this
        // path has no end timestamp.
        _viewModel.launchTask {
            binding.layoutResult.visible()
            binding.layoutProcess.gone()

            binding.imageSeventh.setImageResource(R.drawable.icon_room_universe_winner_star_mercury_loser)
            binding.lottieCountdownNext.playAssetLottie("spaceship_countdown_s_lottie/data.json", false)
            binding.captionResult.setDigitSize(DensityUtils.dp(11), DensityUtils.dp(20))
            binding.captionResult.countDown(10)
        }
    }

    private fun checkLastRoundReward(op: UuPush.UU_ExploreUniverseRewardPush) {
        // Handles a reward for the previous round: the push must match lastRoundId and differ from
        // roundId. lastRoundId is then moved to roundId, so that push is acted on once. For
        // example, lastRoundId 7, roundId 8 and push round 7 show the rewards and set lastRoundId
        // to 8.
        SDLog.i(TAG, "lastRoundId:${_viewModel.lastRoundId}")
        if (op.roundId != _viewModel.lastRoundId) {
            return
        }
        if (op.roundId == _viewModel.roundId) {
            return
        }
        _viewModel.lastRoundId = _viewModel.roundId
        if (op.rewardList.isEmpty()) {
            return
        }
        showReward(op.rewardList.toList())
    }

    private fun showReward(list: List<UuCommon.UU_SupplyInfo>) {
        // The view is reset before new data so rewards from an earlier push are not carried over.
        binding.rewardView.reset()
        binding.rewardView.setResultData(list)
        binding.rewardView.show()
    }

    fun setClick() {
        // The empty handler consumes taps on the package image.
        binding.imgPackage.singleClick { }
        binding.imgMore.singleClick { binding.layoutMore.visible() }
        binding.imgClose.singleClick { dismiss() }
        binding.txtTicketCount.singleClick {
            SpaceshipRechargeDialog.show(requireActivity())
        }
        binding.layoutMore.singleClick {
            binding.layoutMore.gone()
        }
        binding.txtRule.singleClick {
            SpaceShipRuleDialog.show(requireActivity())
            binding.layoutMore.gone()
        }
        binding.txtAwardPool.singleClick {
            SpaceshipAwardPoolDialog.show(requireActivity())
            binding.layoutMore.gone()
        }
        binding.txtExploreLog.singleClick {
            SpaceshipWinLogDialog.show(requireActivity())
            binding.layoutMore.gone()
        }
        binding.txtMyExplore.singleClick {
            SpaceshipWinLogDialog.show(requireActivity(), true)
            binding.layoutMore.gone()
        }
        // Taps on the outer container, around the content, close the dialog.
        binding.universeContainer.singleClick { dismiss() }
        // Consumes clicks so they don't reach the outer container
        binding.universeContentContainer.singleClick { }
        binding.layoutLog.singleClick { SpaceshipWinLogDialog.show(requireActivity()) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UniverseRefreshEvent) {
        // Asks the model to reload when another screen posts a refresh event.
        _viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_ExploreUniverseStatusChangeInf) {
        SDLog.i(TAG, "UU_ExploreUniverseStatusChangeInf:" + JsonHelper.instance.toJson(op))
        // Pushes from older rounds are ignored. An equal round id is processed, so a status change
        // within the same round is applied.
        if (op.roundId < _viewModel.roundId) {
            return
        }
        // betPoolId is compared before it is overwritten below, so a new pool is fetched once when
        // the id changes.
        if (_viewModel.betPoolId != op.betPoolId) {
            _viewModel.fetchBetPool(op.betPoolId)
        }
        op.giftIdList.forEachIndexed { index, i ->
            when (index) {
                0 -> binding.ticket1.showGift(i)
                1 -> binding.ticket2.showGift(i)
                2 -> binding.ticket3.showGift(i)
                3 -> binding.ticket4.showGift(i)
            }
        }
        _viewModel.betPoolId = op.betPoolId
        // The round id is updated before the stage is applied, so stage code and the round filters
        // in the other handlers see the new round.
        _viewModel.roundId = op.roundId
        applyExploreStatus(op.status, op.endTs, op.winStarId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_StartExploreUniverseSupplyInf) {
        // Supplies from other rounds, and this user's own supplies, are ignored here; a missing
        // user info compares against uid 0.
        if (op.roundId != _viewModel.roundId) {
            return
        }
        val uid = UserController.instance.userInfo?.uid ?: 0
        if (op.sendUser.uid == uid) {
            return
        }
        planetCells[op.starId]?.onOtherSupply(op)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_ExploreUniverseRewardPush) {
        SDLog.i(TAG, "UU_ExploreUniverseRewardPush:" + JsonHelper.instance.toJson(op))
        SDLog.i(TAG, "roundId:${_viewModel.roundId}")
        // The previous-round reward is checked first because its round id differs from the current
        // round and would be filtered out below.
        checkLastRoundReward(op)
        if (op.roundId != _viewModel.roundId) {
            return
        }
        // An empty reward list for the current round shows the no-reward result.
        if (op.rewardList.isEmpty()) {
            stageExploreFail()
            return
        }
        showReward(op.rewardList.toList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so the @Subscribe handlers receive pushes until onDestroyView
        // unregisters.
        BusUtils.register(this)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen and is anchored to the bottom.
        dialog?.let {
            val window = it.window
            window?.let {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // State is reset before unregistering from the bus.
        resetState()
        BusUtils.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The marquee flips only between resume and stop. The launch ship is hidden on resume so a
        // half-played launch animation does not show on return.
        binding.marqueeNotice.startFlipping()
        binding.lottieSpaceship1.cancelLottie()
        binding.lottieSpaceship1.alpha = 0F
        DorratroAnalyticsConstant.putParam("param3", 2)
    }

    override fun onStop() {
        super.onStop()
        // Stops the marquee while the dialog is not visible and sends buffered tracking events.
        binding.marqueeNotice.stopFlipping()
        EventTracker2.flush()
    }
}

/** The dialog's name for the appointment model's sweet-date info. */
private val AppointmentViewModel.sweetDateInfo: androidx.lifecycle.MutableLiveData<com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SweetDateInfo?> get() = sweetDateInfoLiveData

// The dialog's names for the universe model's data and steps (the same LiveData and calls under
// the names this dialog uses): the ticket count, status, logs and bets; a supply on a star; the
// whole first load; a bet pool refresh; whether this user supplied (any / that) star this round,
// and clearing that record when a new round starts.
private val RoomUniverseViewModel.spaceTicket get() = shipTicketCountLiveData
private val RoomUniverseViewModel.exploreStatus get() = exploreStatusLiveData
private val RoomUniverseViewModel.universeLogs get() = universeLogsLiveData
private val RoomUniverseViewModel.betInfos get() = betInfoLiveData
/**
 * A true result means the supply started, which is what lets doChoosePlanetAnimator run the ticket
 * flight.
 */
private suspend fun RoomUniverseViewModel.initChooseStar(starId: Int, giftId: Int): Boolean = startSupply(starId, giftId)
private fun RoomUniverseViewModel.requestStatus() = initUniverse()
private fun RoomUniverseViewModel.fetchBetPool(betPoolId: Int) = updateCurrentBetPoolInfo(betPoolId)
/**
 * onStageResultTicket uses these two checks to choose between the winner and loser icons.
 */
private fun RoomUniverseViewModel.isInSpacesShip(): Boolean = hasWinStartIds()
private fun RoomUniverseViewModel.hasSuppliedStar(starId: Int): Boolean = containsWinStartId(starId)
private fun RoomUniverseViewModel.resetRound() = clearWinStartIds()
