/*
 * A full-screen, transparent dialog fragment that lists one gift's timed bag items in a horizontal
 * RecyclerView. The caller must set the context (through init or setContext), giftId and timeItems
 * before the view is created, because onViewCreated calls initViews, which builds the
 * GiftTimeAdapter from giftId, and then bindData, which hands it timeItems. Without a context, no
 * adapter is made and bindData does nothing. A tap on the root layout dismisses the dialog, and
 * the inner content layout consumes its own taps so they do not reach the root.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuItem

class GiftTimeListDialog : BaseDialogFragment() {

    /**
     * Stays null until initViews runs with a context set; bindData's safe call depends on that.
     */
    private var adapter: GiftTimeAdapter? = null

    /**
     * Only the value stored by setContext is used to build the layout manager; if it is never set,
     * the list is never set up.
     */
    private var context: Context? = null

    /**
     * The setter gets its own JVM name so it does not collide with the explicit setGiftId(Int)
     * method below.
     */
    @set:JvmName("assignGiftId")
    var giftId: Int = 0

    /**
     * Must be filled before the view is created, since bindData reads it only once, in
     * onViewCreated.
     */
    val timeItems: MutableList<UuItem.UU_BagItemDetail> = ArrayList()

    /** Another name of timeItems. */
    val detailList: MutableList<UuItem.UU_BagItemDetail> get() = timeItems

    /** Another name of setContext. */
    fun init(context: Context) = setContext(context)

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * The adapter captures giftId when initViews builds it, so a call after the view exists does
     * not change the rows already shown.
     */
    fun setGiftId(context: Int) {
        this.giftId = context
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When PatchProxy reports support, its result is returned as the view, and inflation is
        // skipped.
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(
                inflater,
                container,
                savedInstanceState
            ), this, changeQuickRedirect, false, 19792, arrayOf(
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Bundle::class.java
            ), View::class.java
        )
        if (result.isSupported) {
            return result.result as View?
        }
        // Inflated with no parent, so the root's layout params from XML are not applied; onStart
        // sizes the window instead.
        var view = inflater.inflate(R.layout.dialog_timelist, null)
        return view
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19793, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // super.onStart() comes first so the dialog and its window exist before they are sized.
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                // Filling the screen with a transparent background lets the root layout cover
                // everything, so a tap outside the content lands on it and dismisses.
                window.setLayout(width, height)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(
                    view,
                    savedInstanceState
                ), this, changeQuickRedirect, false, 19794,
                arrayOf(View::class.java, Bundle::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before bindData, since bindData only reaches rows through the adapter
        // that initViews creates.
        initViews()
        bindData()
    }

    private fun bindData() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19795, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Hands the current timeItems to the adapter; when no adapter was built, nothing happens.
        adapter?.setList(timeItems)
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19796, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        // The whole RecyclerView setup depends on the stored context; with none, the list stays
        // empty.
        context?.let {
            val giftRv = requireView().findViewById<RecyclerView>(R.id.giftRv)
            // Items are laid out left to right without reversing.
            giftRv.layoutManager = WrapContentLinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
            adapter = GiftTimeAdapter(giftId)
            val giftRv1 = requireView().findViewById<RecyclerView>(R.id.giftRv)
            giftRv1.adapter = adapter
        }

        val constraintLayout = requireView().findViewById<ConstraintLayout>(R.id.rootLayout)

        // Taps that reach the full-screen root close the dialog.
        constraintLayout.setOnClickListener {
            if (PatchProxy.proxy(
                    arrayOf(it),
                    this,
                    changeQuickRedirect,
                    false,
                    19799,
                    arrayOf(View::class.java),
                    Void.TYPE
                ).isSupported
            ) return@setOnClickListener

            dismiss()
        }
        // Swallows clicks on the content so they do not dismiss the dialog
        val cl = requireView().findViewById<ConstraintLayout>(R.id.cntroot)
        cl.setOnClickListener(NoopClickListener)

    }

    /**
     * Holds no state, so a single shared instance serves every dialog; setting it on the content
     * layout is enough to stop taps reaching the root.
     */
    object NoopClickListener : View.OnClickListener {
        var changeQuickRedirect: ChangeQuickRedirect? = null
        override fun onClick(v: View?) {
            // 此处不需要处理任何事件

        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
