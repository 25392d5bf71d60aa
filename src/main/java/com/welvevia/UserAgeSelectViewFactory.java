/*
 * Creates the Flutter platform view for UserAgeSelectView, optionally setting its background from
 * the creation arguments. Unless PatchProxy supplies the result, create builds the view and reads
 * args as a Map. A "bgColor" string entry is parsed and applied; without that key the view keeps
 * its default background.
 */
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
  
  public UserAgeSelectViewFactory(MessageCodec<Object> createArgsCodec) {
    super(createArgsCodec);
  }
  
  @Override
  public PlatformView create(Context context, int viewId, Object args) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context, new Integer(viewId), args }, this, changeQuickRedirect, false, 189, new Class[] { Context.class, int.class, Object.class }, PlatformView.class);
    if (patchProxyResult.isSupported)
      return (PlatformView)patchProxyResult.result; 
    UserAgeSelectView userAgeSelectView = new UserAgeSelectView(context);
    // args must be a Map of creation parameters; anything else fails this cast.
    Map map = (Map)args;
    if (map.containsKey("bgColor"))
      userAgeSelectView.setBackgroundColor(Color.parseColor((String)map.get("bgColor"))); 
    // Returned directly as the PlatformView, so UserAgeSelectView itself implements PlatformView.
    return userAgeSelectView;
  }
}
