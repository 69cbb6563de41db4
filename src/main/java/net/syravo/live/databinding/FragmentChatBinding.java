/*
 * Holds the five id-bearing views of the fragment_chat layout as final fields: three plain views,
 * a RecyclerView and a TextView. Static inflate and bind entry points route through the data
 * binding library with that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final View llAt;

  @NonNull
  public final View llChat;

  @NonNull
  public final View llXx;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tvXx;

  /**
   * The three View parameters come first and share a type, so the order llAt, llChat, llXx must
   * match the slots 1, 2 and 3 that the subclass casts.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, View llAt, View llChat, View llXx, RecyclerView recyclerview2, TextView tvXx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAt = llAt;
    this.llChat = llChat;
    this.llXx = llXx;
    this.recyclerview2 = recyclerview2;
    this.tvXx = tvXx;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and both pass
   * R.layout.fragment_chat to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along picks which binding the library builds; the cast assumes the view
   * came from fragment_chat.
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
