/*
 * Shows short text toasts through one shared Toast that is created on the first call and reused
 * afterwards. On creation the toast's internal handler is wrapped by reflection and its default
 * view restyled; later calls reshow it, drop repeats of the same text within 2000 ms, or stack a
 * different text as an extra line while the current toast is young. lastText, lastShowTime and
 * lastCallTime carry that state between calls, and insertToastText removes each stacked line when
 * the 2000 ms window from the last show runs out.
 */
package com.rennonix.happy.hclibrary.base.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mars.xlog.Log;
import com.rennonix.happy.hclibrary.R;
import com.dorratro.base.handler.SafeHandler;

import me.drakeet.support.toast.ToastCompat;

import java.lang.reflect.Field;

public class ToastUtils {


    /**
     * 通过反射替换Toast内部的Handler
     */
    private static void hookToast(Toast toast) {
        // Reads Toast.mTN and swaps its mHandler for a SafeHandler wrapping the original; if the
        // fields were not found or access fails, the exception is swallowed and the toast keeps
        // its own handler.
        try {
            Object mTNObj = toastTnField.get(toast);
            Handler mHandler = (Handler) handlerField.get(mTNObj);
            handlerField.set(mTNObj, new SafeHandler(mHandler));
        } catch (Exception e) {
        }
    }

    private static Field toastTnField;
    private static Field handlerField;

    static {
        // Fields are resolved once; on failure they stay null and hookToast then changes nothing.
        try {
            toastTnField = Toast.class.getDeclaredField("mTN");
            toastTnField.setAccessible(true);
            handlerField = toastTnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    /**
     * Shared across calls and bound to the context of the first call.
     */
    protected static Toast toast = null;

    private static void styleToast(Toast toast) {
        try {
            // Only the default layout is restyled: a LinearLayout root whose first child is a
            // TextView; other views are left as they are.
            View view = toast.getView();
            if (view instanceof LinearLayout) {
                LinearLayout toastrootview = (LinearLayout) view;
                toastrootview.setBackgroundColor(0);
                toastrootview.setGravity(Gravity.CENTER);
                View msgview = toastrootview.getChildAt(0);
                if (msgview instanceof TextView) {
                    TextView textview = (TextView) msgview;
                    // 15 sp, the unit setTextSize uses by default.
                    textview.setTextSize(15);
                    textview.setBackgroundResource(R.drawable.shape_round_r10_fill_09081b);
                    textview.setTextColor(0xFFFFFFFF);
                    textview.setGravity(Gravity.CENTER);
                    float scale = view.getContext().getResources().getDisplayMetrics().density;
                    // Padding is given in dp and converted: at density 2.0, 35 and 12 become 70
                    // and 24 pixels.
                    int paddingHorizontal = (int) (35 * scale);
                    int paddingVertical = (int) (12 * scale);
                    textview.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                }
            }
        } catch (Exception toastException) {
            toastException.printStackTrace();
        }
    }

    private static long lastCallTime = 0, currentCallTime = 0;
    //避免同一消息循环振荡
    private static String lastText;
    private static long lastShowTime = 0;

    public static void show(Context context, String text, int gravity, int x, int y) {
        if (toast == null) {
            // ToastCompat is used only on API 25.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                toast = ToastCompat.makeText(context, text, Toast.LENGTH_SHORT);

            } else {
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            }

            hookToast(toast);
            styleToast(toast);
            // Position is set only here, so gravity, x and y of later calls have no effect.
            toast.setGravity(gravity, x, y);
            toast.show();
            lastShowTime = System.currentTimeMillis();
            currentCallTime = System.currentTimeMillis();
            lastText = text;
        } else {
            currentCallTime = System.currentTimeMillis();
            if (text.equals(lastText)) {
                // The 2000 ms are measured from the previous call, not the previous show:
                // same-text calls at 0, 1500 and 3000 ms leave the toast alone after the first,
                // since each gap is 1500 ms.
                if (currentCallTime - lastCallTime > 2000L) {
                    //重复点击才有效
                    toast.setText(text);
                    toast.show();
                    lastShowTime = System.currentTimeMillis();
                }
            } else {
                lastText = text;
                // Doubling the age means stacking is tried only within 1000 ms of the last show,
                // leaving at least as long again for the stacked line; otherwise the text replaces
                // the current one and the toast is shown anew.
                if ((System.currentTimeMillis() - lastShowTime) * 2 < 2000L
                        && insertToastText(toast, text)) {
                    //正在insert，两个toast的长度和不超过2000ms
                    Log.d("myToast", "insert" + text);

                } else {
                    toast.setText(text);
                    toast.show();
                    lastShowTime = System.currentTimeMillis();
                }
            }
        }
        lastCallTime = currentCallTime;

    }


    private static boolean insertToastText(Toast toast, String text) {
        Log.i("MyToast", "insert " + text);

        try {
            if (toast.getView() instanceof LinearLayout) {
                final LinearLayout toastrootview = (LinearLayout) toast.getView();


                // Gives up once the root already holds six or more children.
                if (toastrootview.getChildCount() > 5) {
                    return false;
                }

                //check if text exists

                View templateView = null;
                // The loop leaves templateView at the last child, which supplies the style copied
                // below; a text already present counts as inserted.
                for (int i = 0; i < toastrootview.getChildCount(); i++) {
                    templateView = toastrootview.getChildAt(i);
                    if (templateView instanceof TextView) {
                        if (((TextView) templateView).getText().equals(text)) {
                            return true;
                        }
                    }
                }

                if (templateView instanceof TextView) {

                    TextView templateText = (TextView) templateView;

                    final TextView textview = new TextView(toastrootview.getContext());
                    textview.setBackgroundResource(R.drawable.shape_round_r10_fill_09081b);
                    textview.setTextColor(templateText.getTextColors());
                    textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, templateText.getTextSize());
                    textview.setPadding(templateText.getPaddingLeft(), templateText.getPaddingTop(), templateText.getPaddingRight(), templateText.getPaddingBottom());
                    textview.setGravity(templateText.getGravity());
                    textview.setText(text);


                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Extra lines are separated by a 20-pixel top margin.
                    lp.topMargin = 20;
                    toastrootview.addView(textview, lp);

                    toastrootview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("MyToast", "remove pos:" + toastrootview.indexOfChild(textview));
                            toastrootview.removeView(textview);

                        }
                    }, 2000L - (System.currentTimeMillis() - lastShowTime));
                    return true;
                }

            }
        } catch (Exception toastException) {
            toastException.printStackTrace();
        }

        // False here sends show back to replacing the text.
        return false;

    }


}
