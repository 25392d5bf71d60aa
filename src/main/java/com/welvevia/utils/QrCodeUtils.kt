/*
 * Draws QR codes with zxing. createQrCode encodes the content to a bit matrix and turns it into
 * pixels. It then lays an optional background under the code and an optional logo over its centre.
 * generateQrCode and createQrCodeBitmap pass all their arguments straight to it.
 */
package com.welvevia.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** QR code bitmaps (zxing). */
object QrCodeUtils {
    /**
     * A [width] x [height] QR code of [content]: text in [charset], error correction [errorLevel]
     * ("L", "M", "Q", "H"), quiet zone [margin] modules, dark modules [colorBlack] on
     * [colorWhite]. [logo] is drawn in the middle at [logoPercent] of the width; [background], when
     * given, is drawn under the code in place of [colorWhite]. Null when the content can't be
     * encoded.
     */
    @JvmStatic
    @JvmOverloads
    fun createQrCode(
        content: String?,
        width: Int,
        height: Int,
        charset: String? = "UTF-8",
        errorLevel: String? = "L",
        margin: String? = "2",
        colorBlack: Int = 0xFF000000.toInt(),
        colorWhite: Int = 0xFFFFFFFF.toInt(),
        logo: Bitmap? = null,
        logoPercent: Float = 0.2f,
        background: Bitmap? = null
    ): Bitmap? {
        // Empty content or a size that isn't positive returns null before zxing is called.
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            val hints = HashMap<EncodeHintType, Any>()
            // Only options that parse become hints; a level name such as "X" or a margin such as
            // "two" is dropped, and zxing's default applies.
            if (!charset.isNullOrEmpty()) hints[EncodeHintType.CHARACTER_SET] = charset
            errorLevel?.let { level ->
                runCatching { ErrorCorrectionLevel.valueOf(level) }.getOrNull()?.let { hints[EncodeHintType.ERROR_CORRECTION] = it }
            }
            margin?.toIntOrNull()?.let { hints[EncodeHintType.MARGIN] = it }
            // The matrix is at least width x height, so every pixel below has a cell to read.
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // With a background, light cells become transparent (0) so the background
                    // shows through; without one they take colorWhite.
                    pixels[y * width + x] = if (matrix.get(x, y)) colorBlack else if (background != null) 0 else colorWhite
                }
            }
            var bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            if (background != null) {
                val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(out)
                // The background is stretched to the full size and the code is drawn over it.
                canvas.drawBitmap(background, null, Rect(0, 0, width, height), null)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                bitmap = out
            }
            if (logo != null && logoPercent > 0f) {
                // Copies to a mutable bitmap to draw the logo on, because a bitmap made from a
                // pixel array can't be drawn on.
                val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                // The logo is square, sized from the width and capped at 30%. A 500 x 500 code
                // with logoPercent 0.2 gets a 100 px logo at (200, 200), while a logoPercent of
                // 0.5 is cut to 150 px.
                val size = (width * logoPercent.coerceAtMost(0.3f)).toInt()
                val left = (width - size) / 2
                val top = (height - size) / 2
                Canvas(out).drawBitmap(logo, null, Rect(left, top, left + size, top + size), null)
                bitmap = out
            }
            bitmap
        } catch (e: Exception) {
            // A failure while encoding or drawing gives null instead of an exception.
            null
        }
    }

    /** Same as createQrCode. */
    @JvmStatic
    @JvmOverloads
    fun generateQrCode(
        content: String?, width: Int, height: Int, charset: String? = "UTF-8", errorLevel: String? = "L",
        margin: String? = "2", colorBlack: Int = 0xFF000000.toInt(), colorWhite: Int = 0xFFFFFFFF.toInt(),
        logo: Bitmap? = null, logoPercent: Float = 0.2f, background: Bitmap? = null
    ): Bitmap? = createQrCode(content, width, height, charset, errorLevel, margin, colorBlack, colorWhite, logo, logoPercent, background)

    /** Same as createQrCode. */
    @JvmStatic
    @JvmOverloads
    fun createQrCodeBitmap(
        content: String?, width: Int, height: Int, charset: String? = "UTF-8", errorLevel: String? = "L",
        margin: String? = "2", colorBlack: Int = 0xFF000000.toInt(), colorWhite: Int = 0xFFFFFFFF.toInt(),
        logo: Bitmap? = null, logoPercent: Float = 0.2f, background: Bitmap? = null
    ): Bitmap? = createQrCode(content, width, height, charset, errorLevel, margin, colorBlack, colorWhite, logo, logoPercent, background)
}
