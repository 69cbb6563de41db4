/*
 * Concrete binding for activity_new_edit_date. It walks the inflated tree once, puts each view
 * with an id into a fixed slot of an array, and hands those slots to the abstract parent's
 * constructor as typed fields. No variables are bound and no fields are observed, so the dirty
 * flag only records whether a rebind is pending. invalidateAll sets a bit and schedules a rebind,
 * and executeBindings clears that bit without touching any view. mDirtyFlags is read and written
 * only under the instance lock, because a rebind can be requested at one time and run at another.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityNewEditDateBindingImpl extends ActivityNewEditDateBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 55 and the array needs 56 entries. Each slot must match the cast
        // applied to it in the private constructor: for example, R.id.cc_bf is slot 10, is cast to
        // ConstraintLayout and is passed as the first view argument, ccBf.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.cc_tx, 2);
        sViewsWithIds.put(R.id.tvHeadTitle, 3);
        sViewsWithIds.put(R.id.iv_tx, 4);
        sViewsWithIds.put(R.id.tv_shz, 5);
        sViewsWithIds.put(R.id.imgArrowHead, 6);
        sViewsWithIds.put(R.id.iv_233, 7);
        sViewsWithIds.put(R.id.iv_233_content, 8);
        sViewsWithIds.put(R.id.cc_ly, 9);
        sViewsWithIds.put(R.id.cc_bf, 10);
        sViewsWithIds.put(R.id.viewSoundBg, 11);
        sViewsWithIds.put(R.id.svgaVoice, 12);
        sViewsWithIds.put(R.id.mSVGAHolder, 13);
        sViewsWithIds.put(R.id.tvVoiceTime, 14);
        sViewsWithIds.put(R.id.layoutPhotos, 15);
        sViewsWithIds.put(R.id.tv_photo_title, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.viewInfoBg, 18);
        sViewsWithIds.put(R.id.tvInfoTitle, 19);
        sViewsWithIds.put(R.id.tvNickName, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.ll_name, 22);
        sViewsWithIds.put(R.id.tvSexTitle, 23);
        sViewsWithIds.put(R.id.tv_xb, 24);
        sViewsWithIds.put(R.id.ll_xb, 25);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 26);
        sViewsWithIds.put(R.id.tv_sr, 27);
        sViewsWithIds.put(R.id.ll_sr, 28);
        sViewsWithIds.put(R.id.tvZyTitle, 29);
        sViewsWithIds.put(R.id.tv_zy, 30);
        sViewsWithIds.put(R.id.ll_zy, 31);
        sViewsWithIds.put(R.id.tvHomeTitle, 32);
        sViewsWithIds.put(R.id.tv_jxa, 33);
        sViewsWithIds.put(R.id.ll_jx, 34);
        sViewsWithIds.put(R.id.tvNiceNumberTitle, 35);
        sViewsWithIds.put(R.id.tvNiceNumber, 36);
        sViewsWithIds.put(R.id.llNiceNumber, 37);
        sViewsWithIds.put(R.id.tvMoloTitle, 38);
        sViewsWithIds.put(R.id.tv_qma, 39);
        sViewsWithIds.put(R.id.ll_gxqm, 40);
        sViewsWithIds.put(R.id.viewTagBgFirst, 41);
        sViewsWithIds.put(R.id.tvSkill, 42);
        sViewsWithIds.put(R.id.tvSkillTitle, 43);
        sViewsWithIds.put(R.id.flowSkill, 44);
        sViewsWithIds.put(R.id.tvAudioTypeTitle, 45);
        sViewsWithIds.put(R.id.flowAudioType, 46);
        sViewsWithIds.put(R.id.spaceFirst, 47);
        sViewsWithIds.put(R.id.viewTagBgSecond, 48);
        sViewsWithIds.put(R.id.tvOtherTitle, 49);
        sViewsWithIds.put(R.id.tvPeopleTitle, 50);
        sViewsWithIds.put(R.id.flowPeople, 51);
        sViewsWithIds.put(R.id.tvHopeTitle, 52);
        sViewsWithIds.put(R.id.flowHope, 53);
        sViewsWithIds.put(R.id.spaceSecond, 54);
        sViewsWithIds.put(R.id.groupGuild, 55);
    }
    /**
     * The root view, which mapBindings places in slot 0. It is not listed in sViewsWithIds, so the
     * parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the bindings array with mapBindings, sized 56 (one root slot plus 55 id slots), and
     * hands it to the private constructor.
     */
    public ActivityNewEditDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityNewEditDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange observes nothing. The casts follow the
        // parent constructor's parameter order, not slot order, so slot 10 comes before slot 9. A
        // wrong slot would throw ClassCastException, or would bind the wrong view if that view has
        // the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (net.syravo.live.view.tagview.TagFlowLayout) bindings[46]
            , (net.syravo.live.view.tagview.TagFlowLayout) bindings[53]
            , (net.syravo.live.view.tagview.TagFlowLayout) bindings[51]
            , (net.syravo.live.view.tagview.TagFlowLayout) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (net.syravo.live.view.CustomImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[40]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[34]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[37]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[28]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[17]
            , (androidx.legacy.widget.Space) bindings[47]
            , (androidx.legacy.widget.Space) bindings[54]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (net.syravo.live.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[11]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[48]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag. The binding itself is stored on the root by
        // setRootTag, which lets lookups such as DataBindingUtil.getBinding find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings has run.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x1 is the only bit this binding uses, so setting it records that
     * everything needs rebinding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value means a rebind is pending; this covers both the initial all-ones value and
     * the 0x1 set by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored: the argument is ignored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no observable change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags and writes nothing to any view. After a rebind, hasPendingBindings
     * returns false, and the views keep whatever values were set on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
