/*
 * Maps this app's data-binding layouts to their generated binding classes. getDataBinder turns a
 * layout resource id into a small index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId does the reverse lookup from tag to resource id, convertBrIdToString names binding
 * variable ids, and collectDependencies lists the library mappers consulted alongside this one.
 * Each public method first asks PatchProxy whether a patch handles the call and, if so, returns
 * the patch's result instead of running its own body.
 */
package com.welvevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.databinding.ActivityDynamicEditBindingImpl;
import com.welvevia.databinding.ActivityNewSlogCreateBindingImpl;
import com.welvevia.databinding.SlogTopicListItemLayoutBindingImpl;
import com.welvevia.databinding.SlogTopicListItemLayoutV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Patch redirect passed to every PatchProxy call below; while it yields no supported result, the
   * methods run their own code.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Resource ids mapped to indexes 1–4 that pick a branch in getDataBinder; SparseIntArray.get
   * returns 0 for an id it lacks, so 0 means "not one of this app's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_edit, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_slog_create, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slog_topic_list_item_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slog_topic_list_item_layout_v2, 4);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent param1DataBindingComponent, View param1View, int param1Int) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { param1DataBindingComponent, param1View, new Integer(param1Int) }, this, changeQuickRedirect, false, 58, new Class[] { DataBindingComponent.class, View.class, int.class }, ViewDataBinding.class);
    if (patchProxyResult.isSupported)
      return (ViewDataBinding)patchProxyResult.result; 
    // For example, R.layout.activity_new_slog_create becomes 2, while a layout from a library
    // yields 0 and falls through to the final null.
    param1Int = INTERNAL_LAYOUT_ID_LOOKUP.get(param1Int);
    if (param1Int > 0) {
      // The root view must carry a tag; a view with none is rejected with a RuntimeException
      // before any tag comparison.
      Object object = param1View.getTag();
      if (object == null)
        throw new RuntimeException("view must have a tag"); 
      // The branches nest in reverse order, so index 1 is handled last at the bottom, and an index
      // outside 1–4 returns null.
      if (param1Int != 1) {
        if (param1Int != 2) {
          if (param1Int != 3) {
            if (param1Int != 4)
              return null; 
            // A tag that differs, such as one naming another layout, throws
            // IllegalArgumentException quoting the received tag rather than building a binding for
            // the wrong layout.
            if ("layout/slog_topic_list_item_layout_v2_0".equals(object))
              return new SlogTopicListItemLayoutV2BindingImpl(param1DataBindingComponent, param1View); 
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("The tag for slog_topic_list_item_layout_v2 is invalid. Received: ");
            stringBuilder.append(object);
            throw new IllegalArgumentException(stringBuilder.toString());
          } 
          if ("layout/slog_topic_list_item_layout_0".equals(object))
            return new SlogTopicListItemLayoutBindingImpl(param1DataBindingComponent, param1View); 
          StringBuilder stringBuilder1 = new StringBuilder();
          stringBuilder1.append("The tag for slog_topic_list_item_layout is invalid. Received: ");
          stringBuilder1.append(object);
          throw new IllegalArgumentException(stringBuilder1.toString());
        } 
        if ("layout/activity_new_slog_create_0".equals(object))
          return new ActivityNewSlogCreateBindingImpl(param1DataBindingComponent, param1View); 
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for activity_new_slog_create is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      } 
      if ("layout/activity_dynamic_edit_0".equals(object))
        return new ActivityDynamicEditBindingImpl(param1DataBindingComponent, param1View); 
      StringBuilder stringBuilder2 = new StringBuilder();
      stringBuilder2.append("The tag for activity_dynamic_edit is invalid. Received: ");
      stringBuilder2.append(object);
      throw new IllegalArgumentException(stringBuilder2.toString());
    } 
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent param1DataBindingComponent, View[] param1ArrayOfView, int param1Int) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { param1DataBindingComponent, param1ArrayOfView, new Integer(param1Int) }, this, changeQuickRedirect, false, 59, new Class[] { DataBindingComponent.class, View[].class, int.class }, ViewDataBinding.class);
    if (patchProxyResult.isSupported)
      return (ViewDataBinding)patchProxyResult.result; 
    // A null or empty array returns null without consulting the lookup table.
    if (param1ArrayOfView == null || param1ArrayOfView.length == 0)
      return null; 
    // Only the first view's tag is checked, and only for this app's four layouts; every path that
    // does not throw returns null, so no binding is built here from an array of roots.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(param1Int) > 0 && param1ArrayOfView[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  @Override
  public int getLayoutId(String paramString) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { paramString }, this, changeQuickRedirect, false, 60, new Class[] { String.class }, int.class);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue(); 
    // A null tag gives 0, the same result as an unknown tag; "layout/activity_dynamic_edit_0"
    // gives R.layout.activity_dynamic_edit, and any other string gives 0.
    if (paramString == null)
      return 0; 
    Integer layoutId = LayoutIdMap.layoutIdsByTag.get(paramString);
    return (layoutId != null) ? layoutId.intValue() : 0;
  }
  
  @Override
  public String convertBrIdToString(int paramInt) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { new Integer(paramInt) }, this, changeQuickRedirect, false, 61, new Class[] { int.class }, String.class);
    // An id outside 0–7 has no entry, so SparseArray.get returns null for it.
    return patchProxyResult.isSupported ? (String)patchProxyResult.result : BrIdMap.brIdNames.get(paramInt);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62, new Class[0], List.class);
    if (patchProxyResult.isSupported)
      return (List<DataBinderMapper>)patchProxyResult.result; 
    // Capacity 6 matches the six mappers added below; each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    arrayList.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    arrayList.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    arrayList.add(new com.chad.library.DataBinderMapperImpl());
    arrayList.add(new com.contrarywind.view.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Id-to-name table for binding variables, read by convertBrIdToString; id 0, "_all", stands for
   * all properties at once.
   */
  private static class BrIdMap {
    static final SparseArray<String> brIdNames;
    
    static {
      SparseArray<String> sparseArray = new SparseArray<>(8);
      brIdNames = sparseArray;
      sparseArray.put(0, "_all");
      brIdNames.put(1, "crossData");
      brIdNames.put(2, "data");
      brIdNames.put(3, "model");
      brIdNames.put(4, "statusModel");
      brIdNames.put(5, "topic");
      brIdNames.put(6, "uiHandler");
      brIdNames.put(7, "viewHolder");
    }
  }
  
  /**
   * Tag-to-resource-id table read by getLayoutId; its keys are the same strings getDataBinder
   * compares against, so both places must change together when a layout is added or renamed.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIdsByTag;
    
    static {
      HashMap<String, Integer> hashMap = new HashMap<>(4);
      layoutIdsByTag = hashMap;
      hashMap.put("layout/activity_dynamic_edit_0", Integer.valueOf(R.layout.activity_dynamic_edit));
      layoutIdsByTag.put("layout/activity_new_slog_create_0", Integer.valueOf(R.layout.activity_new_slog_create));
      layoutIdsByTag.put("layout/slog_topic_list_item_layout_0", Integer.valueOf(R.layout.slog_topic_list_item_layout));
      layoutIdsByTag.put("layout/slog_topic_list_item_layout_v2_0", Integer.valueOf(R.layout.slog_topic_list_item_layout_v2));
    }
  }
}
