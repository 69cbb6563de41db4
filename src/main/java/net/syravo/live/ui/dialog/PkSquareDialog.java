/*
 * Shows a bottom-anchored list of PK plaza rooms, loaded page by page through CommonNet.pkPlaza,
 * with a search box and pull-to-refresh. Refresh loads page 1 with an empty keyword, typing loads
 * page 1 with the trimmed text, and load-more increments page and repeats the stored keyword.
 * queryPkPlazaData records the keyword and, when the response arrives, either replaces the list
 * (page 1) or appends to it. For non-anchor users who are not searching, page 1 gets a leading
 * PkPlazaModel(-1) entry. Tapping a room opens CreatePkDialog unless a PK is already running; the
 * static show/dismiss pair keeps one instance.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.toast.ToastUtil;

import net.syravo.live.R;
import net.syravo.live.bean.PkPlazaModel;
import net.syravo.live.bean.response.BaseResponseListBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogPksquareBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.PkSquareAdapter;

public class PkSquareDialog extends CommonDialog<DialogPksquareBinding> {

    public static final int TYPE_PK_ROOM_IN = 1;
    public static final int TYPE_PK_ROOM_PART = 2;
    public static final int TYPE_PK_ROOM_ANCHOR = 3;

    private PkSquareAdapter adapter;
    private OnPkSquareDialogCallBack callBack;

    /**
     * The 1-based page being shown; refresh and search reset it to 1, load-more raises it, and a
     * failed request lowers it again.
     */
    private int page = 1;
    // The keyword of the list shown, which load-more pages continue.
    private String keyWord = "";


    /**
     * The dialog most recently opened through showPkSquareDialog; dismissDialog always sets it
     * back to null.
     */
    private static PkSquareDialog instance;

    public interface OnPkSquareDialogCallBack {
    }

    public PkSquareDialog(Context context, OnPkSquareDialogCallBack callBack) {
        super(context, R.style.CommonRightToLeftDialog);
        this.callBack = callBack;
    }

    public static synchronized void showPkSquareDialog(Context context, OnPkSquareDialogCallBack callBack) {
        dismissDialog();
        instance = new PkSquareDialog(context, callBack);
        instance.show();

    }

    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerView);
        // The hint depends on whether the current user is live as anchor.
        binding.etSearch.setHint(LiveRoomDataBiz.getInstance().isAnchorLive() ? "请输入主播昵称" : "搜索房间名或房间ID");

        // A tap is refused with a toast while either PK flag in LiveRoomDataBiz is true; otherwise
        // it opens CreatePkDialog with the tapped room's id and the current room category.
        adapter = new PkSquareAdapter(context, (position, model) -> {

            if (LiveRoomDataBiz.getInstance().inPk() || LiveRoomDataBiz.getInstance().inRoomPk()) {
                ToastUtils.show("正在PK中，不能重复开启PK");
                return;
            }

            CreatePkDialog.showCreatePkDialog(context, model.getId(), LiveRoomDataBiz.getInstance().roomCategory(), null);

        });

        // Every item gets 16dp left and right margins; each item after the first gets a 16dp top
        // gap, and only the last item gets a 16dp bottom gap. With three items, position 0 has top
        // 0, positions 1 and 2 have top 16dp, and position 2 alone has bottom 16dp.
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            private final int space = A2BSupport.dp2px(16f);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int position = parent.getChildAdapterPosition(view);

                outRect.left = space;
                outRect.right = space;

                if (position > 0) {
                    outRect.top = space;
                } else {
                    outRect.top = 0;
                }
                // The size includes the leading -1 entry, so the last real room is still the item
                // that gets the bottom gap.
                if (position + 1 == adapter.getData().size()) {
                    outRect.bottom = space;
                }
            }
        });

        binding.mRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void loadData() {
        super.loadData();
        // Refresh always starts again from page 1 with an empty keyword.
        page = 1;
        queryPkPlazaData("");
    }


    /**
     * When searching, or when the user is anchor, the list is returned unchanged and may be null.
     * Otherwise a new list begins with PkPlazaModel(-1) and then every entry of the list, so two
     * rooms give three items and a null or empty list gives only the -1 entry.
     */
    public List<PkPlazaModel> getRoomInPk(List<PkPlazaModel> list, boolean isSearch) {

        // 没有搜索内容 并且 当前不是主播时，在首位插入一项
        if (isSearch || LiveRoomDataBiz.getInstance().isAnchorLive()) {
            return list;
        } else {
            List<PkPlazaModel> newList = new ArrayList<>();
            newList.add(new PkPlazaModel(-1));

            if (list != null && !list.isEmpty()) {
                newList.addAll(list);
            }

            return newList;
        }

    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.tvPKRecord.setOnClickListener(v -> PKRecordDialog.showPKRecordDialog(context, null));


        binding.smartRefresh.setOnRefreshListener(refreshLayout -> loadData());

        // Load-more queries with the keyword of the list shown.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, and onFail lowers it again, so a failed
            // load-more can be retried for the same page.
            page++;
            queryPkPlazaData(keyWord);
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets to page 1 and sends a request, so each keystroke triggers a
                // query.
                page = 1;
                queryPkPlazaData(s.toString().trim());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
// 设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Unlike the full-screen dialogs, this one has no dim, wraps its height and slides in from
        // the bottom.
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_pksquare;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    private void queryPkPlazaData(String keyWord) {
        // Storing the keyword here lets load-more pages continue the list currently shown.
        this.keyWord = keyWord;

        new CommonNet(this).pkPlaza(
                LiveRoomDataBiz.getInstance().roomCategory(),
                keyWord,
                UserDao.getUserInfo().getUser_id(),
                LiveRoomDataBiz.getInstance().getId(),
                page,
                new BaseNet.BaseResponseCallback<BaseResponseListBean<PkPlazaModel>>() {

                    @Override
                    public void onFail(int code, String msg) {
                        // Both indicators are stopped because either refresh or load-more may have
                        // started this request.
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();

                        // Page 1 is never lowered. If page 3 fails, page drops to 2, and the next
                        // load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }

                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponseListBean<PkPlazaModel> response) {

                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();

                        // Page 1 replaces the list through getRoomInPk, which counts a non-empty
                        // keyword as a search; later pages append.
                        if (page == 1) {
                            adapter.setData(getRoomInPk(response.getList(), !TextUtils.isEmpty(keyWord)));
                        } else {
                            adapter.addData(response.getList());
                        }

                        // An empty page turns load-more off, and any non-empty page turns it back
                        // on.
                        if (response.getList().size() == 0) {
                            binding.smartRefresh.setEnableLoadMore(false);
                        } else {
                            binding.smartRefresh.setEnableLoadMore(true);
                        }
                    }
                }
        );

    }

    @Override
    public void dismiss() {
        // The soft keyboard is hidden before the window goes away; the null checks cover a dismiss
        // before binding exists.
        if (binding != null && binding.etSearch != null) {
            KeyboardUtils.hideSoftInput(binding.etSearch);
        }
        super.dismiss();
    }
}
