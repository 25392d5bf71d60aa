package com.welvevia;

import android.content.Context;
import android.graphics.Color;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.widget.UserAgeSelectView;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class UserAgeSelectViewFactory extends PlatformViewFactory {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  public UserAgeSelectViewFactory(MessageCodec<Object> paramMessageCodec) {
    super(paramMessageCodec);
  }
  
  @Override
  public PlatformView create(Context paramContext, int paramInt, Object paramObject) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { paramContext, new Integer(paramInt), paramObject }, this, changeQuickRedirect, false, 189, new Class[] { Context.class, int.class, Object.class }, PlatformView.class);
    if (patchProxyResult.isSupported)
      return (PlatformView)patchProxyResult.result; 
    UserAgeSelectView userAgeSelectView = new UserAgeSelectView(paramContext);
    // The creation arguments must be a non-null Map. Null fails at containsKey, and any other type
    // fails this cast.
    Map map = (Map)paramObject;
    if (map.containsKey("bgColor"))
      userAgeSelectView.setBackgroundColor(Color.parseColor((String)map.get("bgColor"))); 
    return userAgeSelectView;
  }
}
