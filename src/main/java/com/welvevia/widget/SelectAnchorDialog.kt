/*
 * Shows a three-choice dialog for picking a type value of 0, 1 or 2, and highlights the current
 * choice. onCreate paints the initial choice from the constructor argument. Each click reports the
 * value to the registered listener, stores it in SpUtils under
 * FindCompereFriendViewModel.FIND_ANCHOR_TYPE, repaints the buttons and schedules the dialog to
 * hide. Each highlight method gives one button the filled style and the other two the plain style,
 * so exactly one button looks selected.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.viewmodel.FindCompereFriendViewModel
import com.rennonix.happy.hclibrary.base.util.SpUtils
import kotlinx.android.synthetic.main.dialog_select_anchor.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectAnchorDialog(mContext: Context,mSextType:Int) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog), View.OnClickListener {
    private val tag: String = javaClass.simpleName
    /**
     * Kept for ContextCompat.getColor in the highlight methods.
     */
    private var context: Context = mContext
    private var sexType = mSextType
    private var closeJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_anchor)
        tv_no_select.setOnClickListener(this)
        tv_female.setOnClickListener(this)
        tv_male.setOnClickListener(this)

        // Values other than 0, 1 and 2 leave all three buttons in their layout style.
        when(sexType){
            0 -> {
                highlightNoSelect()
            }
            1 -> {
                highlightMale()
            }
            2 -> {
                highlightFemale()
            }
        }
    }

    private var anchorTypeListener:AnchorTypeListener? = null
    override fun onClick(v: View?) {
        // Without a listener a click does nothing: the value is not stored, the buttons are not
        // repainted and the dialog stays open.
        if (anchorTypeListener == null)
            return
        // The mapping is no-select 0, male 1, female 2, which matches the sexType cases in
        // onCreate.
        when (v?.id) {
            R.id.tv_no_select -> {
                anchorTypeListener?.onAnchorTypeSelected(0)
                SpUtils.getDefault().putInt2(FindCompereFriendViewModel.FIND_ANCHOR_TYPE, 0)
                highlightNoSelect()
            }
            R.id.tv_male -> {
                anchorTypeListener?.onAnchorTypeSelected(1)
                SpUtils.getDefault().putInt2(FindCompereFriendViewModel.FIND_ANCHOR_TYPE, 1)
                highlightMale()
            }
            R.id.tv_female -> {
                anchorTypeListener?.onAnchorTypeSelected(2)
                SpUtils.getDefault().putInt2(FindCompereFriendViewModel.FIND_ANCHOR_TYPE, 2)
                highlightFemale()
            }
        }
        // Runs for any clicked view, including ids outside the three buttons.
        closeDialogDelayed()
    }

    private fun highlightMale() {
        tv_male.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_7e7eff)
        tv_male.setTextColor(Color.WHITE)
        tv_female.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_f5f5fc)
        tv_female.setTextColor(ContextCompat.getColor(context, R.color.color_453a5c))
        tv_no_select.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_f5f5fc)
        tv_no_select.setTextColor(ContextCompat.getColor(context, R.color.color_453a5c))
    }

    private fun highlightFemale() {
        tv_female.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_7e7eff)
        tv_female.setTextColor(Color.WHITE)
        tv_male.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_f5f5fc)
        tv_male.setTextColor(ContextCompat.getColor(context, R.color.color_453a5c))
        tv_no_select.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_f5f5fc)
        tv_no_select.setTextColor(ContextCompat.getColor(context, R.color.color_453a5c))
    }

    private fun highlightNoSelect() {
        tv_no_select.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_7e7eff)
        tv_no_select.setTextColor(Color.WHITE)
        tv_male.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_f5f5fc)
        tv_male.setTextColor(ContextCompat.getColor(context, R.color.color_453a5c))
        tv_female.setBackgroundResource(R.drawable.shape_round_rect_r20_fill_f5f5fc)
        tv_female.setTextColor(ContextCompat.getColor(context, R.color.color_453a5c))
    }

    private fun closeDialogDelayed() {
        // Waits 500 ms inside withContext(Dispatchers.IO), then calls hide() back in the launched context.
        // A second click replaces closeJob, so only the latest job can be cancelled.
        closeJob = GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(500)
            }
            // hide() only makes the window invisible without dismissing it, so show() can bring
            // the dialog back with the last highlight kept.
            hide()
        }
    }

    /**
     * Cancelling here stops a pending close from calling hide() after the dialog is dismissed,
     * because GlobalScope does not tie the job to the dialog.
     */
    override fun dismiss() {
        closeJob?.cancel()
        super.dismiss()
    }

    interface AnchorTypeListener{
        fun onAnchorTypeSelected(type:Int)
    }

    /**
     * Must be called before the user clicks, or clicks are ignored (see onClick).
     */
    fun setAnchorTypeListener(anchorSelectType:AnchorTypeListener){
        this.anchorTypeListener = anchorSelectType
    }
}
