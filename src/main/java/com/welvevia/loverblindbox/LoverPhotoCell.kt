/*
 * Shows one album photo as a square tile sized so that four fit across the screen, and loads it
 * from a URL. On click it opens the full-screen image viewer at this tile's position, over a copy
 * of the whole path list, after logging an analytics event.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.welvevia.activity.LookImageDetailActivity
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.LoverPhotoCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.DensityUtils
import java.util.concurrent.CopyOnWriteArrayList

@StabilityInferred(parameters = 0)
class LoverPhotoCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = LoverPhotoCell::class.java.simpleName
    /**
     * The binding is inflated with this cell as parent and attached to it, so the cell holds the
     * layout itself.
     */
    private val viewBinding: LoverPhotoCellBinding by ViewBindingDelegate { parent: ViewGroup ->
        LoverPhotoCellBinding.inflate(LayoutInflaters.from(parent), this@LoverPhotoCell, true)
    }

    fun bind(url: String,imagePaths: CopyOnWriteArrayList<String>, position: Int) {
        // four photos per row
        val imageSize = (MetaDataController.getInstance().screenWith -DensityUtils.dpToPx(75)) / 4
        // If the image has no layout params yet, the square sizing is skipped.
        viewBinding.img.layoutParams?.apply {
            width = imageSize
            height = imageSize
        }
        ImageLoader.with(viewBinding.img).loadDrawableUrl(url).into(viewBinding.img)
        viewBinding.img.setPreventClickListener {
            val images = ArrayList<String>()
            // Copies the shared list at click time into the ArrayList that the viewer takes.
            images.addAll(imagePaths)
            EventTracker2.onEvent("box_lover_album")
            // mContext must be an AppCompatActivity or this cast throws.
            LookImageDetailActivity.start(mContext as AppCompatActivity, position, images, LookImageDetailActivity.FromType.Ablumn.value, true, true)
        }
    }

}
