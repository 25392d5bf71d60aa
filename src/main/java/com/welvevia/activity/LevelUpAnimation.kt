/*
 * Plays a level-up Lottie animation for the experience gained in thousands, then schedules when
 * tips show and when the animation hides. It loads the Lottie data and the count image through
 * withIO, draws "+N" onto a copy of that image and gives the bitmap to an image-asset delegate. It
 * then starts playback and posts two timed tasks that share Ref holders with the delegate. Every
 * early exit calls result; otherwise result is passed to LevelUpAnimationHost.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.welvevia.R
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.view.LevelUpSmallTipsCell
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

suspend fun RoomActivity.showLevelUpAnimation(showInfo: UuCommon.LevelUpInfo, result: () -> Unit) {
    Log.i(logTag, "showLevelUpAnimation $showInfo")
    // Integer division drops the remainder, so currentExp 3500 gives 3 and anything under 1000
    // gives 0.
    val showCount = showInfo.currentExp / 1000
    // Builds the two-digit file suffix: 3 becomes "03", and any count of 10 or more is capped at
    // "10".
    val levelCount = if (showCount >= 10) {
        "10"
    } else {
        "0${showCount}"
    }
    // A zero or negative count has nothing to show, so the callback runs at once and nothing is
    // loaded.
    if (showCount < 1) {
        result()
        return
    }
    // expType 1 selects the user folder; every other value falls back to the achor folder.
    val fileUrl = if (showInfo.expType == 1) "app_animation_exp_user" else "app_animation_exp_achor"

    // If the load gives null, this calls result and returns.
    val lottieResult = withIO { loadLevelLottie(fileUrl, levelCount) } ?: run { result(); return }
    Log.d(logTag, lottieResult.toString())

    // The delay grows by 500 ms per count above one: "03" gives 2300 + 2*500 = 3300 ms, and "10"
    // gives 6800 ms.
    val showTipsMillis = 2300L + (levelCount.toInt() - 1) * 500L
    // Hiding comes 2700 ms after the tips, so "03" hides at 6000 ms.
    val hideAnimationMillis = showTipsMillis + 2700

    // If the count image fails, result still ends the flow, even though the Lottie data was
    // already loaded.
    val levelUpCountBitmap = withIO { loadLevelCountBitmap() } ?: run { result(); return }
    levelUpCountBitmap.setConfig(Bitmap.Config.ARGB_8888)
    // Draw the gained count onto a mutable copy of the count image
    val core: Bitmap = levelUpCountBitmap.copy(levelUpCountBitmap.config, true)
    val canvas = Canvas(core)
    val paint = Paint()
    paint.style = Paint.Style.FILL
    paint.strokeWidth = 2 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
    paint.textSize = 15 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
    paint.textAlign = Paint.Align.CENTER
    paint.color = AppHelper.getColorById(R.color.orange_FF8C49)
    val rectF = RectF(0f, 0f, core.width.toFloat(), core.height.toFloat())
    val fontMetrics = paint.fontMetrics
    // Moves from the rect's vertical center to a baseline that centers the glyphs, using half the
    // font height minus its bottom offset.
    val baseLineY = rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
    Log.i(logTag, "showLevelUpAnimation showcount: $showCount")
    canvas.drawText("+$showCount", rectF.centerX(), baseLineY, paint)

    val smallTipsCell: LevelUpSmallTipsCell = findViewById(R.id.levelUpSmallTipsCell)
    smallTipsCell.visibility = View.GONE

    val lottieView: MyLottieAnimationView = findViewById(R.id.levelUpLottie)
    lottieView.visible()
    lottieView.setImageAssetDelegate(lottieResult.imageAssetDelegate)
    // Assumes that preload always fills composition when it returns a result.
    lottieView.setComposition(lottieResult.composition!!)
    val host = LevelUpAnimationHost(this, showInfo, result)
    // The Ref holders let the delegate and both posted tasks see the same result, suffix, count
    // and folder objects.
    val lottieRef = Ref.ObjectRef<Any?>().apply { element = lottieResult }
    val countRef = Ref.ObjectRef<Any?>().apply { element = levelCount }
    val levelRef = Ref.IntRef().apply { element = showCount }
    val dirRef = Ref.ObjectRef<Any?>().apply { element = fileUrl }
    // This call replaces the delegate set above, so playback uses the one that holds the drawn
    // "+N" bitmap.
    lottieView.setImageAssetDelegate(LevelUpImageAssetDelegate(Ref.ObjectRef<Bitmap?>().apply { element = core }, host, lottieRef, countRef, levelRef, Ref.ObjectRef<String?>().apply { element = fileUrl }))
    lottieView.playAnimation()

    adjustLevelUpTipsMargin()

    // Shows the tips showTipsMillis after posting, for example 3300 ms for "03".
    initTask.post(showTipsMillis, ShowLevelUpTipsTask(host, lottieRef, countRef, levelRef, dirRef))
    // The sum reduces to hideAnimationMillis, so with "03" the hide task runs at 6000 ms.
    delayTask.post(showTipsMillis + (hideAnimationMillis - showTipsMillis),
            HideLevelUpAnimationTask(host, lottieRef, countRef, levelRef, dirRef))
}
