/*
 * Shows banner image items from configurable resource content for one fixed business key. Building
 * the view inflates its binding, registers a listener on the resource manager and then asks for a
 * load. The listener keeps only results for this key's unit id, turns their frames into image
 * items, and shows or hides the content cell. If the provider gives no manager, nothing is
 * registered or loaded and the banner stays as inflated.
 */
package com.welvevia.view.homePage.slog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.telneria.iop.global.TelneriaIOPResource
import com.telneria.iop.global.interfaces.IResourceLoaderListener
import com.telneria.iop.resourcesite.ResourceSiteContentAdapter
import com.telneria.iop.resourcesite.ResourceSiteContentModel
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceManager
import com.welvevia.DorratroIOPConstant.IOPResourceBiz
import com.welvevia.controller.IOPResourceProvider
import com.welvevia.data.IOPMaterial
import com.welvevia.data.iop.ImgResIOPModel
import com.welvevia.databinding.ItemSlogPageTopicBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflater
import com.rennonix.happy.hclibrary.common.SDLog

import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class SlogNewPageBanner(
    val mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    var TAG = SlogNewPageBanner::class.java.simpleName
    /**
     * The inflate block attaches the layout to this FrameLayout (attachToRoot true), so the item
     * layout becomes this view's child.
     */
    val viewBinding: ItemSlogPageTopicBinding by ViewBindingDelegate<ItemSlogPageTopicBinding> { group ->
        ItemSlogPageTopicBinding.inflate(group.layoutInflater, this, true)
    }

    /**************************************** IOP配置化资源 & Resource IOP properties ***************************************/
    val resourceIOPBiz: IOPResourceBiz = IOPResourceBiz.QASLog_tab_banner
    /**
     * Nullable, and every use goes through a safe call or an early return, so a missing manager
     * leaves the banner inert.
     */
    var resourceIOPManager: TelneriaIOPResourceManager? = IOPResourceProvider.getResourceManager(resourceIOPBiz)

    init {
        // The listener is registered before the load is requested, so it is in place before any
        // result for that load can arrive.
        setupResourceListener()
        loadResource()
    }

    private fun setupResourceListener() {
        val sharedManager = resourceIOPManager ?: return
        sharedManager.setResourceLoaderListener(object : IResourceLoaderListener {
            override fun willStartToLoadResourceWithUnitId(s: String?) {
            }

            override fun didFinishLoadResourceWithUnitId(s: String?, resource: TelneriaIOPResource<*>?) {
                val data = resource?.let {
                    it.content
                }

                // Results for another unit id, or with null content, are only logged, and the
                // cell's current visibility is left unchanged.
                if (s == IOPResourceProvider.getUnitId(resourceIOPBiz) && data != null) {
                    SDLog.i(TAG, "IOP: content: ${data}")
                    val contentModel = ResourceSiteContentAdapter.concreteContentModelWith(resource)
                    val topicItems: List<ImgResIOPModel> = buildItemsFrom(contentModel)
                    // For example, three frames of which two carry an image material give two
                    // items, and the cell is shown; zero usable frames hide it.
                    if (topicItems.isNotEmpty()) {
                        viewBinding.contentCell.visible()
                        viewBinding.contentCell.setData(topicItems.toMutableList())
                    } else {
                        viewBinding.contentCell.gone()
                    }
                } else {
                    SDLog.i(TAG, "IOP: ${resourceIOPBiz.name} has null data")
                }
            }

            // Failures are ignored, so the view keeps whatever it showed before.
            override fun didFailToLoadResourceWithUnitId(s: String?, error: Error?) {
            }
        })
    }

    /**
     * Public; each call's result comes back through the listener above, not as a return value.
     */
    fun loadResource() {
        resourceIOPManager?.loadResource(null)
    }

    private fun buildItemsFrom(contentModel: ResourceSiteContentModel): List<ImgResIOPModel> {
        return mutableListOf<ImgResIOPModel>().apply {
            contentModel.frameList.forEach { frameModel ->
                val imgResIOPModel = ImgResIOPModel()
                imgResIOPModel.id = frameModel.frameId
                imgResIOPModel.iopModel = frameModel
                // Materials are matched by field name: Link sets targetUrl and Image sets imgUrl,
                // with null URLs stored as empty strings. If a frame has several Image materials,
                // the last one wins.
                frameModel.materialList?.forEach { materialModel ->
                    when (materialModel.filedName) {
                        IOPMaterial.FiledName.Link.value -> {
                            imgResIOPModel.targetUrl = materialModel.navigateUrl ?: ""
                        }
                        IOPMaterial.FiledName.RoomType.value -> {
                        }
                        IOPMaterial.FiledName.Image.value -> {
                            imgResIOPModel.imgUrl = materialModel.imageUrl ?: ""
                        }
                        IOPMaterial.FiledName.Lottie.value -> {
                        }
                    }
                }
                // Frames with no image URL are dropped, even when they carry a link.
                if (imgResIOPModel.imgUrl.isNotEmpty()) {
                    this.add(imgResIOPModel)
                }
            }
        }
    }
}
