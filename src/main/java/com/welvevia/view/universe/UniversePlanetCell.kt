/*
 * Draws one planet of the universe view as a frame layout, with looping lottie layers (atmosphere,
 * target, random, result) and up to four gift supply slots laid over it. Its view model comes from
 * the enclosing BaseActivity, so all cells in that activity share one RoomUniverseViewModel, its
 * round status and its dialog reference. bindPlanetInfo supplies the star id, the image, the
 * multiplier and a selection callback, and clicks then toggle selection only while the shared
 * status allows it. updateSupplyCell fills the slots in arrival order and, once two or more gifts
 * are present, reorders them by ascending price. Detaching drops the callback, the supply slots,
 * the animations and the shared dialog reference.
 */
package com.welvevia.view.universe

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.rennonix.UU.model.proto.nano.UuGift.UU_GiftMetaInfo
import com.rennonix.UU.model.proto.nano.UuPush.UU_StartExploreUniverseSupplyInf
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.LayoutPlanetCellBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflater as inflaters
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.findBaseActivity
import com.welvevia.utils.playLottie
import com.welvevia.utils.setDebounceClickListenerWithDelay as setThrottledClick
import com.welvevia.viewmodel.RoomUniverseViewModel
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class UniversePlanetCell(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val TAG = "UniversePlanetCell"

    /** The cell's call form of View.findBaseActivity. */
    private fun findBaseActivity(view: android.view.View): com.welvevia.base.BaseActivity? = view.findBaseActivity()
    /**
     * Inflates the layout into this cell with attachToParent true, so the binding's views become
     * children of this frame.
     */
    private val viewBindingDelegate = ViewBindingDelegate {
        LayoutPlanetCellBinding.inflate(it.inflaters, this, true)
    }
    private val viewBinding by viewBindingDelegate
    /**
     * Scoped to the activity found from this view, so every cell in it gets the same instance; the
     * !! throws if no BaseActivity is found. init reaches this through initDefaultLottie, so it is
     * resolved while the cell is being built.
     */
    private val viewModel by lazy {
        ViewModelProvider(findBaseActivity(this)!!).get(RoomUniverseViewModel::class.java)
    }
    /**
     * Set by bindPlanetInfo. A click passes this cell when it selects the planet and null when it
     * deselects it. It is dropped on detach.
     */
    private var onPlanetSelected: ((UniversePlanetCell?) -> Unit)? = null
    var starId = 0
    //supporter的map。
    private val supplyCells = mutableMapOf<Int, MySupplyCell>()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this runs before
     * selected's `= false` below; nothing called here may set selected, or that initializer would
     * overwrite it.
     */
    init {
        initDefaultLottie()
        setupClick()
    }

    /**
     * Tracks whether the target lottie marks this planet as picked. playTargetLottie sets it,
     * deselectPlanet and stopTargetLottie clear it, and the click handler branches on it.
     */
    private var selected = false

    /**
     * Stops and empties the view and removes its animator listeners, so a hidden view stops
     * animating and listeners from an earlier play are no longer attached when the view plays
     * again.
     */
    private fun resetLottieView(view: MyLottieAnimationView) {
        view.cancelAnimation()
        view.setAnimation(null as Animation?)
        view.setImageDrawable(null)
        view.removeAllAnimatorListeners()
    }

    /**
     * Marks the cell selected before the looping target animation starts; only the click handler
     * calls it.
     */
    private fun playTargetLottie() {
        selected = true
        viewBinding.lottieTarget.visible
        viewModel.playLottie(
            viewBinding.lottieTarget,
            "spaceship_target_lottie/data.json",
            true
        ) {}
    }

    fun initDefaultLottie() {
        viewModel.playLottie(
            viewBinding.lottieAtmosphere,
            "spaceship_default_lottie/data.json",
            true
        ) {}

        viewBinding.mySupplay1.setCellIndex(0)
    }

    /** The universe dialog's name for bindPlanetInfo. */
    fun setup(
        starId: Int,
        imageRes: Int,
        multiplier: Int,
        multiplierBackground: Int,
        onPlanetSelected: ((UniversePlanetCell?) -> Unit)?
    ) = bindPlanetInfo(starId, imageRes, multiplier, multiplierBackground, onPlanetSelected)

    /**
     * Stores the star id and the callback, and sets the planet image and the multiplier label; for
     * a multiplier of 5 the label reads "x5倍", and multiplierBackground is applied as a background
     * resource.
     */
    fun bindPlanetInfo(
        starId: Int,
        imageRes: Int,
        multiplier: Int,
        multiplierBackground: Int,
        onPlanetSelected: ((UniversePlanetCell?) -> Unit)?
    ) {
        this.starId = starId
        viewBinding.planetImage.setImageResource(imageRes)
        viewBinding.multiplierText.text = "x${multiplier}倍"
        viewBinding.multiplierText.setBackgroundResource(multiplierBackground)
        this.onPlanetSelected = onPlanetSelected
    }

    /**
     * Returns the cell's center as [x, y] in screen pixels, with y measured from below the status
     * bar. For example, a cell at screen (100, 300) that is 80 wide and 60 high, with a 24 px
     * status bar, gives [140, 306].
     */
    fun getCenterLocation(): List<Int> {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        location[0] += width / 2
        location[1] += height / 2 - StatusBarUtils.getStatusBarHeight(context)
        return location.toList()
    }

    /** The dialog's random highlight (RoomUniverseDialogFragment.randomLottie): the random lottie on and off. */
    fun filter() = playRandomLottie()

    fun resetFilter() = stopRandomLottie()

    /**
     * filter calls this with the default loop of false, while the other animations in this cell
     * pass true.
     */
    fun playRandomLottie(loop: Boolean = false) {
        viewBinding.lottieRandom.visible
        viewModel.playLottie(
            viewBinding.lottieRandom,
            "spaceship_random_lottie/data.json",
            loop
        ) {}
    }

    fun playResultLottie() {
        viewBinding.lottieResult.visible
        viewModel.playLottie(viewBinding.lottieResult, "spaceship_result_lottie/data.json", true) {

        }
    }

    fun clearResultAndRandomLottie() {
        viewBinding.lottieResult.gone
        viewBinding.lottieRandom.gone
        resetLottieView(viewBinding.lottieRandom)
        resetLottieView(viewBinding.lottieResult)
    }

    fun stopRandomLottie() {
        viewBinding.lottieRandom.gone
        resetLottieView(viewBinding.lottieRandom)
    }

    fun stopTargetLottie() {
        selected = false
        viewBinding.lottieTarget.gone
        resetLottieView(viewBinding.lottieTarget)
    }

    /**
     * Emptying the map makes the next updateSupplyCell start again at slot 1; both rows are
     * hidden, and every slot and the explore cell are reset.
     */
    fun clearSupplyCells() {
        supplyCells.clear()
        viewBinding.layoutSupply1.gone
        viewBinding.layoutSupply2.gone
        viewBinding.mySupplay1.reset()
        viewBinding.mySupplay2.reset()
        viewBinding.mySupplay3.reset()
        viewBinding.mySupplay4.reset()
        viewBinding.exploreCell.reset()
    }

    /**
     * The view model is scoped to the activity, so the dialog reference stored in it is cleared
     * here; because the model is shared, detaching any one cell clears that reference for every
     * cell.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.setDialogFragment(null)
        onPlanetSelected = null
        clearSupplyCells()
        resetLottieView(viewBinding.lottieTarget)
        resetLottieView(viewBinding.lottieRandom)
        resetLottieView(viewBinding.lottieResult)
    }

    //exist: 那就加，不存在就找空cell。
    fun updateSupplyCell(giftId: Int, iconUrl: String, count: Int) {
        //进行一次map的常规性check，如果没有我就增加。
        if (supplyCells.containsKey(giftId)) {
            // A gift that is already shown only has its count raised; the return skips the
            // reordering, since the slot order does not change.
            supplyCells[giftId]!!.increaseCount(count)
            return
        } else {
            // The map's size picks the next free slot. Slots 1 and 2 sit in layoutSupply1 and
            // slots 3 and 4 in layoutSupply2, and each row is shown when its first slot fills.
            // With four gifts stored, no branch matches and a fifth distinct gift is not added.
            when (supplyCells.size) {
                0 -> {
                    supplyCells[giftId] = viewBinding.mySupplay1
                    viewBinding.layoutSupply1.visible
                    viewBinding.mySupplay1.visible
                    viewBinding.mySupplay1.addGift(iconUrl, count)
                }
                1 -> {
                    supplyCells[giftId] = viewBinding.mySupplay2
                    viewBinding.mySupplay2.visible
                    viewBinding.mySupplay2.addGift(iconUrl, count)
                }
                2 -> {
                    supplyCells[giftId] = viewBinding.mySupplay3
                    viewBinding.layoutSupply2.visible
                    viewBinding.mySupplay3.visible
                    viewBinding.mySupplay3.addGift(iconUrl, count)
                }
                3 -> {
                    supplyCells[giftId] = viewBinding.mySupplay4
                    viewBinding.mySupplay4.visible
                    viewBinding.mySupplay4.addGift(iconUrl, count)
                }
            }
        }
        // mutableMapOf keeps insertion order, so tmpList starts in arrival order; gifts missing
        // from giftMetaInfoLocalMap are left out of it.
        val tmpList = mutableListOf<UU_GiftMetaInfo>()
        //先搜map，然后再来一次真正意义上的排序。
        if (supplyCells.size > 1) {
            for (i in 0 until supplyCells.size) {
                val currentKey = supplyCells.keys.elementAt(i)
                MetaDataController.getInstance().giftMetaInfoLocalMap[currentKey]?.let {
                    tmpList.add(it)
                }
            }
            // sortWith is stable, so gifts with equal prices keep their arrival order.
            if (tmpList.size > 1) {
                tmpList.sortWith(GiftPriceComparator())
            }
            // The sorted index picks the target cell, e.g. prices 30 and 10 put the 10-priced gift
            // in mySupplay1. All counts are read from the gifts' current cells before any cell is
            // rebound.
            val counts = tmpList.map { supplyCells[it.giftId]?.count ?: 0 }
            // Each cell is rebound to the gift now at its index, and that gift's map entry is
            // moved to the cell, so later increaseCount calls reach the slot that shows it.
            tmpList.forEachIndexed { index, giftMetaInfo ->
                when (index) {
                    0 -> {
                        val theCount = counts[index]
                        viewBinding.mySupplay1.setGift(giftMetaInfo.giftImageUrl, theCount)
                        supplyCells[giftMetaInfo.giftId] = viewBinding.mySupplay1
                    }
                    1 -> {
                        val theCount = counts[index]
                        viewBinding.mySupplay2.setGift(giftMetaInfo.giftImageUrl, theCount)
                        supplyCells[giftMetaInfo.giftId] = viewBinding.mySupplay2
                    }
                    2 -> {
                        val theCount = counts[index]
                        viewBinding.mySupplay3.setGift(giftMetaInfo.giftImageUrl, theCount)
                        supplyCells[giftMetaInfo.giftId] = viewBinding.mySupplay3
                    }
                    3 -> {
                        val theCount = counts[index]
                        viewBinding.mySupplay4.setGift(giftMetaInfo.giftImageUrl, theCount)
                        supplyCells[giftMetaInfo.giftId] = viewBinding.mySupplay4
                    }
                }
            }
        }
    }

    /**
     * Orders gifts by ascending giftPrice, so the cheapest gift lands in mySupplay1.
     */
    class GiftPriceComparator : Comparator<UU_GiftMetaInfo> {
        override fun compare(o1: UU_GiftMetaInfo, o2: UU_GiftMetaInfo): Int {
            return compareValues(o1.giftPrice, o2.giftPrice)
        }
    }

    // The universe dialog's names: unselect when another planet is picked, reset for a new round.
    fun unselect() = deselectPlanet()
    /**
     * Drops the selection and clears the result and random animations, while the supply slots and
     * the atmosphere are left as they are.
     */
    fun reset() {
        deselectPlanet()
        clearResultAndRandomLottie()
    }

    /**
     * Without the JvmName, this getter would compile to the same JVM signature as
     * getCenterLocation(), because List and MutableList erase to the same type.
     */
    @get:JvmName("centerLocationOf")
    val centerLocation: MutableList<Int> get() = getCenterLocation().toMutableList()

    fun deselectPlanet() {
        selected = false
        viewBinding.lottieTarget.gone
        resetLottieView(viewBinding.lottieTarget)
    }

    /**
     * 更新底部的倍率文字
     * @param typeNum 倍率
     */
    fun setMultiplier(typeNum: Int){
        viewBinding.multiplierText.text = "x${typeNum}倍"
    }

    /**
     * 开始探索时的补给信息
     */
    fun updateSupplyInfo(info: UU_StartExploreUniverseSupplyInf) {
        viewBinding.exploreCell.bind(info)
    }

    // The dialog's names: the bet multiplier, the win marker (the result lottie), clearing the
    // star's animations, and another user's supply landing on this star.
    fun betMax(times: Int) = setMultiplier(times)
    fun showWin() = playResultLottie()
    fun hideWin() = clearResultAndRandomLottie()
    fun cleanAnimator() = clearResultAndRandomLottie()
    fun onOtherSupply(info: UU_StartExploreUniverseSupplyInf) = updateSupplyInfo(info)

    /**
     * 200 is passed as the delay to the debounce helper that wraps this handler.
     */
    fun setupClick() {
        setThrottledClick(200) {
            //只有状态为1的时候才允许点击
            if (viewModel.getStatus() < 2 && viewModel.getStatus() != 0){
                // The status check above lets clicks through only for a status below 2 other than
                // 0, for example 1. A click then toggles: an unselected planet shows the target
                // and reports itself, and a selected one hides it and reports null.
                if (!selected){
                    playTargetLottie()
                    onPlanetSelected?.invoke(this)
                } else {
                    deselectPlanet()
                    onPlanetSelected?.invoke(null)
                }
            }
        }
    }

    /**
     * Stores the dialog in the shared view model; onDetachedFromWindow later clears it.
     */
    fun setFragment(fragment: RoomUniverseDialogFragment) {
        viewModel.setDialogFragment(fragment)
    }
}

/** The statement forms `view.visible` / `view.gone` this cell uses: they set the visibility. */
private val android.view.View.visible: Unit
    get() {
        visibility = android.view.View.VISIBLE
    }

private val android.view.View.gone: Unit
    get() {
        visibility = android.view.View.GONE
    }

// The cell's call forms of the model's round status and its dialog reference.
private fun RoomUniverseViewModel.getStatus(): Int = status
/**
 * Writes the shared model's dialog field; the cell passes null from onDetachedFromWindow.
 */
private fun RoomUniverseViewModel.setDialogFragment(fragment: RoomUniverseDialogFragment?) {
    dialogFragment = fragment
}
