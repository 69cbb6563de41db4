/*
 * Binds the include_live_makefriends layout: a root linear layout contains nine inner linear
 * layouts, and each of those holds exactly one included item_jy row, exposed as includePosition1
 * to includePosition9. The constructor maps a 19-slot array (root, nine wrappers, nine rows),
 * passes the rows to the base class, marks them as contained, and invalidates everything so the
 * first rebind runs. With no expressions of its own, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass their work on to all nine rows. mDirtyFlags, guarded
 * by synchronized(this), only tracks whether this binding needs a pass, and onFieldChange sets one
 * bit per row.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class IncludeLiveMakefriendsBindingImpl extends IncludeLiveMakefriendsBinding {

    /**
     * Each wrapper view in slots 1 to 9 hosts a single item_jy include, stored nine slots higher.
     * For example, setIncludes(3, ..., {12}, ...) places the row inside wrapper 3 at slot 12, and
     * the constructor passes that slot as includePosition3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id; every mapped view comes from the layout's tags and the
     * include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: slot 0 for the root, slots 1 to 9 for the wrappers and slots 10 to 18 for the
        // rows. mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[] {"item_jy"},
                new int[] {10},
                new int[] {R.layout.item_jy});
        sIncludes.setIncludes(2,
                new String[] {"item_jy"},
                new int[] {11},
                new int[] {R.layout.item_jy});
        sIncludes.setIncludes(3,
                new String[] {"item_jy"},
                new int[] {12},
                new int[] {R.layout.item_jy});
        sIncludes.setIncludes(4,
                new String[] {"item_jy"},
                new int[] {13},
                new int[] {R.layout.item_jy});
        sIncludes.setIncludes(5,
                new String[] {"item_jy"},
                new int[] {14},
                new int[] {R.layout.item_jy});
        sIncludes.setIncludes(6,
                new String[] {"item_jy"},
                new int[] {15},
                new int[] {R.layout.item_jy});
        sIncludes.setIncludes(7,
                new String[] {"item_jy"},
                new int[] {16},
                new int[] {R.layout.item_jy});
        sIncludes.setIncludes(8,
                new String[] {"item_jy"},
                new int[] {17},
                new int[] {R.layout.item_jy});
        sIncludes.setIncludes(9,
                new String[] {"item_jy"},
                new int[] {18},
                new int[] {R.layout.item_jy});
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the outer linear layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 9 hold the wrapper layouts, each the parent of one row; they are kept so that
     * their mapping tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public IncludeLiveMakefriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 19-slot array. Any change to the layout's include
        // structure has to keep sIncludes, this count and the slot indexes below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeLiveMakefriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, one per row, which matches localFieldId 0 to 8 in onFieldChange. The
        // rows come from slots 10 to 18 in position order: bindings[10] is includePosition1 and
        // bindings[18] is includePosition9.
        super(bindingComponent, root, 9
            , (net.syravo.live.databinding.ItemJyBinding) bindings[10]
            , (net.syravo.live.databinding.ItemJyBinding) bindings[11]
            , (net.syravo.live.databinding.ItemJyBinding) bindings[12]
            , (net.syravo.live.databinding.ItemJyBinding) bindings[13]
            , (net.syravo.live.databinding.ItemJyBinding) bindings[14]
            , (net.syravo.live.databinding.ItemJyBinding) bindings[15]
            , (net.syravo.live.databinding.ItemJyBinding) bindings[16]
            , (net.syravo.live.databinding.ItemJyBinding) bindings[17]
            , (net.syravo.live.databinding.ItemJyBinding) bindings[18]
            );
        // Makes this binding the container of each row, so a row's rebind request is routed
        // through this binding.
        setContainedBinding(this.includePosition1);
        setContainedBinding(this.includePosition2);
        setContainedBinding(this.includePosition3);
        setContainedBinding(this.includePosition4);
        setContainedBinding(this.includePosition5);
        setContainedBinding(this.includePosition6);
        setContainedBinding(this.includePosition7);
        setContainedBinding(this.includePosition8);
        setContainedBinding(this.includePosition9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each wrapper's mapping tag is cleared once the wrapper has been captured; the same step
        // repeats for wrappers 2 to 9.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root so that it can be retrieved from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x200 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is not tied to any row; it alone marks this binding as dirty. Each row is
                // invalidated on its own right after.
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
        // Schedules executeBindings, which clears the flags and runs the bindings of every row.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags, then rows 1 to 9 in order, and returns true at the
            // first pending one. A result of false means this binding and all nine rows are clean.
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
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the lifecycle owner on this binding and then on each row, so all nine rows use the
        // same owner.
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
        // The localFieldId slots are not in position order: 0 is includePosition4, 3 is
        // includePosition1 and 4 is includePosition9. For example, a change on slot 7 reaches
        // onChangeIncludePosition5 and sets 0x80. Any id outside 0 to 8 falls through to false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePosition4((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
            case 1 :
                return onChangeIncludePosition3((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
            case 2 :
                return onChangeIncludePosition2((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
            case 3 :
                return onChangeIncludePosition1((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
            case 4 :
                return onChangeIncludePosition9((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
            case 5 :
                return onChangeIncludePosition7((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
            case 6 :
                return onChangeIncludePosition8((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
            case 7 :
                return onChangeIncludePosition5((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
            case 8 :
                return onChangeIncludePosition6((net.syravo.live.databinding.ItemJyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePosition4(net.syravo.live.databinding.ItemJyBinding IncludePosition4, int fieldId) {
        // Only fieldId 0, the library's id for a change affecting all of a binding's properties,
        // sets this row's bit 0x1 and returns true to ask for a rebind; any other field id returns
        // false. The eight handlers that follow differ only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition3(net.syravo.live.databinding.ItemJyBinding IncludePosition3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition2(net.syravo.live.databinding.ItemJyBinding IncludePosition2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition1(net.syravo.live.databinding.ItemJyBinding IncludePosition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition9(net.syravo.live.databinding.ItemJyBinding IncludePosition9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition7(net.syravo.live.databinding.ItemJyBinding IncludePosition7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition8(net.syravo.live.databinding.ItemJyBinding IncludePosition8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition5(net.syravo.live.databinding.ItemJyBinding IncludePosition5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition6(net.syravo.live.databinding.ItemJyBinding IncludePosition6, int fieldId) {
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
            // Clearing the flags before the rows run means that a change reported during a row's
            // execution sets a fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each row's pending bindings immediately, in position order 1 to 9.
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
