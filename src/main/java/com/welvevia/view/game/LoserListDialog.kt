package com.welvevia.view.game

import android.content.Context
import com.welvevia.adapter.LoserInfoAdapter
import com.welvevia.view.BaseAnalysisDialog

class LoserListDialog protected constructor() : BaseAnalysisDialog(null, 0){

    /**
     * The context starts null, the adapter is the dialog's own (as LoserListView's); the record-click
     * and data-loaded handlers read them through the getters below.
     */
    private var context: Context? = null
    private var adapter: LoserInfoAdapter? = LoserInfoAdapter()

    fun getAdapter(): LoserInfoAdapter? {
        return adapter
    }

    fun getDialogContext(): Context? {
        return context
    }
}
