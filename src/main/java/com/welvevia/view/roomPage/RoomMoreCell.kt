/*
 * Shows the room's menu panel as a FrameLayout that slides in over the room screen. Tapping the
 * background just hides it. The hand-up, back and report entries each act on the host activity or
 * open a report sheet, then hide the panel. show() registers the panel with KeyBackController,
 * plays the show animation only when the panel is not already visible, and on every call sets the
 * report entry from the manager flag. canShow() hides the panel when it is visible. Hand-up and
 * back cast the context to RoomActivity, and child views are fetched through an id cache.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.KeyBackController
import com.welvevia.FlutterBoostHelper
import com.welvevia.utils.setDebounceClickListenerWithTag
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BottomOptionsDialog
import com.welvevia.widget.TipCondition
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.makeGone
import com.rennonix.happy.hclibrary.base.binding.makeVisible

/***
 * 房间更多弹窗
 */
class RoomMoreCell constructor(
     val mContext: Context,
     atr: AttributeSet? = null
) : FrameLayout(mContext, atr) ,TipCondition{
    var TAG: String = javaClass.simpleName

    /** The cell's call form of View.setDebounceClickListenerWithTag (the view first). */
    private fun setDebounceClickListenerWithTag(view: View, tag: String, delay: Number, block: () -> Unit): Unit =
        view.setDebounceClickListenerWithTag(tag, delay, block)

    init {
        inflateInto(this, R.layout.room_more_dialog)
        initData()
        initViews()

        // Tapping the background area only hides the panel and triggers no room action.
        getView<View>(R.id.bg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                hide()
            }
        })
        setDebounceClickListenerWithTag(getView<LinearLayout>(R.id.btnHandUp), "btnHandUp", 5000) {
            (mContext as RoomActivity).dismissPanels(true)
            hide()
        }
        // The activity handles the back flow first, then the panel hides.
        getView<LinearLayout>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (mContext as RoomActivity).handleBackFinish()
                hide()
            }
        })

        // The bottom sheet is shown before hide(), so the panel animates away while the sheet
        // stays up. The report page opens only when the tapped option equals the report string.
        setPreventClickListener(getView<LinearLayout>(R.id.imgReport)) {
            val title = mContext.getString(R.string.report)
            BottomOptionsDialog(mContext as BaseActivity)
                    .setOptions(arrayListOf(title))
                    .setOnOptionClick {
                        if (it == title) {
                            FlutterBoostHelper
                                    .openInform(mContext, 0, ChannelController.instance.channelId, 0)
                        }
                    }
                    .showDialog()
            hide()
        }
    }
    /**
     * Created on first use by getView. A missing id stores null, so that id is looked up again on
     * every call.
     */
    private var viewCache: SparseArray<View>? = null

    fun <T : View> getView(id: Int): T {
        if (viewCache == null) {
            viewCache = SparseArray<View>()
        }
        var v = viewCache!!.get(id)
        if (v == null) {
            v = findViewById(id)
            viewCache!!.put(id,v)
        }
        // The cast is unchecked, so asking for the wrong view type fails where the caller uses the
        // result, not here.
        return v as T
    }

    fun initData() {}

    fun initViews() {}


    /**
     * The hide animation is started on this view before it is made gone.
     */
    fun hide() {
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_dialog_top_hide)
        startAnimation(anim)
        makeGone(this)
    }

    fun show() {
        // Registration runs on every call to show, even when the panel is already visible.
        KeyBackController.instance.register(this)
        if (visibility != View.VISIBLE) {
            val anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_dialog_top_show)
            startAnimation(anim)
            makeVisible(this)
        }
        // 房间管理员隐藏举报入口，其他人显示
        val result = when {
            ChannelController.instance.isChannelManager -> {
                Failure(makeGone(getView<LinearLayout>(R.id.imgReport)))
            }
            else -> Success
        }
        when (result) {
            is Success -> {
                makeVisible(getView<LinearLayout>(R.id.imgReport))
            }
            is Failure -> result.data
            else -> throw IllegalAccessException()
        }
    }

    /**
     * Returns true only when the panel was visible, hiding it first. When it is hidden, it returns
     * false and changes nothing.
     */
    override fun canShow(): Boolean {
        return if (visibility == View.VISIBLE) {
            hide()
            true
        } else false
    }
}
