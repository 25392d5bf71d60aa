/*
 * Shows a list of image paths or URLs as a full-screen, swipeable pager and can return the final
 * page index to the caller. onCreate reads the intent extras first, then builds the pager, the
 * title observer and the listeners. The adapter and the title both depend on photoList and
 * currentPosition, so the extras must be read before initView runs. The currentPosition LiveData
 * is the shared state: page changes write it, the title counter observes it, and delete, download
 * and back all read it. The adapter moves the shared-element transition name onto the visible
 * photo, so the return animation follows the page the user ended on.
 */
package com.welvevia.activity

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.photopicker.widget.BGAImageView
import com.bumptech.glide.request.transition.Transition
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.controller.MediaConfig
import com.welvevia.fragment.ImageDetailFragment
import com.welvevia.op.OP
import com.welvevia.utils.GlideEx
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.observeEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import kotlinx.android.synthetic.main.activity_look_image_detail.*
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList

class LookImageDetailActivity : BaseGradientBgActivity() {

    /**
     * Passed unchanged to every page fragment as WITH_COVER.
     */
    private var photoWithCover = false
    private var hasPhotoRes = false // 是否是单张图片
    private var isNetworkImage = false // 是否是网络图片
    /**
     * True shows the download button and keeps the delete button hidden.
     */
    private var justPreview = false
    /**
     * Starts at 0 and is never set to null, which is why callers read it with !!.
     */
    private val currentPosition = MutableLiveData(0)
    /**
     * Filled once in readIntentExtras and used as the adapter's page count.
     */
    private val photoList = arrayListOf<String>()
    /**
     * Lazy, so the pager and its callbacks all share one adapter instance.
     */
    private val adapterLazy = lazy { ImageDetailAdapter(supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 8.0 以下锁定竖屏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The shared-element enter animation waits until startPostponedEnterTransition is called
        // on this activity.
        postponeEnterTransition()

        // Both the enter and the return shared-element animations last 200 ms.
        window.sharedElementEnterTransition.duration = 200
        window.sharedElementExitTransition.duration = 200

        readIntentExtras()
        initView()
        initObserver()
        initListeners()
    }

    private fun readIntentExtras() {
        photoWithCover = (intent.getBooleanExtra("PHOTO_WITH_COVER", false))
        isNetworkImage = (intent.getBooleanExtra("IS_NETWORK_IMAGE", false))
        justPreview = (intent.getBooleanExtra("JUST_PREVIEW", false))

        // Defaults to 0 when the caller sends no position, for example from openPreview.
        currentPosition.value = intent.getIntExtra("CURRENT_POSITION", 0)

        intent.getStringArrayListExtra("PHOTO_LIST")?.let { photoList.addAll(it) }
        // PHOTO_RES is appended after any PHOTO_LIST entries. openPreview sends only PHOTO_RES,
        // which gives a one-entry list with hasPhotoRes set.
        intent.getStringExtra("PHOTO_RES")?.let {
            photoList.add(it)
            hasPhotoRes = true
        }
    }

    private fun initView() {
        updateTitle()

        // When not in preview mode, the download button keeps whatever visibility the layout gives
        // it.
        if (justPreview) {
            downBtn.visible()
        }

        viewpager.adapter = getImageAdapter()
        // Jumps without animation. The page listener is added later, so this jump does not write
        // currentPosition, which already holds the same value.
        viewpager.setCurrentItem(currentPosition.value!!, false)
        // The lambda is evaluated on each call, so it always returns the image view of the
        // adapter's latest primary page, or null before any page is set.
        viewpager.setCurrentShowView {
            getImageAdapter().getCurrentView()?.findViewById<BGAImageView>(R.id.photoImg)
        }
        viewpager.setPictureScaleCheck {
            // Falls back to false while no page attacher exists yet.
            getImageAdapter().getCurrentImageHelper()?.b() ?: false
        }
        viewpager.setBackCallback {
            onBackClick()
        }
    }

    private fun initObserver() {
        // LiveData delivers the current value when observation starts, so the title is also filled
        // once right away.
        currentPosition.observeEx(this) { updateTitle() }
    }

    private fun initListeners() {
        window.decorView.setOnApplyWindowInsetsListener { _, insets ->
            val navigationBarHeight = runCatching {
                resources.getDimensionPixelSize(
                    resources.getIdentifier(
                        "navigation_bar_height",
                        "dimen", "android"
                    )
                )
            }.getOrNull() ?: 0
            val insetBottom = insets?.systemWindowInsetBottom ?: 0
            // Example: with a 126 px navigation bar and a bottom inset of 126, the button gets a
            // 20 dp right margin and a 126 px bottom margin. An inset of 0 leaves the margins
            // untouched unless the bar height is also 0.
            val hasNavigationBar = insets != null && insetBottom == navigationBarHeight
            // 底部 inset 与导航栏高度一致时，把下载按钮移到导航栏上方
            if (hasNavigationBar && insetBottom <= navigationBarHeight) {
                (downBtn.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(0, 0, 20.dpToPxInt(), navigationBarHeight)
                }
            }
            // Returns the insets without consuming them.
            insets
        }
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // Writing the LiveData triggers updateTitle through the observer.
                currentPosition.value = position
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        deleteBtn.setDebounceClickListenerWithDelay {
            // Posts the index of the page on screen and closes with a plain finish, so no result
            // is set and no return transition runs.
            EventBus2.post(OP.DeletePhotoEvent(currentPosition.value!!))
            finish()
        }
        closeBtn.setDebounceClickListenerWithDelay { onBackClick() }
        downBtn.setDebounceClickListenerWithDelay {
            showLoadingDialog()
            // Uses the page on screen when the button is tapped.
            val url = photoList[currentPosition.value!!]
            val requestBuilder = GlideEx.with(this).asBitmap()
            requestBuilder.loadBitmapEx(url).into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    hideloading()
                    // Example: at time T, a URL ending in "/pics/cat.png" gives
                    // "T_slog_imgcat.png", with no separator before the segment. A URL ending in
                    // '/' gives "T_slog_img" with no extension. A URL with no '/' after index 0
                    // keeps the ".jpg" default.
                    var name = "${System.currentTimeMillis()}_slog_img_.jpg"
                    if (url.lastIndexOf('/') > 0) {
                        name = "${System.currentTimeMillis()}_slog_img${
                            url.substring(
                                url.lastIndexOf(
                                    '/'
                                ) + 1
                            )
                        }"
                    }
                    // Turns the name into an absolute path inside the media save directory.
                    name = File(MediaConfig.getSaveImageDir(), name).absolutePath
                    BitmapSaver.saveBitmap(activity as Context, bitmap, name)
                    ToastUtils.showToastResource(R.string.save_img)
                }

                // The bitmap is used only inside onResourceReady, so nothing needs to be released
                // here.
                override fun onLoadCleared(drawable: Drawable?) {}

                override fun onLoadFailed(drawable: Drawable?) {
                    // A failed load only closes the loading dialog and shows no message.
                    hideloading()
                }
            })
        }
    }

    private fun updateTitle() {
        ctTitle.show()
        // The counter is 1-based. Page index 2 of 5 shows "3/5". A single PHOTO_RES image gets no
        // counter.
        if(!hasPhotoRes) indexTxt.text = "${currentPosition.value!! + 1}/${photoList.size}"

        // Runs on every page change, and each step gives the same result when repeated.
        setBackImageResource(R.drawable.toptab_back)

        // 仅在非预览且非单张图片时展示删除按钮
        if (!justPreview && !hasPhotoRes) {
            deleteBtn.visible()
        }
    }

    override fun onBackClick() {
        val intent = Intent()
        // Gives the caller the index of the last page viewed, for example so it can scroll its own
        // list to match.
        intent.putExtra("CURRENT_POSITION", currentPosition.value!!)
        setResult(Activity.RESULT_OK, intent)
        // Plays the shared-element return animation when the activity was started with one.
        finishAfterTransition()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick()
            // Returning true stops the default back handling, so the result is always set first.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun getImageAdapter() = adapterLazy.value

    /** The page a photo list comes from (the FROM_TYPE extra). */
    enum class FromType(val value: Int) {
        Ablumn(1)
    }

    companion object {
        /**
         * The "TRANSITION_NAME" string must match the name that setPrimaryItem gives the current
         * photo.
         */
        fun startWithCover(
            context: Activity,
            position: Int,
            photoList: ArrayList<String>,
            itemView: WeakReference<View>,
            withCover: Boolean
        ) {
            val intent = Intent(context, LookImageDetailActivity::class.java)
            intent.putExtra("PHOTO_LIST", photoList)
            intent.putExtra("CURRENT_POSITION", position)
            intent.putExtra("PHOTO_WITH_COVER", withCover)
            context.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                    context, itemView.get(), "TRANSITION_NAME"
                ).toBundle()
            )
        }

        /**
         * Opens in preview mode with network images, which shows download and hides delete.
         */
        fun startFromList(
            context: Activity,
            position: Int,
            photoList: ArrayList<String>,
            itemView: WeakReference<View>
        ) {
            val intent = Intent(context, LookImageDetailActivity::class.java)
            intent.putExtra("PHOTO_LIST", photoList)
            intent.putExtra("CURRENT_POSITION", position)
            intent.putExtra("JUST_PREVIEW", true)
            intent.putExtra("IS_NETWORK_IMAGE", true)
            context.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                    context, itemView.get(), "TRANSITION_NAME"
                ).toBundle()
            )
        }

        /** startFromList for a reference typed by the view's own class (adapter/SlogImageAdapter: an ImageView?). */
        @JvmName("startFromListOf")
        fun startFromList(context: Activity, position: Int, photoList: ArrayList<String>, itemView: WeakReference<out View?>) =
            startFromList(context, position, photoList, WeakReference<View>(itemView.get()))

        /**
         * Opens without a scene transition, showing one image with no counter and no delete
         * button.
         */
        fun openPreview(context: Activity, photoRes: String) {
            val intent = Intent(context, LookImageDetailActivity::class.java)
            intent.putExtra("PHOTO_RES", photoRes)
            intent.putExtra("JUST_PREVIEW", true)
            context.startActivity(intent)
        }


        // The forms the callers use.
        val launcher: Companion
            get() = this

        /**
         * Opens photoList at position from a page of fromType (FromType, e.g. a user's album);
         * isNetworkImage: the entries are URLs; justPreview: no delete button.
         */
        fun start(context: Activity, position: Int, photoList: ArrayList<String>?, fromType: Int,
                  isNetworkImage: Boolean = true, justPreview: Boolean = true) {
            val intent = Intent(context, LookImageDetailActivity::class.java)
            // A null list becomes an empty one.
            intent.putExtra("PHOTO_LIST", photoList ?: ArrayList<String>())
            intent.putExtra("CURRENT_POSITION", position)
            intent.putExtra("FROM_TYPE", fromType)
            intent.putExtra("IS_NETWORK_IMAGE", isNetworkImage)
            intent.putExtra("JUST_PREVIEW", justPreview)
            context.startActivity(intent)
        }
    }

    /**
     * An inner class, so it reads the activity's photoList, currentPosition and flags directly.
     */
    private inner class ImageDetailAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        /**
         * Both fields are replaced in setPrimaryItem each time the pager reports its primary page.
         */
        private var currentView: View? = null
        private var currentImageHelper: cn.bingoogolapple.photopicker.util.BGABrowserPhotoViewAttacher? = null

        override fun getItem(position: Int) = createFragment(position)

        fun getCurrentView() = currentView
        fun getCurrentImageHelper() = currentImageHelper

        /**
         * The previous view's transition name is cleared before the new one is set, so at most one
         * photo carries "TRANSITION_NAME" at a time.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            currentView?.let { lastCurrentView ->
                lastCurrentView.findViewById<BGAImageView>(R.id.photoImg)?.transitionName = ""
            }
            // The cast holds because getItem only creates ImageDetailFragment instances.
            val currentFragment = obj as ImageDetailFragment
            // This is null if the fragment has no view yet, so getCurrentView can return null.
            currentView = currentFragment.view
            currentView?.let { curView ->
                curView.findViewById<BGAImageView>(R.id.photoImg)?.transitionName = "TRANSITION_NAME"
            }
            currentImageHelper = currentFragment.getPhotoAttacher()
        }

        override fun getCount(): Int {
            return photoList.size
        }

        fun createFragment(position: Int) = ImageDetailFragment().apply {
            arguments = Bundle().apply {
                putString("PICTURE_URL", photoList[position])
                // This is true only for the page equal to currentPosition when the fragment is
                // created. Neighbours built ahead of a swipe get false.
                putBoolean("IS_CURRENT_PAGE", position == currentPosition.value)
                putBoolean("IS_NETWORK_IMAGE", isNetworkImage)
                putBoolean("WITH_COVER", photoWithCover)
            }
            // A tap on the photo closes the screen the same way as the back key.
            setItemClickCallback {
                onBackClick()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_look_image_detail
    }
}
