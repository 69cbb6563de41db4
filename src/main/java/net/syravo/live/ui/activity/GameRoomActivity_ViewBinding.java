/*
 * Attaches click handling for GameRoomActivity. The constructor finds seven required views and
 * gives each a debounced listener that forwards the click to target.onClick. No fields on the
 * target are assigned; the views are kept here only so unbind can detach their listeners.
 */
package net.syravo.live.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class GameRoomActivity_ViewBinding implements Unbinder {
  private GameRoomActivity target;

  private View view7f0801a6;

  private View view7f080222;

  private View view7f080279;

  private View view7f080369;

  private View view7f08036a;

  private View view7f080403;

  private View view7f08041a;

  /**
   * Searches the window's decor view, so the ids may sit anywhere in the activity's content.
   */
  public GameRoomActivity_ViewBinding(GameRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the listener classes below capture it.
   */
  public GameRoomActivity_ViewBinding(final GameRoomActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ivAvatar is missing; the same holds for each of the seven ids, so all must be in
    // the layout.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "method 'onClick'");
    view7f0801a6 = view;
    // The debounced listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDt, "method 'onClick'");
    view7f080279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMessage, "method 'onClick'");
    view7f08041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMg, "method 'onClick'");
    view7f080369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view7f080222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNotice, "method 'onClick'");
    view7f08036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'onClick'");
    view7f080403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops its captured reference to the activity.
    view7f0801a6.setOnClickListener(null);
    view7f0801a6 = null;
    view7f080279.setOnClickListener(null);
    view7f080279 = null;
    view7f08041a.setOnClickListener(null);
    view7f08041a = null;
    view7f080369.setOnClickListener(null);
    view7f080369 = null;
    view7f080222.setOnClickListener(null);
    view7f080222 = null;
    view7f08036a.setOnClickListener(null);
    view7f08036a = null;
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
  }
}
