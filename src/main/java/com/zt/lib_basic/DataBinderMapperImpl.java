/*
 * Registers lib_basic's three layouts with data binding and names its BR ids. A static initializer
 * fills three tables when the class loads. getDataBinder checks a root view's tag against the
 * layout's name before building the matching *BindingImpl, getLayoutId maps a tag back to its id,
 * and convertBrIdToString reads the BR table.
 */
package com.zt.lib_basic;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zt.lib_basic.databinding.*;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library's data-binding mapper: each layout id and root tag "layout/NAME_0" to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>();
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>();
  /**
   * Filled from lib_basic's BR, which holds only _all, so it ends with the single entry 0 → "_all"
   * and any other id yields null.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>();
  static {
    add(R.layout.activity_simple_browser, "activity_simple_browser");
    add(R.layout.dialog_progress_view, "dialog_progress_view");
    add(R.layout.include_tool_bar, "include_tool_bar");
    for (Field field : BR.class.getFields()) {
      try {
        BR_NAMES.put(field.getInt(null), field.getName());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * For "include_tool_bar" this stores the tag "layout/include_tool_bar_0"; getDataBinder rebuilds
   * that same string to check a root view.
   */
  private static void add(int layoutId, String name) {
    LAYOUT_NAMES.put(layoutId, name);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    // An id from another module returns null here, before the view is read.
    if (name == null) return null;
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_simple_browser: return new ActivitySimpleBrowserBindingImpl(component, view);
      case R.layout.dialog_progress_view: return new DialogProgressViewBindingImpl(component, view);
      case R.layout.include_tool_bar: return new IncludeToolBarBindingImpl(component, view);
    }
    // Reached only if an id sits in LAYOUT_NAMES without a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every layout has a single root, so none is bound from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    // 0 stands for no match; "layout/dialog_progress_view_0" gives R.layout.dialog_progress_view,
    // and any other tag gives 0.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new one-element list holding a new mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
