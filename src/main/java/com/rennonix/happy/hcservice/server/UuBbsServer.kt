package com.rennonix.happy.hcservice.server

import com.rennonix.happy.hcservice.entrance.common.BaseController

/**
 * Requests of the posts and circles module (UuBbs); its callbacks log through this object.
 */
object UuBbsServer : BaseController(false)
