/*
 * Shows a non-cancellable dialog where the player picks or types a punishment before a grids game
 * starts. Listed punishments come from the controller's cached template response. Tapping one
 * fills the text field and remembers that entry. Next step sends either the listed entry whose
 * text matches or a new entry with id 0 to the start request. Cancel sends a sign-up open request
 * with false, and both requests dismiss the dialog from their callbacks on the main thread.
 */
package com.welvevia.view.game

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.welvevia.R
import com.welvevia.adapter.PunishOpsAdapter
import com.welvevia.controller.GameController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showBaseGameViewWithoutClose
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.base.binding.addDivider
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.orientation
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import kotlinx.android.synthetic.main.dialog_game_punishops.*

class PunishOpsDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private val context: Context = mContext
    private var className = this::class.java.simpleName


    // Set by a list pick or by a text match in next step; next step only reads it after a match.
    var punishInfo : UuGame.UU_GamePunishInfo? = null
    init {
        inflateFullWidthMargin(R.layout.dialog_game_punishops, 50f)

        val items = ArrayList<UuGame.UU_GamePunishInfo>()
        // When no template response is cached, the list stays empty and the field keeps its layout
        // text.
        val gameTemplateInfoRsp = GameController.instance.getGameTemplateInfoRsp
        gameTemplateInfoRsp?.let {
            rview.adapter = PunishOpsAdapter().apply {
                setListener {
                    if(it != null){
                        etPunishContent.setText(it.punishContent.toString())
                        punishInfo = it
                    }
                }
                // Next step matches against items too, so it must hold the same entries given to
                // the adapter.
                items.addAll(gameTemplateInfoRsp.metaData.gridsMetaData.punishInfoList)
                addItems(items)
            }
            rview.orientation().addDivider(10, 0)

            // The template's default punishment prefills the field; a null or empty default clears
            // it instead.
            val punishContent = gameTemplateInfoRsp.metaData.defaultPunish.punishContent
            if(!TextUtils.isEmpty(punishContent)){
                etPunishContent.setText(punishContent)
            }else{
                etPunishContent.setText("")
            }
        }

        etPunishContent.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 20, e.g. seven characters give "7/20".
                tvTextSize.text = "${s?.length}/20"
            }

        })

        btnCancel.setPreventClickListener{
            // The dialog closes only when the controller runs this callback.
            GameController.instance.reqGameSignUpOpenReq(false){
                runOnMainThread { dismiss() }
            }
        }

        btnNextStep.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val punishContent = etPunishContent.text.toString()
                if(TextUtils.isEmpty(punishContent)){
                    TipsHelper.showTipById(R.string.empty_tips_setPunishContent)
                    return
                }

                // The first listed entry whose text equals the typed text wins, even if the player
                // typed it instead of tapping it.
                var isDefaultPunish = true
                for(info in items){
                    if(TextUtils.equals(punishContent, info.punishContent)){
                        punishInfo = info
                        isDefaultPunish = false
                        break
                    }
                }
                (if(isDefaultPunish) UuGame.UU_GamePunishInfo() else punishInfo)?.let {info ->

                    // Text matches no listed punishment: send it as custom content with id 0
                    if(isDefaultPunish){
                        info.punishId = 0
                        info.punishContent = punishContent
                    }

                    GameController.instance.reqGameSignUpStartReq(info){
                        runOnMainThread { dismiss() }
                    }
                }
            }

        })

        // Back and outside touches cannot close it, so only the two buttons' callbacks dismiss the
        // dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun showGamePanel() {
        showBaseGameViewWithoutClose(context, R.id.gamePanel)
    }
}

/** The dialog's call form of the adapter's listener property (a pick reports its punishment). */
private fun PunishOpsAdapter.setListener(listener: (UuGame.UU_GamePunishInfo?) -> Unit) {
    // Replaces any listener the adapter held before.
    this.listener = listener
}

