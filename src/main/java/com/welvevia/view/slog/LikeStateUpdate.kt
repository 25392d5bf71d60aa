/*
 * Restyles a profile header's follow button for a relationship state and rebinds its click
 * handler, run as a no-argument callback. States 1 and 3 show the following look with no icon; any
 * other value, including null, shows the follow look with an icon. Both branches send clicks
 * through a login check, then reload the fan counts.
 */
package com.welvevia.view.slog

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.youyou.model.proto.nano.UuCommon

class LikeStateUpdate(
    private val cell: PersonalHeadCell,
    private val state: Int?,
    private val userInfo: UuCommon.UU_UserLiteInfo
): () -> Unit {

    override fun invoke() {
        // Null and every value other than 1 or 3 take the else branch.
        if (state == 1 || state == 3) {
            /* following */
            cell.findViewById<TextView>(R.id.tvFollow).text = cell.mContext.getString(R.string.following)
            // The click passes the state captured when this object was built, not one read at
            // click time.
            setPreventClickListener(cell.findViewById<ConstraintLayout>(R.id.cntfollow)) {
                cell.let {
                    if (it.mActivity.multiIsLogin())
                        it.followClick(state, userInfo)
                    else
                        it.mActivity.btnWechatLogin()
                }
            }
            cell.findViewById<ConstraintLayout>(R.id.cntfollow)
                .setBackgroundResource(R.drawable.shape_1affffff_8dp)

            // Clears any icon that the other branch set earlier on the same TextView.
            cell.findViewById<TextView>(R.id.tvFollow).setCompoundDrawables(null, null, null,null)
            cell.loadLikeFansCount(userInfo)
        } else {
            /* not following */
            val drawable = ContextCompat.getDrawable(cell.mContext, R.drawable.homepage_ta_follow)
            // setCompoundDrawables draws nothing unless bounds are set, so they are set from the
            // drawable's minimum size; a null drawable leaves no icon.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            cell.findViewById<TextView>(R.id.tvFollow).setCompoundDrawables(drawable, null, null,null)
            cell.findViewById<TextView>(R.id.tvFollow).text = cell.mContext.getString(R.string.follow)
            cell.findViewById<ConstraintLayout>(R.id.cntfollow)
                .setBackgroundResource(R.drawable.shape_ffff89d1_ffff5ab8_8dp)
            setPreventClickListener(cell.findViewById<ConstraintLayout>(R.id.cntfollow)) {
                cell.let {
                    if (it.mActivity.multiIsLogin())
                        it.followClick(state, userInfo)
                    else
                        it.mActivity.btnWechatLogin()
                }
            }
            cell.loadLikeFansCount(userInfo)

        }
    }
}
