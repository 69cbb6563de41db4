/*
 * Keeps the broadcast dialog's views in step with six LiveData fields on the BroadcastDialog
 * variable, and writes text typed into the notice EditText back into one of them. Each LiveData
 * has an observer slot from 0 to 5 and its own dirty bit, from 0x1 to 0x20; bit 0x40 marks a new
 * dialog and 0x80 a full invalidate. onFieldChange and setDialog set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected
 * LiveData, re-registers observers and pushes the values into the views. mDirtyFlags is the shared
 * state, and every access to it is synchronized.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogBrasdcastBindingImpl extends DialogBrasdcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed, in slots 7–14. Slots 1–6 (the EditText, both notice
        // images, the amount text and two unnamed TextViews) are found by their binding tags, and
        // slot 0 is the root, giving the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBg, 7);
        sViewsWithIds.put(R.id.titleLine1, 8);
        sViewsWithIds.put(R.id.titleLine2, 9);
        sViewsWithIds.put(R.id.ivDiamondLogo, 10);
        sViewsWithIds.put(R.id.tvRecharge, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.tvSend, 13);
        sViewsWithIds.put(R.id.viewNothing, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows dialog.inputNoticeTextHint; it has no id, so only this binding holds a reference to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows dialog.sendAmountStr, refreshed whenever bit 0x1, 0x40 or 0x80 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.inputNoticeText.getValue()
            //         is dialog.inputNoticeText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNotice);
            // localize variables for thread safety
            // dialog.inputNoticeText != null
            boolean dialogInputNoticeTextJavaLangObjectNull = false;
            // dialog.inputNoticeText
            androidx.lifecycle.MutableLiveData<java.lang.String> dialogInputNoticeText = null;
            // dialog
            net.syravo.live.ui.dialog.notice.BroadcastDialog dialog = mDialog;



            dialogInputNoticeTextJavaLangObjectNull = (dialog) != (null);
            if (dialogInputNoticeTextJavaLangObjectNull) {




                dialogInputNoticeText = dialog.inputNoticeText;

                dialogInputNoticeTextJavaLangObjectNull = (dialogInputNoticeText) != (null);
                if (dialogInputNoticeTextJavaLangObjectNull) {




                    dialogInputNoticeText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogBrasdcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBrasdcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots and matches the six cases in
        // onFieldChange. The array indices follow the slot table: for example, etInputNotice comes
        // from tagged slot 3 and tvRecharge from id slot 11.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these tagged views.
        this.etInputNotice.setTag(null);
        this.ivBigNotice.setTag(null);
        this.ivSmallNotice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiamondAmount.setTag(null);
        setRootTag(root);
        // Sets flag 0x80, so the first pass installs the text watcher and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that installs the text watcher, and every field mask
                // includes it, so this forces a full refresh.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the dialog variable; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setDialog((net.syravo.live.ui.dialog.notice.BroadcastDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable net.syravo.live.ui.dialog.notice.BroadcastDialog Dialog) {
        // Assigned before bit 0x40 is set, so the pass requested below reads the new dialog. Bit
        // 0x40 is part of all six field masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so every field
        // is re-read and the observers move to the new dialog's LiveData. The watcher is left as
        // it is because 0x80 stays clear.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must match
        // those slot numbers or a change would mark the wrong view dirty. Returning true tells the
        // parent to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSendAmountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogDiamondAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogBigTypeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDialogSmallTypeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeDialogInputNoticeTextHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogInputNoticeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSendAmountStr(androidx.lifecycle.MutableLiveData<java.lang.String> DialogSendAmountStr, int fieldId) {
        // A LiveData observer reports its change with fieldId 0; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogDiamondAmount(androidx.lifecycle.MutableLiveData<java.lang.String> DialogDiamondAmount, int fieldId) {
        // Bit 0x2 refreshes only tvDiamondAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogBigTypeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> DialogBigTypeDrawable, int fieldId) {
        // Bit 0x4 refreshes only ivBigNotice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSmallTypeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> DialogSmallTypeDrawable, int fieldId) {
        // Bit 0x8 refreshes only ivSmallNotice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogInputNoticeTextHint(androidx.lifecycle.MutableLiveData<java.lang.String> DialogInputNoticeTextHint, int fieldId) {
        // Bit 0x10 refreshes only the hint TextView, mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogInputNoticeText(androidx.lifecycle.MutableLiveData<java.lang.String> DialogInputNoticeText, int fieldId) {
        // Bit 0x20 refreshes the EditText's own text, including changes that started in the
        // EditText and came back through the inverse listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. If dialog or a LiveData is null, the matching view receives
        // null, which clears its text or image.
        java.lang.String dialogSendAmountStrJavaLangStringDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogDiamondAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogInputNoticeText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dialogBigTypeDrawable = null;
        java.lang.String dialogDiamondAmountGetValue = null;
        android.graphics.drawable.Drawable dialogSmallTypeDrawableGetValue = null;
        android.graphics.drawable.Drawable dialogBigTypeDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogSendAmountStr = null;
        java.lang.String dialogInputNoticeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogInputNoticeTextHint = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dialogSmallTypeDrawable = null;
        java.lang.String dialogInputNoticeTextHintGetValue = null;
        net.syravo.live.ui.dialog.notice.BroadcastDialog dialog = mDialog;

        // 0xff covers all eight flags. It guards only the reads; the view updates below check
        // their own masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins the field's own bit with 0x40 and 0x80. For example, if only
            // _diamondAmount changed, the flags are 0x2: only 0xc2 matches here and below, so only
            // tvDiamondAmount is read and set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (dialog != null) {
                        // read dialog.sendAmountStr
                        dialogSendAmountStr = dialog.sendAmountStr;
                    }
                    // Called even with null, so slot 0 stops observing a previous dialog's
                    // LiveData.
                    updateLiveDataRegistration(0, dialogSendAmountStr);


                    if (dialogSendAmountStr != null) {
                        // read dialog.sendAmountStr.getValue()
                        dialogSendAmountStrJavaLangStringDialog = dialogSendAmountStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (dialog != null) {
                        // read dialog._diamondAmount
                        dialogDiamondAmount = dialog._diamondAmount;
                    }
                    updateLiveDataRegistration(1, dialogDiamondAmount);


                    if (dialogDiamondAmount != null) {
                        // read dialog._diamondAmount.getValue()
                        dialogDiamondAmountGetValue = dialogDiamondAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (dialog != null) {
                        // read dialog.bigTypeDrawable
                        dialogBigTypeDrawable = dialog.bigTypeDrawable;
                    }
                    updateLiveDataRegistration(2, dialogBigTypeDrawable);


                    if (dialogBigTypeDrawable != null) {
                        // read dialog.bigTypeDrawable.getValue()
                        dialogBigTypeDrawableGetValue = dialogBigTypeDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (dialog != null) {
                        // read dialog.smallTypeDrawable
                        dialogSmallTypeDrawable = dialog.smallTypeDrawable;
                    }
                    updateLiveDataRegistration(3, dialogSmallTypeDrawable);


                    if (dialogSmallTypeDrawable != null) {
                        // read dialog.smallTypeDrawable.getValue()
                        dialogSmallTypeDrawableGetValue = dialogSmallTypeDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (dialog != null) {
                        // read dialog.inputNoticeTextHint
                        dialogInputNoticeTextHint = dialog.inputNoticeTextHint;
                    }
                    updateLiveDataRegistration(4, dialogInputNoticeTextHint);


                    if (dialogInputNoticeTextHint != null) {
                        // read dialog.inputNoticeTextHint.getValue()
                        dialogInputNoticeTextHintGetValue = dialogInputNoticeTextHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (dialog != null) {
                        // read dialog.inputNoticeText
                        dialogInputNoticeText = dialog.inputNoticeText;
                    }
                    updateLiveDataRegistration(5, dialogInputNoticeText);


                    if (dialogInputNoticeText != null) {
                        // read dialog.inputNoticeText.getValue()
                        dialogInputNoticeTextGetValue = dialogInputNoticeText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNotice, dialogInputNoticeTextGetValue);
        }
        // Installed only on a full invalidate, not when the dialog changes, because the listener
        // looks up mDialog each time it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNoticeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBigNotice, dialogBigTypeDrawableGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSmallNotice, dialogSmallTypeDrawableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogInputNoticeTextHintGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogSendAmountStrJavaLangStringDialog);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondAmount, dialogDiamondAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.sendAmountStr
        flag 1 (0x2L): dialog._diamondAmount
        flag 2 (0x4L): dialog.bigTypeDrawable
        flag 3 (0x8L): dialog.smallTypeDrawable
        flag 4 (0x10L): dialog.inputNoticeTextHint
        flag 5 (0x20L): dialog.inputNoticeText
        flag 6 (0x40L): dialog
        flag 7 (0x80L): null
    flag mapping end*/
}
