package com.welvevia.activity

import com.welvevia.base.BaseActivity

/**
 * The base of the voice identify recording screen (VoiceIdentifyRecordActivity): the app's
 * BaseActivity (status bar, page stay report, event bus, loading); it adds nothing of its own.
 */
abstract class HCBaseNFCActivity : BaseActivity()
