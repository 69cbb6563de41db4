/*
 * Base RecyclerView adapter over a list of T plus a callback object CB that is passed to holders.
 * Subclasses pick a row type for each position and build a holder for each type, and on bind the
 * adapter gives the holder the current list, then calls initView and then initListener. The data
 * methods change mList in place and send matching fine-grained notifications.
 */
package leo.work.support.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with several row types: getItemType picks the type, getViewHolder builds its holder
 * (inflating with layoutInflater), and each row is bound with the holder's initView and
 * initListener. The boolean of the list calls says whether the RecyclerView is notified (the forms
 * without it notify).
 */
public abstract class CommonMultiRecyclerAdapter<T, CB> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected CB callBack;
    protected LayoutInflater layoutInflater;
    protected List<T> mList;

    public CommonMultiRecyclerAdapter(Context context, CB callBack) {
        this(context, null, callBack);
    }

    public CommonMultiRecyclerAdapter(Context context, List<T> list, CB callBack) {
        this.context = context;
        // layoutInflater is null when context is null, so a getViewHolder that uses it needs a
        // non-null context.
        this.layoutInflater = context != null ? LayoutInflater.from(context) : null;
        // A null list becomes an empty ArrayList, so mList is never null; a given list is kept by
        // reference, so the caller and adapter share changes.
        this.mList = list != null ? list : new ArrayList<>();
        this.callBack = callBack;
    }

    protected abstract int getItemType(int position);

    protected abstract CommonRecyclerViewHolder getViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder from getViewHolder must be a CommonRecyclerViewHolder or this cast throws
        // ClassCastException.
        CommonRecyclerViewHolder<T, ?, ?> vh = (CommonRecyclerViewHolder<T, ?, ?>) holder;
        T item = mList.get(position);
        // Set on every bind so the holder sees the list even after setData swapped it.
        vh.mList = mList;
        vh.initView(position, item);
        vh.initListener(position, item);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    public void setData(List<T> list) {
        setData(list, true);
    }

    public void setData(List<T> list, boolean notify) {
        // With notify false the view keeps showing old rows until the caller notifies.
        mList = list != null ? list : new ArrayList<>();
        if (notify) notifyDataSetChanged();
    }

    public void setData(int position, T item) {
        mList.set(position, item);
        notifyItemChanged(position);
    }

    public void addData(T item) {
        addData(mList.size(), item);
    }

    public void addData(int position, T item) {
        mList.add(position, item);
        notifyItemInserted(position);
        // Rows after the insert move down one, so their bound position is stale; for 5 items with
        // an insert at 2, size becomes 6 and the range (2, 4) rebinds rows 2–5.
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public void addData(List<T> list) {
        addData(list, true);
    }

    public void addData(List<T> list, boolean notify) {
        // A null or empty list does nothing, not even a notification.
        if (list == null || list.isEmpty()) return;
        int start = mList.size();
        mList.addAll(list);
        // Only the new tail is announced: 3 items plus 2 gives start 3, count 2.
        if (notify) notifyItemRangeInserted(start, list.size());
    }

    public void addData(int position, List<T> list) {
        if (list == null || list.isEmpty()) return;
        mList.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public void removeData(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        // For 5 items with a removal at 1, size becomes 4 and rows 1–3 rebind with their new
        // positions.
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public void removeAllData() {
        removeAllData(true);
    }

    public void removeAllData(boolean notify) {
        mList.clear();
        if (notify) notifyDataSetChanged();
    }
}
