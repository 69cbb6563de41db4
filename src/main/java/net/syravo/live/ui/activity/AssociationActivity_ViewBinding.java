/*
 * Connects AssociationActivity's fields to its views by id and sends taps on tv_wc to the
 * activity's onClick through a debouncing listener. unbind clears the fields and that listener,
 * and it may run only once.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public class AssociationActivity_ViewBinding implements Unbinder {
  private AssociationActivity target;

  private View viewTvWc;

  /**
   * Searches the window's decor view, so any view in the activity's layout can be found.
   */
  public AssociationActivity_ViewBinding(AssociationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssociationActivity_ViewBinding(final AssociationActivity target, View source) {
    this.target = target;

    // The required lookups throw when the id is absent or the view is of another type; the quoted
    // text names the field in that error.
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_wc, "field 'tvWc' and method 'onClick'");
    target.tvWc = Utils.castView(view, R.id.tv_wc, "field 'tvWc'", TextView.class);
    // Kept so unbind can remove the click listener from the same view.
    viewTvWc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.llBj = Utils.findRequiredViewAsType(source, R.id.llBj, "field 'llBj'", LinearLayout.class);
    target.btnCreateGuild = Utils.findRequiredViewAsType(source, R.id.btnCreateGuild, "field 'btnCreateGuild'", TextView.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CustomizeTitleCommonTabLayout.class);
    target.associationPager = Utils.findRequiredViewAsType(source, R.id.association_pager, "field 'associationPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AssociationActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBj = null;
    target.tvWc = null;
    target.ll1 = null;
    target.llBj = null;
    target.btnCreateGuild = null;
    target.llNull = null;
    target.mCommonTabLayout = null;
    target.associationPager = null;

    viewTvWc.setOnClickListener(null);
    viewTvWc = null;
  }
}
