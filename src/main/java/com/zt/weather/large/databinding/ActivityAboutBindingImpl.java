/*
 * Builds the about-screen binding from an inflated tree that holds an included toolbar.
 * mapBindings fills ten slots: the root CoordinatorLayout at 0, the toolbar's own binding at 1 as
 * sIncludes declares, and the eight id-mapped views at 2 to 9. The toolbar binding is registered
 * as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's single flag and then forward to it, so one rebind of the screen also
 * refreshes the toolbar.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Declares that the root at index 0 includes one layout, include_tool_bar, whose binding goes
    // to slot 1 of the ten.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"include_tool_bar"},
        new int[] {1},
        new int[] {2131427412});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_icon, 2);
    sViewsWithIds.put(R.id.tv_app_name, 3);
    sViewsWithIds.put(R.id.tv_version, 4);
    sViewsWithIds.put(R.id.tv_slogan, 5);
    sViewsWithIds.put(R.id.tv_feedback_way, 6);
    sViewsWithIds.put(R.id.tv_user_agreement, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.tv_privacy_policy, 9);
  }

  public long mDirtyFlags = -1L;

  @Nullable
  public final IncludeToolBarBinding mboundView1;

  @NonNull
  public final CoordinatorLayout mboundView0;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's field order, not slot order: divider comes from
    // slot 8 and version from slot 4. Changing sViewsWithIds means changing these indexes too.
    super(bindingComponent, root, 0, (View) bindings[8], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]
        );
    this.mboundView1 = (IncludeToolBarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears this binding's own flag and then runs the contained toolbar binding, since this
      // layout has nothing of its own to bind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
}
