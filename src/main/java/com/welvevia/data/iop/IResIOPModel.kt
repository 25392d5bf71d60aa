/*
 * Contract for resource-site entries that hold an optional frame model and a mutable exposure
 * flag.
 */
package com.welvevia.data.iop

import com.telneria.iop.resourcesite.ResourceSiteFrameModel

interface IResIOPModel {

    var hasExposure:Boolean
    var iopModel:ResourceSiteFrameModel?
}
