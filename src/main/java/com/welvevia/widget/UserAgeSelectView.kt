/*
 * Builds a horizontal age picker that works as a normal LinearLayout or as a Flutter platform
 * view. Setup waits for the first global layout so the measured width can set the visible item
 * count. It then fills an AutoLocateHorizontalView from AgeUtil.data and preselects defIndex.
 * Selections go to mUserAgeListener when it is set, and otherwise to Flutter as an updateAge call.
 */
package com.welvevia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.channel.FlutterChannel
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.AgeUtil
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import io.flutter.plugin.platform.PlatformView

/**
 * User age select view
 * @param context Context
 * @param attrs AttributeSet?
 * @param defStyleAttr Int
 * @constructor
 */
class UserAgeSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PlatformView {
    var mAutoLocateHorizontalView: AutoLocateHorizontalView? = null
    var selectView: View? = null
    private var ageAdapter: AgeAdapter? = null
    // 默认选中的下标
    var defIndex = 9
    init {
        LayoutInflater.from(context).inflate(R.layout.view_age_select, this, true)
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // Removed first so setupViews runs only once, on the first layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setupViews()
            }
        })
    }
    private fun setupViews() {
        mAutoLocateHorizontalView = findViewById(R.id.autoLocateHorizontalView)
        selectView = findViewById(R.id.selectView)
        // Integer division, e.g. a 1080 px width with 75dp at 225 px gives 4 items; a view
        // narrower than one item gives 0.
        var itemCount = width / dpToPxInt(75)
        ageAdapter = AgeAdapter(AgeUtil.data)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mAutoLocateHorizontalView?.layoutManager = layoutManager
        mAutoLocateHorizontalView?.setOnSelectedPositionChangedListener(object :
            AutoLocateHorizontalView.OnSelectedPositionChangedListener {
            override fun onSelectedPositionChanged(index: Int) {
                selectView?.visibility = VISIBLE
                // Positions map to keys in AgeUtil.data iteration order, the same data the adapter
                // is built from.
                val key = AgeUtil.data.keys.elementAt(index)
                // The listener is read at selection time, so it can be set after setup; Flutter
                // receives a map with the single entry age.
                if (mUserAgeListener != null) {
                    mUserAgeListener?.onAgeSelected(key)
                } else {
                    val map = HashMap<String, Any>()
                    map["age"] = key
                    FlutterChannel.invokeMethod("updateAge", map)
                }
            }
        })
        // With 0 the view keeps its own item count.
        if (itemCount > 0) {
            mAutoLocateHorizontalView?.itemCount = itemCount
        }
        // Overrides defIndex, including a value from an earlier setInitDate call, and must run
        // before setInitPos below.
        if (UserController.get().userInfo != null) {
            setInitDate(UserController.get().userInfo!!.ageTime)
        }
        mAutoLocateHorizontalView?.setInitPos(defIndex)
        mAutoLocateHorizontalView?.adapter = ageAdapter!!
    }

    fun setInitDate(dateTime: Long) {
        defIndex = AgeUtil.getIndex(dateTime)
    }

    /**
     * Only acts when AgeUtil.getTime is positive. Before setupViews the views are null, so only
     * defIndex changes, and the stored user age may later replace it.
     */
    fun setInitDate(dateTime: String) {
        if (AgeUtil.getTime(dateTime) > 0) {
            val date = AgeUtil.parse(dateTime)
            defIndex = AgeUtil.getIndex(date.time)
            selectView?.visibility = VISIBLE
            mAutoLocateHorizontalView?.setSelect(true)
        }
    }

    /**
     * Set userAge listener 外部传过来的监听器
     */
    var mUserAgeListener: AgeSelectListener? = null

    interface AgeSelectListener {
        fun onAgeSelected(key: String)
    }
    /**
     * Flutter embeds this view itself.
     */
    override fun getView(): View = this

    override fun dispose() = Unit
}
