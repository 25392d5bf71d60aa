/*
 * A password-entry EditText that hides its cursor and background and paints the typed characters
 * itself. It draws them at four fixed horizontal positions scaled from the view's width, so at
 * most the first four characters appear. The constructor reads styled attributes before building
 * the paints and the length filter, because both use the values read. Each text change stores the
 * text in password and textLength, redraws, and, once a compare password is set and the text
 * reaches maxLength, tells the listener whether the trimmed text equals it. A selection that
 * collapses to a caret is pushed to the end of the text.
 */
package com.welvevia.view.roomPage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.rennonix.happy.hclibrary.base.util.LogUtil2;
import com.rennonix.happy.hclibrary.common.AppHelper;

/** * 输入支付密码的自定义View */
public class PayPsdInputView extends EditText {
    /**
     * Redirect hook shared by the methods that call PatchProxy. When a call reports isSupported,
     * the method skips its own body, returning early or returning the proxy's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read by onTextChanged whenever savedPassword is non-null, so the two are set together
     * through setComparePassword.
     */
    private PasswordListener listener;
    //点的大小
    private int dotSize = 10;

    //输入字符串的长度
    private int textLength = 0;
    /**
     * Full current text, untrimmed, rewritten on each text change. drawDigits reads it one
     * character at a time.
     */
    public String password = "";
    //密码最大长度
    private int maxLength = 6;
    //文字颜色
    private int textColor = Color.BLACK;
    //点点颜色
    private int dotColor = Color.GRAY;
    //每个格子的背景色
    private int bgColor = 0xFFEEEEEE;
    //边界框颜色
    private int borderColor = 0xFFD1D1D1;
    //边界框宽度
    private int borderWidth = 2;
    //背景色
    private int dimColor = Color.GRAY;
    //选中的颜色
    private int highlightColor = Color.BLUE;
    //格子宽度
    private int cellWidth;
    //格子之间间距
    private int cellGap;

    /**
     * Kept so readAttributes, which runs inside the constructor, can obtain the styled attributes.
     */
    private Context context;
    //宽度高度
    private int width;
    private int height;
    private Paint textPaint;
    private Paint dotPaint;
    private Paint borderPaint;
    //背景色画笔
    private Paint bgPaint;
    //中心点
    private float centerX;
    /**
     * Vertical middle used as the text baseline for every character. The division is done in
     * integers, so a height of 101 gives 50.
     */
    private float baseY;
    //整个view的框
    private RectF fullRect = new RectF();
    //格子框
    private RectF boxRect = new RectF();

    private int dotStyle = 0;
    private int dotOffset = 0;

    /**
     * Null until setComparePassword supplies a value. While it is null, a full-length entry
     * notifies nobody.
     */
    private String savedPassword = null;

