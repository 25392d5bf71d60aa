package com.rennonix.happy.hclibrary

/** The app's web pages as the React settings open them. */
object HcConfig {
    object AppSwitches {
        @JvmStatic
        fun catGameUrl(): String = TtConstants.getGameUrl()

        @JvmStatic
        fun privacyUrl(): String = HcLibConfig.privacyUrl()

        @JvmStatic
        fun agreementUrl(): String = HcLibConfig.agreementUrl()
    }
}

/** The upload folders the React pages name an image by: user and group folders end in "/". */
object UploadDirs {
    const val USER_IMAGE_DIR = ConstantBase.userIconPath
    const val GROUP_IMAGE_DIR = ConstantBase.groupIconDir + "/"
    const val ROOM_IMAGE_TYPE = ConstantBase.channelCoverDir
}

/** The build's environment: 2 while it runs against the inner test network (ConstantBase.statusIdle). */
object LibraryConfig {
    val env: Int get() = ConstantBase.statusIdle
}

/** Room switches, off like the gated feature flags. */
object HcFlags {
    @JvmStatic
    fun isJoinConveneEnabled(): Boolean = FeatureGate.gate(false)
}

/** The environment flags of the web game list: the one that is 2 is the environment in use. */
object HcEnv {
    val envType: Int get() = ConstantBase.statusIdle
    val grayType: Int get() = ConstantBase.statusActive
    val produceType: Int get() = ConstantBase.statusBusy
}

typealias TeamServerFacadeConfig = ConstantBase
typealias AppEnv = com.rennonix.happy.hclibrary.env.AppEnv
