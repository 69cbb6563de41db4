/*
 * Binds a layout whose root horizontal scroll view holds one linear layout, and that linear layout
 * holds nine included item_position_gameing rows exposed as includePosition1 to includePosition9.
 * The constructor maps the view tree into an 11-slot array, passes the nine row bindings to the
 * base class, marks them as contained, and then calls invalidateAll so the first rebind runs. The
 * layout has no expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass their work on to all nine rows. mDirtyFlags, read and written
 * under synchronized(this), records only whether this binding needs a pass, and onFieldChange sets
 * one bit for each row that reports a change to field 0.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class IncludeLiveGameingBindingImpl extends IncludeLiveGameingBinding {

    /**
     * Tells mapBindings where the included layouts sit: slot 1, the linear layout, contains nine
     * includes of item_position_gameing, and their bindings are stored at slots 2 to 10 of the
     * mapped array. Slot 0 is the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by id; the root, the linear layout and the includes are the
     * only mapped entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 11 must match the count passed to mapBindings: one root, one linear layout and nine
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[] {R.layout.item_position_gameing, R.layout.item_position_gameing, R.layout.item_position_gameing, R.layout.item_position_gameing, R.layout.item_position_gameing, R.layout.item_position_gameing, R.layout.item_position_gameing, R.layout.item_position_gameing, R.layout.item_position_gameing});
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped array, the root view; it is held so that its mapping tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    /**
     * Slot 1, the parent of all nine included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills an 11-element array using sIncludes, and the private
     * constructor then reads each view and row binding from a fixed slot of that array.
     */
    public IncludeLiveGameingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeLiveGameingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, one per row, which matches localFieldId 0 to
        // 8 in onFieldChange. bindings[2] becomes includePosition1, and so on up to bindings[10]
        // for includePosition9.
        super(bindingComponent, root, 9
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[2]
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[3]
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[4]
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[5]
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[6]
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[7]
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[8]
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[9]
            , (net.syravo.live.databinding.ItemPositionGameingBinding) bindings[10]
            );
        // Registers this binding as the container of each row, so that a row's rebind request is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.includePosition1);
        setContainedBinding(this.includePosition2);
        setContainedBinding(this.includePosition3);
        setContainedBinding(this.includePosition4);
        setContainedBinding(this.includePosition5);
        setContainedBinding(this.includePosition6);
        setContainedBinding(this.includePosition7);
        setContainedBinding(this.includePosition8);
        setContainedBinding(this.includePosition9);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be fetched from the view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that value with 0x200 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 belongs to no row. It only marks this binding as dirty, so
                // hasPendingBindings reports true until executeBindings clears it; the rows are
                // invalidated separately below.
                mDirtyFlags = 0x200L;
        }
        includePosition1.invalidateAll();
        includePosition2.invalidateAll();
        includePosition3.invalidateAll();
        includePosition4.invalidateAll();
        includePosition5.invalidateAll();
        includePosition6.invalidateAll();
        includePosition7.invalidateAll();
        includePosition8.invalidateAll();
        includePosition9.invalidateAll();
        // Schedules executeBindings, which clears the flags and runs the bindings of each row.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, under the lock, and then checks rows 1 to 9
            // in order, returning at the first one with pending work. A result of false therefore
            // means this binding and all nine rows are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePosition1.hasPendingBindings()) {
            return true;
        }
        if (includePosition2.hasPendingBindings()) {
            return true;
        }
        if (includePosition3.hasPendingBindings()) {
            return true;
        }
        if (includePosition4.hasPendingBindings()) {
            return true;
        }
        if (includePosition5.hasPendingBindings()) {
            return true;
        }
        if (includePosition6.hasPendingBindings()) {
            return true;
        }
        if (includePosition7.hasPendingBindings()) {
            return true;
        }
        if (includePosition8.hasPendingBindings()) {
            return true;
        }
        if (includePosition9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: any id and value are dropped, and true is still
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on the base class first and then on each of the nine rows, so every row
        // uses the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includePosition1.setLifecycleOwner(lifecycleOwner);
        includePosition2.setLifecycleOwner(lifecycleOwner);
        includePosition3.setLifecycleOwner(lifecycleOwner);
        includePosition4.setLifecycleOwner(lifecycleOwner);
        includePosition5.setLifecycleOwner(lifecycleOwner);
        includePosition6.setLifecycleOwner(lifecycleOwner);
        includePosition7.setLifecycleOwner(lifecycleOwner);
        includePosition8.setLifecycleOwner(lifecycleOwner);
        includePosition9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given when an observable was registered, and the slots
        // do not follow position order. For example, id 4 goes to includePosition9 and sets bit
        // 0x10. Any id outside 0 to 8 returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePosition4((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 1 :
                return onChangeIncludePosition3((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 2 :
                return onChangeIncludePosition2((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 3 :
                return onChangeIncludePosition1((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 4 :
                return onChangeIncludePosition9((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 5 :
                return onChangeIncludePosition7((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 6 :
                return onChangeIncludePosition8((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 7 :
                return onChangeIncludePosition5((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 8 :
                return onChangeIncludePosition6((net.syravo.live.databinding.ItemPositionGameingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePosition4(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition4, int fieldId) {
        // fieldId 0 is the library's id for a change to all of a binding's properties. Only that
        // id sets bit 0x1 and returns true to request a rebind; any other field id returns false
        // and leaves the flags untouched. The eight handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition3(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition2(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition1(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition9(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition7(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition8(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition5(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition6(net.syravo.live.databinding.ItemPositionGameingBinding IncludePosition6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the rows run, so a change reported while a row is
            // executing sets a bit that survives and triggers another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each row's pending bindings immediately, in position order 1 to
        // 9, instead of waiting for the row to schedule its own pass.
        executeBindingsOn(includePosition1);
        executeBindingsOn(includePosition2);
        executeBindingsOn(includePosition3);
        executeBindingsOn(includePosition4);
        executeBindingsOn(includePosition5);
        executeBindingsOn(includePosition6);
        executeBindingsOn(includePosition7);
        executeBindingsOn(includePosition8);
        executeBindingsOn(includePosition9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePosition4
        flag 1 (0x2L): includePosition3
        flag 2 (0x4L): includePosition2
        flag 3 (0x8L): includePosition1
        flag 4 (0x10L): includePosition9
        flag 5 (0x20L): includePosition7
        flag 6 (0x40L): includePosition8
        flag 7 (0x80L): includePosition5
        flag 8 (0x100L): includePosition6
        flag 9 (0x200L): null
    flag mapping end*/
}
