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

/**
 * Ignores the view id and the creation arguments; every call builds a new view with fixed text.
 */
public class DemoPlatformViewFactory extends PlatformViewFactory {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  public DemoPlatformViewFactory(MessageCodec<Object> paramMessageCodec) {
    super(paramMessageCodec);
  }
  
  @Override
  public PlatformView create(Context paramContext, int paramInt, Object paramObject) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { paramContext, new Integer(paramInt), paramObject }, this, changeQuickRedirect, false, 188, new Class[] { Context.class, int.class, Object.class }, PlatformView.class);
    return patchProxyResult.isSupported ? (PlatformView)patchProxyResult.result : new DemoPlatformView(paramContext);
  }
  
  private static class DemoPlatformView implements PlatformView {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    private TextView textView;
    
    public DemoPlatformView(Context param1Context) {
      TextView textView = new TextView(param1Context);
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
