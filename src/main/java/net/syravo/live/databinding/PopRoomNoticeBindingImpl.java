/*
 * Concrete binding for pop_room_notice. A static table maps seven view ids to array slots 1 to 7,
 * and mapBindings fills an eight-slot array with the root at slot 0. The constructor casts each
 * slot into the base type's fields and keeps the RelativeLayout root. With no variables or
 * observed fields, rebinding is a single dirty flag, set on construction and by invalidateAll and
 * cleared by executeBindings.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class PopRoomNoticeBindingImpl extends PopRoomNoticeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTop, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    // Slot numbers here must match the bindings[] indexes in the private constructor. For example,
    // R.id.iv_close goes to slot 3, which is cast to ImageView and becomes ivClose.
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_room_notice, 4);
    sViewsWithIds.put(R.id.ll_show_once_day, 5);
    sViewsWithIds.put(R.id.cb_once_day, 6);
    sViewsWithIds.put(R.id.tv_check_tips, 7);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public PopRoomNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eight slots: one for the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopRoomNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    // The root sits in slot 0, which is not tied to any id in the table.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first rebind is requested only after all fields and the root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning bit 1 outright is enough because it is the only flag this binding has.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled, and none is stored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false and never schedules a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag ends the rebind; after this, hasPendingBindings reports false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
