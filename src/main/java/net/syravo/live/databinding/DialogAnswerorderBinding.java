/*
 * Exposes the four views of the dialog_answerorder layout as typed fields and provides inflate and
 * bind factories for it. Each factory routes to a ViewDataBinding call keyed by
 * R.layout.dialog_answerorder that builds the concrete subclass. The shorter overloads fill in
 * DataBindingUtil's default component. The constructor receives the views by position and must
 * match the order in which the subclass passes them.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;

public abstract class DialogAnswerorderBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvName;

    /**
     * Saves the four views; the subclass passes a count of zero to the base class because the
     * layout observes no fields.
     */
    protected DialogAnswerorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivAvatar, ImageView ivClose, TextView tvAnswer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.tvAnswer = tvAnswer;
        this.tvName = tvName;
    }

    /**
     * The parent only supplies layout parameters unless attachToRoot is true, in which case the
     * inflated root is also added to it.
     */
    @NonNull
    public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAnswerorderBinding>inflateInternal(inflater, R.layout.dialog_answerorder, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the root has no layout parameters from a container.
     */
    @NonNull
    public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogAnswerorderBinding>inflateInternal(inflater, R.layout.dialog_answerorder, null, false, component);
    }

    /**
     * Attaches a binding to a view that already shows this layout rather than inflating a new one.
     */
    public static DialogAnswerorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAnswerorderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogAnswerorderBinding)bind(component, view, R.layout.dialog_answerorder);
    }
}
