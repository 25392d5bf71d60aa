/*
 * Draws one competition event page: a background, an animated title and a top-three ranking.
 * Assets load from a folder for each event, and ranking and user data come from a
 * CompetitionViewModel scoped to the activity. The view model's expandState switches the cell
 * between expanded, with the ranking views shown and the title at full size, and collapsed, with
 * them hidden and the title shrunk. The cell adds its observer on attach and removes it on detach.
 * The context must be an AppCompatActivity, because both the view model lookup and observe cast
 * it.
 */
package com.welvevia.room.competition

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.controller.EventTracker2
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.CustomUrlHandle
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.welvevia.AppConfig
import kotlinx.android.synthetic.main.competition_view.view.*
import com.welvevia.utils.DensityUtils as LayoutUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import java.text.DecimalFormat

class CompetitionCellView constructor(
    val mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    var TAG = CompetitionCellView::class.java.simpleName
    var competitionViewModel: CompetitionViewModel? = null
    private var expandObserver: Observer<Boolean>? = null

    init {
        LayoutUtils.inflateLayout(this, R.layout.competition_view)

        // Because the lookup is scoped to the activity, every cell in the same activity gets the
        // same view model instance and so shares its maps and expand state.
        competitionViewModel =
            ViewModelProvider(mContext as AppCompatActivity).get(CompetitionViewModel::class.java)

    }

    /**
     * When serviceLevel is 2 the path points to the test folder; both other branches give the prod
     * folder. For example, eventId 7 with serviceLevel 2 gives "sd_app_res/event/test/7/", and the
     * trailing slash lets callers append a file name directly.
     */
    private fun buildEventPath(eventId: Int): String {
        return if (2 == AppConfig.serviceLevel) {
            "sd_app_res/event/test/$eventId/"
        } else if (2 == AppConfig.envLevel) {
            "sd_app_res/event/prod/$eventId/"
        } else
            "sd_app_res/event/prod/$eventId/"
    }

    fun observeExpand() {
        // The observer is bound to the activity's lifecycle; the cell adds it when attached to the
        // window, replacing any earlier one, and removes it when detached.
        expandObserver?.let { competitionViewModel?.expandState?.removeObserver(it) }
        // LiveData hands the latest value to a new observer once the activity is at least started,
        // so a freshly attached cell takes the current expand state at once.
        competitionViewModel?.expandState?.observe(mContext as AppCompatActivity, Observer<Boolean> { isExpand ->
            if (isExpand) {
                showViews()
                imgTitle.scaleX = 1f
                imgTitle.scaleY = 1f
            } else {
                hideViews()
                // The collapsed title is shown at 78% of its size; the expanded branch puts it
                // back to 1.
                imgTitle.scaleX = 0.78f
                imgTitle.scaleY = 0.78f
            }

        }.also { expandObserver = it })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeExpand()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        expandObserver?.let { competitionViewModel?.expandState?.removeObserver(it) }
    }

    /**
     * Only ranking slots that have an entry in the list are written. With a two-entry list, slot C
     * keeps whatever it showed before, which is the placeholder after resetRanking.
     */
    fun bindEvent(eventId: Int) {

        // The label is only shown here, never hidden, so it depends on its layout default when
        // serviceLevel is not 2.
        if (2 == AppConfig.serviceLevel) {
            testEventId.text = eventId.toString()
            ViewUtils.show(testEventId)
        }

        ImageLoader.with(imgBg).load(buildResUrl("${buildEventPath(eventId)}hd_popup_bg.png"))
            .into(imgBg)

        ImageLoader.with(imgHeadABg).load(buildResUrl("${buildEventPath(eventId)}hd_ranking_no1.png"))
            .into(imgHeadABg)

        ImageLoader.with(imgHeadBBg).load(buildResUrl("${buildEventPath(eventId)}hd_ranking_no2.png"))
            .into(imgHeadBBg)


        ImageLoader.with(imgHeadCBg).load(buildResUrl("${buildEventPath(eventId)}hd_ranking_no3.png"))
            .into(imgHeadCBg)

        LottieUtils.initAnimation(
            imgTitle,
            mContext,
            buildResUrl("${buildEventPath(eventId)}hd_popup_title.zip"),
            -1
        )



        // If rankInfoMap has no entry for this event, the ranking views stay unchanged, and only
        // the tracking click listener further down may be set.
        competitionViewModel?.run {

            rankInfoMap[eventId]?.let { rankInfoList ->

                eventInfoMap[eventId]?.let { eventInfo ->
                    pageClickView.setPreventClickListener {
                        CustomUrlHandle.handleUrl(
                            mContext,
                            eventInfo.eventMainUrl,
                            0,
                            null,
                            false,
                            false,
                            false
                        )
                    }
                }


                // With an empty list this skips the ranking update; the tracking listener below
                // is still installed.
                if (rankInfoList.isEmpty())
                    return@let

                // Entries from the fourth onward are ignored. The avatar and name change only when
                // userInfoMap knows the id, while the score is always written.
                for (i in rankInfoList.indices) {
                    if (i == 0) {
                        userInfoMap[rankInfoList[i].id]?.let {
                            ImageLoader.with(imgHeadA).load(it.urlImg).into(imgHeadA)
                            userNameA.setText(it.nickName)
                        }
                        tvScoreA.setText(formatScore(rankInfoList[i].score))
                    } else if (i == 1) {
                        userInfoMap[rankInfoList[i].id]?.let {
                            ImageLoader.with(imgHeadB).load(it.urlImg).into(imgHeadB)
                            userNameB.setText(it.nickName)
                        }
                        tvScoreB.setText(formatScore(rankInfoList[i].score))
                    } else if (i == 2) {
                        userInfoMap[rankInfoList[i].id]?.let {
                            ImageLoader.with(imgHeadC).load(it.urlImg).into(imgHeadC)
                            userNameC.setText(it.nickName)
                        }
                        tvScoreC.setText(formatScore(rankInfoList[i].score))
                    }
                }
            }

            // Replaces any listener set above with one that also reports the click
            eventInfoMap[eventId]?.let { eventInfo ->
                pageClickView.setPreventClickListener {
                    var params = LinkedHashMap<String, Any>()
                    params["theme_id"] = eventInfo.eventId
                    params["text_content"] = eventInfo.eventDesc
                    EventTracker2.trackEvent("anchor_activity",params)

                    CustomUrlHandle.handleUrl(
                        mContext,
                        eventInfo.eventMainUrl,
                        0,
                        null,
                        false,
                        false,
                        false
                    )
                }
            }
        }
    }

    /**
     * This lists the same ten views that hideViews hides, so adding a view to one means adding it
     * to the other.
     */
    fun showViews() {
        ViewUtils.show(imgBg)
        ViewUtils.show(imgHeadA)
        ViewUtils.show(imgHeadB)
        ViewUtils.show(imgHeadC)
        ViewUtils.show(imgHeadABg)
        ViewUtils.show(imgHeadBBg)
        ViewUtils.show(imgHeadCBg)
        ViewUtils.show(LLA)
        ViewUtils.show(LLB)
        ViewUtils.show(LLC)
    }

    /**
     * Scores of 10000 or more are divided by 10000 and shown with up to two decimals and a "w"
     * suffix: 123456 gives 12.3456, printed as "12.35w", and 10000 gives "1w". Smaller and
     * negative values print as plain integers, so 9999 gives "9999".
     */
    fun formatScore(count: Int): String {
        val scoreStr =
            if (count>=10000) {
                var format = DecimalFormat("0.##")
                "${format.format(count / 10000f)}w"
            }else
            {
                "$count"
            }
        return scoreStr
    }

    /**
     * The adapter calls this on recycle so that avatars, names and scores fall back to the default
     * avatar, the placeholder text and the masked score before the cell is bound again.
     */
    fun resetRanking() {
        imgHeadA.setImageDrawable(DimenUtils.getDrawable(R.drawable.default_avatar))
        imgHeadB.setImageDrawable(DimenUtils.getDrawable(R.drawable.default_avatar))
        imgHeadC.setImageDrawable(DimenUtils.getDrawable(R.drawable.default_avatar))

        userNameA.text ="快来上榜吧"
        userNameB.text ="快来上榜吧"
        userNameC.text ="快来上榜吧"

        tvScoreA.text = "*****"
        tvScoreB.text = "*****"
        tvScoreC.text = "*****"
    }

    fun hideViews() {
        ViewUtils.hide(imgBg)
        ViewUtils.hide(imgHeadA)
        ViewUtils.hide(imgHeadB)
        ViewUtils.hide(imgHeadC)
        ViewUtils.hide(imgHeadABg)
        ViewUtils.hide(imgHeadBBg)
        ViewUtils.hide(imgHeadCBg)
        ViewUtils.hide(LLA)
        ViewUtils.hide(LLB)
        ViewUtils.hide(LLC)
    }
}
