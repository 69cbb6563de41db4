/*
 * Holds typed references to the sixteen views of the dialog_beating_nian_beast layout and supplies
 * inflate and bind factories for that layout. The views include a FrameLayout, two SVGAImageView
 * players, several TextViews and plain Views. All factories delegate to ViewDataBinding calls
 * keyed by R.layout.dialog_beating_nian_beast, which construct the concrete subclass, and the
 * overloads without a component use DataBindingUtil's default one. The constructor takes every
 * view by position, so reordering its parameters means reordering the subclass's arguments too.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class DialogBeatingNianBeastBinding extends ViewDataBinding {
    /**
     * Several fields are typed only as View, so code that needs a subclass must cast them. The
     * subclass casts each entry of the bindings array to these exact types during construction and
     * fails with ClassCastException if the layout's view types change.
     */
    @NonNull
    public final View bgBattery;
    @NonNull
    public final FrameLayout flBeatingNianBeast;
    @NonNull
    public final SVGAImageView svgaGunBarrel;
    @NonNull
    public final SVGAImageView svgaNianBeastBulletBlast;
    @NonNull
    public final TextView tvBullet1;
    @NonNull
    public final TextView tvBullet2;
    @NonNull
    public final TextView tvBullet3;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvViewBalance;
    @NonNull
    public final TextView tvViewRecharge;
    @NonNull
    public final View viewBatterySubmit;
    @NonNull
    public final View viewBg1;
    @NonNull
    public final View viewBg2;
    @NonNull
    public final View viewGunBarrel;
    @NonNull
    public final View viewNianBeast;
    @NonNull
    public final View viewRechargeBalance;

    /**
     * Assigns each argument to its field once; _localFieldCount comes in as zero from the
     * subclass.
     */
    protected DialogBeatingNianBeastBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bgBattery, FrameLayout flBeatingNianBeast,
        SVGAImageView svgaGunBarrel, SVGAImageView svgaNianBeastBulletBlast, TextView tvBullet1,
        TextView tvBullet2, TextView tvBullet3, TextView tvClose, TextView tvViewBalance,
        TextView tvViewRecharge, View viewBatterySubmit, View viewBg1, View viewBg2,
        View viewGunBarrel, View viewNianBeast, View viewRechargeBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBattery = bgBattery;
        this.flBeatingNianBeast = flBeatingNianBeast;
        this.svgaGunBarrel = svgaGunBarrel;
        this.svgaNianBeastBulletBlast = svgaNianBeastBulletBlast;
        this.tvBullet1 = tvBullet1;
        this.tvBullet2 = tvBullet2;
        this.tvBullet3 = tvBullet3;
        this.tvClose = tvClose;
        this.tvViewBalance = tvViewBalance;
        this.tvViewRecharge = tvViewRecharge;
        this.viewBatterySubmit = viewBatterySubmit;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewGunBarrel = viewGunBarrel;
        this.viewNianBeast = viewNianBeast;
        this.viewRechargeBalance = viewRechargeBalance;
    }

    /**
     * When attachToRoot is false the parent only shapes the root's layout parameters; when it is
     * true the root is also added to the parent.
     */
    @NonNull
    public static DialogBeatingNianBeastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBeatingNianBeastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBeatingNianBeastBinding>inflateInternal(inflater, R.layout.dialog_beating_nian_beast, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no container layout parameters.
     */
    @NonNull
    public static DialogBeatingNianBeastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBeatingNianBeastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBeatingNianBeastBinding>inflateInternal(inflater, R.layout.dialog_beating_nian_beast, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout instead of creating new views.
     */
    public static DialogBeatingNianBeastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBeatingNianBeastBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogBeatingNianBeastBinding)bind(component, view, R.layout.dialog_beating_nian_beast);
    }
}
