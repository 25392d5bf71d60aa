/*
 * Full-screen dialog that hosts an IMPage chat list, with its title and header buttons chosen by
 * the type argument passed to show. Setup runs in onViewCreated: it sets the title and buttons for
 * types 1 and 2, binds the IMPage to this fragment's lifecycle, wires the close paths and
 * registers on EventBus2, which onDestroy undoes. Every close path ends in
 * dismissAllowingStateLoss: the close and back buttons, IMPage's finish callback, an OK result for
 * request code 1, and a CloseDialogEvent, which a tap on the root layout posts to the bus.
 */
package com.welvevia.im.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welvevia.R
import com.welvevia.controller.ImController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.op.OP
import com.welvevia.view.IMPage
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class ImChatListDialog : BaseDialogFragment() {
  private val type by lazy {
    // A missing arguments bundle and a missing key both give type 0, which keeps the layout's
    // default title and buttons.
    arguments?.getInt("type") ?: 0
  }

  companion object {
    fun show(fm: FragmentManager, type: Int) {
      val args = Bundle()
      val dlg = ImChatListDialog()
      args.putInt("type", type)
      dlg.arguments = args
      dlg.show(fm, "ImChatListDialog")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The title bar is removed before the content view is set; onStart then stretches the window.
    dialog?.apply {
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    return inflater.inflate(R.layout.fragment_im_chat_list, null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  private fun initViews() {
    // Types 1 and 2 differ only in the title text; both swap the close button for a back button.
    when (type) {
      1 -> {
        requireView().findViewById<TextView>(R.id.titleText).setText(R.string.last_reply)
        requireView().findViewById<ImageView>(R.id.ivBack).visible()
        requireView().findViewById<ImageView>(R.id.ivClose).gone()
      }
      2 -> {
        requireView().findViewById<TextView>(R.id.titleText).setText(R.string.last_like_voice)
        requireView().findViewById<ImageView>(R.id.ivBack).visible()
        requireView().findViewById<ImageView>(R.id.ivClose).gone()
      }
    }
    val imPage: IMPage = requireView().findViewById<View>(R.id.imPage) as IMPage
    lifecycle.addObserver(imPage)
    imPage.init(context, "FROM_ROOM", 1)
    imPage.setFinishCallback {
      this.dismissAllowingStateLoss()
    }
    // A tap outside the content goes through the bus, so this dialog's own subscriber dismisses
    // it, as does any other registered receiver of the event.
    requireView().findViewById<View>(R.id.rootLayout).setOnClickListener {
      EventBus2.post(OP.CloseDialogEvent())
    }
    requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
      this.dismissAllowingStateLoss()
    }
    requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
      this.dismissAllowingStateLoss()
    }
    // swallow clicks on the title
    requireView().findViewById<TextView>(R.id.titleText).setOnClickListener {

    }
    EventBus2.register(this)
  }

  override fun onStart() {
    super.onStart()
    dialog?.apply {
      window?.run {
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        setLayout(-1, -1)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Only type 1 marks its index tab as read, and it does so each time the dialog resumes.
    if (type == 1) {
      ImController.instance.readImIndexPageTab(type)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      dismissAllowingStateLoss()
    }
  }


  /**
   * Receives the event whether it comes from rootLayout or from anywhere else on the bus while the
   * dialog is registered.
   */
  @Subscribe
  public fun on(event: OP.CloseDialogEvent) {
    this.dismissAllowingStateLoss()
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus2.unregister(this)
  }
}

/** The dialog hands in its own context, which is null once it is detached: then nothing loads. */
private fun IMPage.init(context: android.content.Context?, from: String, fromType: Int) {
    if (context != null) init(context, from, fromType)
}
