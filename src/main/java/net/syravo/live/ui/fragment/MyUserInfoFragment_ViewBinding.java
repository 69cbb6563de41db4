/*
 * Binds the views of the user-info layout to fields of MyUserInfoFragment and wires click
 * handling, then undoes both in unbind. The constructor looks up each view by resource ID in the
 * given root view. Eight LinearLayout rows get a click listener; the other views are only stored.
 * Every listener forwards to the same target.onClick, so that method has to tell rows apart by the
 * clicked view's ID. The constructor runs once on an inflated layout before the fragment uses
 * these fields, and unbind can succeed only once after that.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

/**
 * Holds the fragment until unbind; a null value here is how unbind detects a second call.
 */
public class MyUserInfoFragment_ViewBinding implements Unbinder {
    private MyUserInfoFragment target;


    /**
     * Keeps the plain View of each clickable row apart from the typed fragment field, so unbind
     * can remove its listener after the fragment's fields have been set to null.
     */
    private View llSzyyView;
    private View llYyView;
    private View llXzView;
    private View llZyView;
    private View llJxView;
    private View llEtView;
    private View llDllwView;
    private View llLyView;

    public MyUserInfoFragment_ViewBinding(MyUserInfoFragment target, View source) {
        this.target = target;


        View view;
        // findRequiredView throws if the ID is not in the layout, and the description string names
        // the field and method in that error. A layout without ll_szyy therefore fails here rather
        // than at the first use of the field.
        view = Utils.findRequiredView(source, R.id.ll_szyy, "field 'll_szyy' and method 'onClick'");
        // castView checks that the found view is a LinearLayout and fails with the same kind of
        // message if the layout declares another type.
        target.ll_szyy = Utils.castView(view, R.id.ll_szyy, "field 'll_szyy'", LinearLayout.class);
        llSzyyView = view;
        // ButterKnife's debouncing listener drops a further click that comes before clicks are
        // re-enabled on the main thread, so a fast double tap on a row does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, for views that
        // need a field but no listener.
        target.iv_yyb = Utils.findRequiredViewAsType(source, R.id.iv_yyb, "field 'iv_yyb'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_yy, "field 'll_yy' and method 'onClick'");
        target.ll_yy = Utils.castView(view, R.id.ll_yy, "field 'll_yy'", LinearLayout.class);
        llYyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
        target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);

        // Only the RecyclerView reference is set here; its layout manager and adapter are left to
        // the fragment.
        target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);


        target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_xz, "field 'llXz' and method 'onClick'");
        target.llXz = Utils.castView(view, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
        llXzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_zy, "field 'llZy' and method 'onClick'");
        target.llZy = Utils.castView(view, R.id.ll_zy, "field 'llZy'", LinearLayout.class);
        llZyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvJxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tvJxa'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_jx, "field 'llJx' and method 'onClick'");
        target.llJx = Utils.castView(view, R.id.ll_jx, "field 'llJx'", LinearLayout.class);
        llJxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_et, "field 'llEt' and method 'onClick'");
        target.llEt = Utils.castView(view, R.id.ll_et, "field 'llEt'", LinearLayout.class);
        llEtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);


        target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
        target.tvDla = Utils.findRequiredViewAsType(source, R.id.tv_dla, "field 'tvDla'", TextView.class);
        target.tvSra = Utils.findRequiredViewAsType(source, R.id.tv_sra, "field 'tvSra'", TextView.class);
        target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
        target.ll_sr = Utils.findRequiredViewAsType(source, R.id.ll_sr, "field 'll_sr'", LinearLayout.class);
        target.tv_qma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tv_qma'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_dllw, "field 'll_dllw' and method 'onClick'");
        target.ll_dllw = Utils.castView(view, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
        llDllwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ly, "field 'll_ly' and method 'onClick'");
        target.ll_ly = Utils.castView(view, R.id.ll_ly, "field 'll_ly'", LinearLayout.class);
        llLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears every field the constructor filled, so the fragment holds no views after its view is
     * gone. The target is copied into a local and the field is nulled first, so a second call
     * throws IllegalStateException instead of clearing twice.
     */
    @Override
    public void unbind() {
        MyUserInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_szyy = null;
        target.iv_yyb = null;
        target.tvTime = null;
        target.ll_yy = null;
        target.ll_gxbq = null;
        target.ll_xqah = null;
        target.recyclerview2 = null;
        target.tvXz = null;
        target.llXz = null;
        target.tvZy = null;
        target.llZy = null;
        target.tvJxa = null;
        target.llJx = null;
        target.llEt = null;
        target.tv_gxqm = null;
        target.tv_xwrs = null;
        target.tvDla = null;
        target.tvSra = null;
        target.tv_sr = null;
        target.ll_sr = null;
        target.tv_qma = null;
        target.ll_dllw = null;
        target.ll_ly = null;

        // Listeners are removed through the saved views rather than the fragment fields, which are
        // already null at this point. Each listener is cleared before the reference to its view is
        // dropped.
        llSzyyView.setOnClickListener(null);
        llSzyyView = null;
        llYyView.setOnClickListener(null);
        llYyView = null;
        llXzView.setOnClickListener(null);
        llXzView = null;
        llZyView.setOnClickListener(null);
        llZyView = null;
        llJxView.setOnClickListener(null);
        llJxView = null;
        llEtView.setOnClickListener(null);
        llEtView = null;
        llDllwView.setOnClickListener(null);
        llDllwView = null;
        llLyView.setOnClickListener(null);
        llLyView = null;
    }
}
