/*
 * Mutable image resource entry implementing IResIOPModel; calling it with no arguments gives blank
 * strings, no exposure and a null frame model.
 */
package com.welvevia.data.iop

import com.telneria.iop.resourcesite.ResourceSiteFrameModel

data class ImgResIOPModel(
    var id: String = "",
    var targetUrl: String = "",
    var imgUrl: String = "",
    var lottieUrl: String = "",
    override var hasExposure: Boolean = false,
    override var iopModel: ResourceSiteFrameModel? = null
) : IResIOPModel
