/*
 * Declares the typed view fields of the dialog_requestmicro layout and the static factories that
 * produce them. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the base bind call. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones that accept a component explicitly.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public abstract class DialogRequestmicroBinding extends ViewDataBinding {

    /**
     * This field is the binding of the included item_date layout, not a plain view. The
     * implementation subclass forwards invalidation, lifecycle owner and rebinds to it.
     */
    @NonNull
    public final ItemDateBinding itemDate;
    @NonNull
    public final SwipeRecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout swiperefesh;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The view arguments
     * arrive already resolved from the binding array.
     */
    protected DialogRequestmicroBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemDateBinding itemDate,
        SwipeRecyclerView recyclerview, SmartRefreshLayout swiperefesh, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.recyclerview = recyclerview;
        this.swiperefesh = swiperefesh;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed through, so the inflated root is added to parent only when it
        // is true.
        return ViewDataBinding.<DialogRequestmicroBinding>inflateInternal(inflater, R.layout.dialog_requestmicro, parent, attachToParent, component);
    }
    @NonNull
    public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the root's layout params from the XML are not
        // resolved against any parent.
        return ViewDataBinding.<DialogRequestmicroBinding>inflateInternal(inflater, R.layout.dialog_requestmicro, null, false, component);
    }
    public static DialogRequestmicroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRequestmicroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_requestmicro.
        return (DialogRequestmicroBinding)bind(component, view, R.layout.dialog_requestmicro);
    }
}
