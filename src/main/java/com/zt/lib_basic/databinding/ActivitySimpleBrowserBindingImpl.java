/*
 * Concrete binding for the browser layout that maps its view tree into five slots, owns the nested
 * tool bar binding and tracks pending rebinds in a bit mask. The constructor fills the base fields
 * from the slots and then calls invalidateAll. executeBindings only clears the mask and forwards
 * to the tool bar binding, because it sets no values on this layout's own views.
 */
package com.zt.lib_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zt.lib_basic.BR;
import com.zt.lib_basic.R;
import com.zt.lib_basic.view.LollipopFixedWebView;

public class ActivitySimpleBrowserBindingImpl extends ActivitySimpleBrowserBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, contains an include tagged include_tool_bar whose binding goes into slot
    // 2; the size 5 matches the slot count given to mapBindings.
    sIncludes.setIncludes(0, 
        new String[] {"include_tool_bar"},
        new int[] {2},
        new int[] {R.layout.include_tool_bar});
    // Views found by id land in fixed slots: divider 1, progress 3, webView 4, the indexes the
    // second constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivitySimpleBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivitySimpleBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the included binding is watched as field 0, which
    // onFieldChange routes to onChangeIncludeToolBar.
    super(bindingComponent, root, 1
      , (View) bindings[1]
      , (IncludeToolBarBinding) bindings[2]
      , (ImageView) bindings[3]
      , (LollipopFixedWebView) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeToolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2), the general rebind bit, and marks the included binding dirty too,
        // so the next pass refreshes both.
        mDirtyFlags = 0x2L;
    }
    includeToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolBar((IncludeToolBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludeToolBar(IncludeToolBarBinding IncludeToolBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0 (0x1) records a full change reported by the tool bar binding; any other field id
        // is ignored and returns false.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolBar
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolBar.setLifecycleOwner(lifecycleOwner);
  }
}
