/*
 * Wires the loading layout's root LinearLayout, SVGA view and text view into a binding without
 * variables or expressions. The slot table and a slot count of 3 drive mapBindings. The
 * constructor passes slots 1 and 2 to the parent and keeps slot 0 in a private field. The
 * remaining methods track a single dirty bit that the constructor sets and executeBindings clears.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogRoomLoadingBindingImpl extends DialogRoomLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two ids take slots 1 and 2 because slot 0 is the root, which gives the count of 3 used
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mSVGALoading, 1);
    sViewsWithIds.put(R.id.tvDot, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogRoomLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogRoomLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes mSVGALoading and slot 2 becomes tvDot, matching the parent's parameter order.
    super(bindingComponent, root, 0,
        (com.opensource.svgaplayer.SVGAImageView) bindings[1],
        (android.widget.TextView) bindings[2]
        );
    // The root LinearLayout stays private to this class; the parent exposes only the two id'd
    // views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flags become 1 and a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means the rebind queued by invalidateAll has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observed change can mark the binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions, so the only work is clearing the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
