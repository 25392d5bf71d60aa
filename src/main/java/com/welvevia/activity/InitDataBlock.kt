package com.welvevia.activity

/**
 * The block the post creation screen's data loading (initData) runs in: its activity, whose
 * loading indicator it shows and hides and which applies the loaded data.
 */
class InitDataBlock(val activity: NewSlogCreateActivity)