    /**
     * Caret position after the latest edit, computed as start + lengthAfter. Inserting one
     * character at index 3 gives 4.
     */
    private int selectionEnd = 0;

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The attributes must be read before the paints and the filter are built, since both use
        // these values. The filter caps the text at maxLength characters, which is 6 unless the
        // layout sets another value.
        readAttributes(attrs);
        initPaints();
        setBackgroundColor(Color.TRANSPARENT);
        // onDraw does not call the superclass, so the EditText's own text is never painted. The
        // transparent background and hidden cursor leave only what drawDigits draws.
        setCursorVisible(false);
        setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
    }

    private void readAttributes(AttributeSet attrs) {
        // Each attribute falls back to the field's current value, so the defaults declared above
        // apply when the layout omits one. Dimension attributes come back already converted to
        // pixels.
        if (PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 26234, new Class[]{AttributeSet.class}, Void.TYPE).isSupported)
            return;
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.PayPsdInputView);
        maxLength = arr.getInt(com.welvevia.R.styleable.PayPsdInputView_maxLength, maxLength);
        textColor = arr.getColor(com.welvevia.R.styleable.PayPsdInputView_textColor, textColor);
        dotColor = arr.getColor(com.welvevia.R.styleable.PayPsdInputView_dotColor, dotColor);
        dotSize = arr.getDimensionPixelOffset(com.welvevia.R.styleable.PayPsdInputView_dotSize, dotSize);
        borderWidth = arr.getDimensionPixelSize(com.welvevia.R.styleable.PayPsdInputView_borderWidth, borderWidth);
        dimColor = arr.getColor(com.welvevia.R.styleable.PayPsdInputView_dimColor, dimColor);
        dotStyle = arr.getInt(com.welvevia.R.styleable.PayPsdInputView_dotStyle, dotStyle);
        dotOffset = arr.getDimensionPixelOffset(R.styleable.PayPsdInputView_dotOffset, dotOffset);
        highlightColor = arr.getColor(com.welvevia.R.styleable.PayPsdInputView_highlightColor, highlightColor);
        // After recycle the array must not be read again, so every value is copied into a field
        // first.
        arr.recycle();
    }

    private void initPaints() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26235, new Class[0], Void.TYPE).isSupported)
            return;
        // Colors are copied into the paints now, so changing a color field later does not reach
        // these paints.
        textPaint = createPaint(5, Paint.Style.FILL, textColor);
        dotPaint = createPaint(2, Paint.Style.FILL, dotColor);
        borderPaint = createPaint(3, Paint.Style.STROKE, borderColor);
        bgPaint = createPaint(borderWidth, Paint.Style.FILL, bgColor);
    }

    private Paint createPaint(int strokeWidth, Paint.Style style, int color) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(strokeWidth), style, new Integer(color)}, this, changeQuickRedirect, false, 26236, new Class[]{Integer.TYPE, Paint.Style.class, Integer.TYPE}, Paint.class);
        if (result.isSupported) return (Paint) result.result;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)}, this, changeQuickRedirect, false, 26237, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported)
            return;
        super.onSizeChanged(w, h, oldw, oldh);
        // Derived sizes use integer division by maxLength, which must be above zero or an
        // ArithmeticException is thrown. With w = 600 and maxLength 6, cellWidth is 100, centerX
        // is 50 and cellGap is 600 / 8 = 75.
        height = h;
        width = w;
        cellWidth = w / maxLength;
        //中心点
        centerX = w / maxLength / 2;
        baseY = h / 2;
        cellGap = w / (maxLength + 2);
        fullRect.set(0, 0, w, h);

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 26238, new Class[]{Canvas.class}, Void.TYPE).isSupported)
            return;
        // Only the typed characters are drawn; the superclass draw is not called.
        drawDigits(canvas);
    }

    /** * 绘制已输入的数字 */
    private void drawDigits(Canvas canvas) {
        // Positions are fixed fractions of the width on a 237-unit scale. With a width of 474, the
        // centers fall at 42, 168, 294 and 420, and the CENTER alignment places each character on
        // its point.
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 26242, new Class[]{Canvas.class}, Void.TYPE).isSupported)
            return;
        AppHelper.getDimensionById(R.dimen.hc_one_dp);
        float ch1 = width / 237.0f * 21;
        float ch2 = width / 237.0f * 84;
        float ch3 = width / 237.0f * 147;
        float ch4 = width / 237.0f * 210;
        for (int i = 0; i < textLength; i++) {
            Paint digitsPaint = new Paint();
            digitsPaint.setStrokeWidth(5);
            digitsPaint.setAntiAlias(true);
            digitsPaint.setStyle(Paint.Style.FILL);
            digitsPaint.setTextAlign(Paint.Align.CENTER);
            // Text size is 18 times the hc_one_dp dimension as AppHelper returns it.
            float l = 18 * AppHelper.getDimensionById(R.dimen.hc_one_dp);
            digitsPaint.setTextSize(l);
            try {

                // Each character is read with substring(i, i + 1). An exception while reading or
                // drawing it is logged, and the loop moves on to the next index.
                String digit = password.substring(i, i + 1);

                switch (i) {
                    case 0:
                        canvas.drawText(digit, ch1, baseY, digitsPaint);
                        break;
                    case 1:
                        canvas.drawText(digit, ch2, baseY, digitsPaint);
                        break;
                    case 2:
                        canvas.drawText(digit, ch3, baseY, digitsPaint);
                        break;
                    case 3:
                        canvas.drawText(digit, ch4, baseY, digitsPaint);
                        break;
                }
            } catch (Exception e) {
                LogUtil2.logException(e);
            }
        }

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

        if (PatchProxy.proxy(new Object[]{text, new Integer(start), new Integer(lengthBefore), new Integer(lengthAfter)}, this, changeQuickRedirect, false, 26243, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported)
            return;
        // The superclass runs first so the EditText's own state is updated before this view reads
        // the text.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        selectionEnd = start + lengthAfter;
        // textLength and password come from the same string, so they always agree.
        textLength = text.toString().length();

        this.password = text.toString();

        // The check fires only when a compare password exists and the text is exactly maxLength
        // long, and it fires again each time the length returns to maxLength. With savedPassword
        // "123456", typing the sixth character of 123456 calls onPasswordMatched, while 123450
        // calls onPasswordEntered.
        if (savedPassword != null && textLength == maxLength) {
            if (TextUtils.equals(savedPassword, getPasswordString())) {
                listener.onPasswordMatched(getPasswordString());
            } else {
                listener.onPasswordEntered(getPasswordString());
            }
        }

        // Requests a redraw so onDraw shows the new text.
        invalidate();
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        if (PatchProxy.proxy(new Object[]{new Integer(selStart), new Integer(selEnd)}, this, changeQuickRedirect, false, 26244, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported)
            return;
        super.onSelectionChanged(selStart, selEnd);
        // A plain caret is moved to the end of the text, so input always appends. Selections with
        // selStart different from selEnd are left as they are.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    /**
     * Sets the password that a full-length entry is compared with, and the listener that hears of it.
     */
    public void setComparePassword(String savedPassword, PasswordListener listener) {
        // A null savedPassword turns the comparison off. When it is non-null, the listener must
        // also be non-null.
        this.savedPassword = savedPassword;
        this.listener = listener;
    }

    /**
     * Returns the current text with leading and trailing whitespace removed, used both for the
     * comparison and as the listener argument.
     */
    public String getPasswordString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26245, new Class[0], String.class);
        if (result.isSupported) return (String) result.result;
        return getText().toString().trim();
    }

    /**
     * Receives the trimmed full-length entry: onPasswordMatched when it equals the compare
     * password, onPasswordEntered when it does not.
     */
    public interface PasswordListener {

        void onPasswordMatched(String password);

        void onPasswordEntered(String password);
    }
}
