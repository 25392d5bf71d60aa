package com.welvevia.slogComment

import android.widget.TextView
import com.welvevia.R
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A post's profile with its mentions resolved to names: kept as the post's text, so later binds
 * of the row show it at once, and shown in the row now.
 */
class ProfileResolveCallback(
    private val bbsInfo: UuCommon.UU_BbsInfo,
    private val job: AdapterItemBindJob,
    private val scope: CoroutineScope
) : (String) -> Unit {
    override fun invoke(text: String) {
        bbsInfo.text = text
        scope.launch(Dispatchers.Main) {
            job.itemView.findViewById<TextView>(R.id.tv_slog_content).text = text
        }
    }
}
