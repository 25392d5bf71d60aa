/*
 * Binds a list of image URLs into a grid of rounded images for slog previews and opens the detail
 * viewer on tap. setImages stores the SizeModel before the list, and convert relies on that model
 * for sizing and for choosing the URL, so data must arrive through setImages. createLayoutManager
 * gives the grid six spans and splits them by the total number of images.
 */
package com.welvevia.adapter

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.activity.LookImageDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.utils.ImageLoadUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.SlogCardImage
import com.welvevia.view.slog.SLogDataParser
import com.rennonix.happy.hclibrary.view.RoundedImageView
import java.lang.ref.WeakReference

/**
 * slog多图预览
 */
class SlogImageAdapter(mContext: Context) : BaseQuickAdapter<String, SlogImageAdapter.ImageHolder>(R.layout.slog_image_item_layout) {
    private val hostContext = mContext
    private val tag = "SlogImageAdapter"
    /**
     * Null until setImages is called; convert throws if a row is bound before then.
     */
    private var sizeModel: SlogCardImage.SizeModel? = null
    private var onImageClickCallback: (() -> Unit)? = null
    private val columnCount = 6 // 网格总跨度：单图占满，4图时每项3，其余每项2

    fun getHostContext() = hostContext


    /**
     * 设置图片点击回调
     */
    fun setOnImageClickCallback(callback: (() -> Unit)?) {
        onImageClickCallback = callback
    }

    fun getOnImageClickCallback() = onImageClickCallback

    override fun convert(holder: ImageHolder, item: String) {
        val model = sizeModel!!
        // For Single and Detail, SLogDataParser parses the width and height from the URL; every
        // other model leaves both at 0.
        val size = computeImageSize(model, item)
        val image = holder.view.findViewById<RoundedImageView>(R.id.img)
        sizeModel?.getItemLayoutParams(size[0], size[1], holder.adapterPosition, (image.layoutParams as FrameLayout.LayoutParams))
        // The same sizing is applied to the second image view, which receives the URL on tap, so
        // both views get identical layout parameters.
        sizeModel?.getItemLayoutParams(size[0], size[1], holder.adapterPosition, (holder.view.findViewById<RoundedImageView>(R.id.img_2).layoutParams as FrameLayout.LayoutParams))
        loadImage(image,item)
        image.setDebounceClickListenerWithDelay {
            loadImage(holder.view.findViewById(R.id.img_2),item)
            // 使用WeakReference创建一个对ImageView的弱引用
            val imageHolder = WeakReference(holder.view.findViewById<ImageView?>(R.id.img))
            SlogCardImage.postRefreshEvent(true)
            // Requires the host context to be a BaseActivity and the data list to be an ArrayList;
            // the tapped row's position is passed with the full list.
            LookImageDetailActivity.launcher.startFromList(
                getHostContext() as BaseActivity,
                holder.adapterPosition,
                data as ArrayList<String>,
                imageHolder
            )
            // 执行点击回调
            getOnImageClickCallback()?.invoke()
        }
    }

    /**
     * 加载图片
     */
    fun loadImage(imageView: ImageView, url: String) {
        val model = sizeModel
        var processedUrl = url
        if (model != null) {
            // Two- and three-column layouts load a scaled URL from SLogDataParser; every other
            // model, or no model at all, uses the URL unchanged.
            when (model) {
                SlogCardImage.SizeModel.TwoColumn,
                SlogCardImage.SizeModel.ThreeColumn -> {
                    processedUrl = SLogDataParser.getImageScaleUrl(url)
                }

                else -> processedUrl = url
            }
        }
        ImageLoadUtils.loadImage(hostContext, imageView, processedUrl, R.drawable.bg_282437)
    }

    /**
     * 计算图片尺寸
     */
    fun computeImageSize(sizeModel: SlogCardImage.SizeModel, name: String): IntArray {
        val size = IntArray(2)
        when (sizeModel) {
            SlogCardImage.SizeModel.Single -> {
                SLogDataParser.analyseImageSize(size, name)
            }

            SlogCardImage.SizeModel.Detail -> {
                SLogDataParser.analyseImageSize(size, name)
            }

            else -> {
            }
        }
        return size
    }

    /**
     * 设置图片数据源
     */
    fun setImages(list: Collection<String>, sizeModel: SlogCardImage.SizeModel) {
        // The model is set before setList, so rows bound for the new list already see it.
        this.sizeModel = sizeModel
        setList(list)
        notifyDataSetChanged()
    }

    class ImageHolder(
        val view: android.view.View
    ) : BaseViewHolder(view)

    fun getColumnCount(): Int = columnCount

    fun createLayoutManager(): RecyclerView.LayoutManager {
        val manager = GridLayoutManager(hostContext, columnCount)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // The span depends on the total count, not on the position: with 5 images each
                // takes 2 of 6 spans, giving a row of three and a row of two; with 4 images each
                // takes 3, giving two rows of two.
                return when (itemCount) {
                    1 -> getColumnCount()
                    4 -> 3
                    else -> 2
                }
            }
        }
        return manager
    }
}
