/*
 * Supplies a Flutter platform view that shows a fixed text label. Unless PatchProxy supplies the
 * result, create ignores the view id and creation arguments and returns a new DemoPlatformView.
 * That view builds one TextView in its constructor and hands it to Flutter through getView.
 */
package com.welvevia;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public class DemoPlatformViewFactory extends PlatformViewFactory {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * The codec decodes the creation arguments Flutter passes to create.
   */
  public DemoPlatformViewFactory(MessageCodec<Object> createArgsCodec) {
    super(createArgsCodec);
  }
  
  @Override
  public PlatformView create(Context context, int viewId, Object args) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context, new Integer(viewId), args }, this, changeQuickRedirect, false, 188, new Class[] { Context.class, int.class, Object.class }, PlatformView.class);
    // Each call builds a fresh view; viewId and args are not used.
    return patchProxyResult.isSupported ? (PlatformView)patchProxyResult.result : new DemoPlatformView(context);
  }
  
  private static class DemoPlatformView implements PlatformView {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Built once in the constructor and returned by every getView call for the view's lifetime;
     * dispose releases nothing.
     */
    private TextView textView;
    
    public DemoPlatformView(Context context) {
      TextView textView = new TextView(context);
      this.textView = textView;
      textView.setText("PlatformView Demo");
    }
    
    @Override
    public void dispose() {}
    
    @Override
    public View getView() {
      return this.textView;
    }
  }
}
