/*
 * Shows the firework launcher list as a full-screen, transparent dialog. The view is inflated,
 * then click handlers are wired, then the list is set up and filled. The list data comes from one
 * server request launched in the fragment's lifecycle scope. The result is applied on the main
 * thread to the adapter that initData creates.
 */
package com.welvevia.im.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.FireWorkPlayDialog
import com.welvevia.view.roomPage.FireWorkAdapter
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DateTimeUtils
import com.rennonix.happy.hcservice.server.UuGiftServer
import kotlinx.coroutines.launch

class FireworksListDialog : BaseDialogFragment() {

    companion object {
        /**
         * Shows the dialog with an empty argument bundle, tagged with the class's simple name.
         */
        fun show(manager: FragmentManager) {
            val args = Bundle()
            val fragment = FireworksListDialog()
            fragment.arguments = args
            fragment.show(manager, FireworksListDialog::class.java.simpleName)
        }
    }

    /**
     * Created in initData; stays null if the fragment has no context at that point, and every use
     * of it is null-safe.
     */
    var adapter: FireWorkAdapter? = null
        private set
    lateinit var linearLayoutManager: LinearLayoutManager
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Drops the title bar and clears the window background so only the inflated layout is
        // visible.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Inflated without a parent, so the size comes from onStart's setLayout call rather than
        // from the container.
        return inflater.inflate(com.welvevia.R.layout.dlg_fireworks_list, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
    }

    private fun initViews() {

        requireView().findViewById<ImageView>(com.welvevia.R.id.imgRule).setDebounceClickListenerWithDelay {
            // Opens the rules dialog; without a context the click does nothing.
            FireWorkPlayDialog(context ?: return@setDebounceClickListenerWithDelay).show()
        }
        // Tapping the area around the content dismisses the dialog.
        requireView().findViewById<FrameLayout>(com.welvevia.R.id.rootLayout).setPreventClickListener {
            this.dismiss()
        }
        // Consume clicks on the content so they don't reach rootLayout and dismiss the dialog
        requireView().findViewById<ConstraintLayout>(com.welvevia.R.id.contentLayout).setOnClickListener { }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to fill the screen so rootLayout can catch outside taps.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initData() {
        adapter = context?.let { FireWorkAdapter(it) }
        linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(com.welvevia.R.id.fireworksList).apply {
            // Keeps up to 20 recycled views of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 20)
            layoutManager = linearLayoutManager
            adapter = this@FireworksListDialog.adapter
        }

        // Tied to the fragment's lifecycle, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val res = UuGiftServer.getFireworkLauncherListReq()
            val dlist = res.launcherList
            runOnMainThread {
                // An empty or null result leaves the adapter's current data unchanged.
                if (!dlist.isNullOrEmpty()) {
                    adapter?.setData(dlist.toList())
                }
                // With three or more launchers the bottom text is hidden; with one or two it stays
                // visible.
                if (dlist.size > 2) {
                    requireView().findViewById<TextView>(com.welvevia.R.id.tvBottom).visibility = View.GONE
                }
            }
        }
        // Fills the data_update template with yesterday's date first and the current date second.
        requireView().findViewById<TextView>(com.welvevia.R.id.titleText).text =
            String.format(getString(com.welvevia.R.string.data_update), DateTimeUtils.getYesterdayString(), DateTimeUtils.getCurrentString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
