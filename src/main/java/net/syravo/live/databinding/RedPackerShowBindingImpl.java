/*
 * Concrete binding for red_packer_show. Ten view ids map to slots 1 to 10, mapBindings fills an
 * eleven-slot array with the root ConstraintLayout at slot 0, and the constructor casts each slot
 * to its field in the base type. The root is not kept in a separate field here; it is the public
 * clRedPacker field itself. With no variables or observables, rebinding only sets and clears one
 * dirty bit.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public class RedPackerShowBindingImpl extends RedPackerShowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the room group and 6 to 10 the all group, each in the order container,
    // background, size text, face image, time. For example, ct_item_all_red_packer_time is slot
    // 10, which is cast to Chronometer and becomes ctItemAllRedPackerTime.
    sViewsWithIds.put(R.id.item_room_red_packer, 1);
    sViewsWithIds.put(R.id.item_room_bg_red_packer, 2);
    sViewsWithIds.put(R.id.st_item_room_red_packer_size, 3);
    sViewsWithIds.put(R.id.ctv_item_room_red_packer_face, 4);
    sViewsWithIds.put(R.id.ct_item_room_red_packer_time, 5);
    sViewsWithIds.put(R.id.item_all_red_packer, 6);
    sViewsWithIds.put(R.id.item_all_bg_red_packer, 7);
    sViewsWithIds.put(R.id.st_item_all_red_packer_size, 8);
    sViewsWithIds.put(R.id.ctv_item_all_red_packer_face, 9);
    sViewsWithIds.put(R.id.ct_item_all_red_packer_time, 10);
  }

  public RedPackerShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: root slot 0 plus the ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RedPackerShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, so bindings[0] becomes clRedPacker
    // and bindings[10] becomes the all-group Chronometer.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Chronometer) bindings[10]
        , (android.widget.Chronometer) bindings[5]
        , (CustomImageView) bindings[9]
        , (CustomImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        );
    // clRedPacker is the root, so its tag is cleared here before setRootTag tags the root for this
    // binding.
    this.clRedPacker.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag, so assigning it marks everything stale.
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
        // Every variable id is accepted and nothing is stored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is no case, and no field change triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view property is bound, so clearing the flag is the whole rebind, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
