/*
 * Binds the views of UserInfoActivity's layout to the activity's fields, and clears them again
 * when unbind is called. The single-argument constructor uses the window's decor view as the root
 * for every lookup. Each Butter Knife lookup throws an IllegalStateException if its id is missing
 * from the layout or the view has another type. The quoted field text is only used in that error
 * message. unbind detaches the target first and then nulls every field, so a second call fails
 * instead of quietly repeating.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;
import net.syravo.live.view.UserContactView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, which marks the binding as
   * already cleared.
   */
  private UserInfoActivity target;

  /**
   * Looks up every view from the activity window's decor view, so the layout must already be set
   * on the activity before this runs.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in the order below, so if one lookup throws, the fields before it stay set
   * and the ones after it stay unset.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    target.ivVoiceState = Utils.findRequiredViewAsType(source, R.id.ivVoiceState, "field 'ivVoiceState'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    target.civRoomAvatar = Utils.findRequiredViewAsType(source, R.id.civRoomAvatar, "field 'civRoomAvatar'", CircleImageView.class);
    // The resource id and the field name differ here (appbar_layout to appbarLayout), so renaming
    // either one needs a change on this line.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tvTopName, "field 'tvTopName'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.myTab = Utils.findRequiredViewAsType(source, R.id.myTab, "field 'myTab'", SlidingTabLayout.class);
    // The field toolbar is bound from the id toolbar_home_page, not from an id named after the
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_home_page, "field 'toolbar'", Toolbar.class);
    target.cc_top = Utils.findRequiredViewAsType(source, R.id.cc_top, "field 'cc_top'", ConstraintLayout.class);
    target.ll_xz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'll_xz'", LinearLayout.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tvVoiceTime, "field 'tvVoiceTime'", TextView.class);
    // Snake-case ids such as tv_name and tv_id map to camel-case fields, so search by id when you
    // trace a view back to the layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLines = Utils.findRequiredViewAsType(source, R.id.tvLines, "field 'tvLines'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNiceNumber = Utils.findRequiredViewAsType(source, R.id.tvNiceNumber, "field 'tvNiceNumber'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.llNumber, "field 'llNumber'", LinearLayout.class);
    // The id tv_nl is bound to the field tvLn; the letters are in a different order, so use the id
    // exactly as written.
    target.tvLn = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tvLn'", TextView.class);
    target.ivMX = Utils.findRequiredViewAsType(source, R.id.ivMX, "field 'ivMX'", ImageView.class);
    target.ivNoble = Utils.findRequiredViewAsType(source, R.id.ivNoble, "field 'ivNoble'", ImageView.class);
    target.ivGuild = Utils.findRequiredViewAsType(source, R.id.ivGuild, "field 'ivGuild'", ImageView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.ivOfficial, "field 'ivOfficial'", ImageView.class);
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvTopBarAttention = Utils.findRequiredViewAsType(source, R.id.tvTopBarAttention, "field 'tvTopBarAttention'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    // findRequiredView returns a plain View with no type check, so any view type in the layout is
    // accepted for layoutUserVoice.
    target.layoutUserVoice = Utils.findRequiredView(source, R.id.layoutUserVoice, "field 'layoutUserVoice'");
    target.svgaVoice = Utils.findRequiredViewAsType(source, R.id.svgaVoice, "field 'svgaVoice'", SVGAImageView.class);
    target.rlUserEdit = Utils.findRequiredViewAsType(source, R.id.rlUserEdit, "field 'rlUserEdit'", RelativeLayout.class);
    target.rlUserPublish = Utils.findRequiredViewAsType(source, R.id.rlUserPublish, "field 'rlUserPublish'", RelativeLayout.class);
    target.llUserInRoom = Utils.findRequiredViewAsType(source, R.id.llUserInRoom, "field 'llUserInRoom'", LinearLayout.class);
    target.rlUserChat = Utils.findRequiredViewAsType(source, R.id.rlUserChat, "field 'rlUserChat'", RelativeLayout.class);
    target.rlUserChatSingle = Utils.findRequiredViewAsType(source, R.id.rlUserChatSingle, "field 'rlUserChatSingle'", RelativeLayout.class);
    target.ll_dllw = Utils.findRequiredViewAsType(source, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview_xz = Utils.findRequiredViewAsType(source, R.id.recyclerview_xz, "field 'recyclerview_xz'", RecyclerView.class);
    target.tv_dl_lwq = Utils.findRequiredViewAsType(source, R.id.tv_dl_lwq, "field 'tv_dl_lwq'", TextView.class);
    // The custom UserContactView is found under the id viewUserContact, so the layout must declare
    // that exact class or a subclass at that id.
    target.mUserContactView = Utils.findRequiredViewAsType(source, R.id.viewUserContact, "field 'mUserContactView'", UserContactView.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local first, so the fields below can still be cleared after
    // this.target is set to null.
    UserInfoActivity target = this.target;
    // A second unbind, or an unbind after the fields were cleared, fails at this point rather than
    // touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds any views after unbinding; code that
    // reads them later gets null.
    target.svGift1 = null;
    target.ivBack = null;
    target.ivMenu = null;
    target.ivVoiceState = null;
    target.civAvatar = null;
    target.civRoomAvatar = null;
    target.appbarLayout = null;
    target.banner = null;
    target.tvTopName = null;
    target.viewPager = null;
    target.myTab = null;
    target.toolbar = null;
    target.cc_top = null;
    target.ll_xz = null;
    target.tvVoiceTime = null;
    target.tvName = null;
    target.tvLines = null;
    target.tvId = null;
    target.tvNiceNumber = null;
    target.llNumber = null;
    target.tvLn = null;
    target.ivMX = null;
    target.ivNoble = null;
    target.ivGuild = null;
    target.ivOfficial = null;
    target.tvTx = null;
    target.tvDj = null;
    target.tvTopBarAttention = null;
    target.tvAttention = null;
    target.layoutUserVoice = null;
    target.svgaVoice = null;
    target.rlUserEdit = null;
    target.rlUserPublish = null;
    target.llUserInRoom = null;
    target.rlUserChat = null;
    target.rlUserChatSingle = null;
    target.ll_dllw = null;
    target.recyclerview2 = null;
    target.recyclerview_xz = null;
    target.tv_dl_lwq = null;
    target.mUserContactView = null;
  }
}
