/*
 * Shows a paged list of red packets received (type "0") or sent (any other type) inside a
 * load-more layout that is wrapped by a placeholder. The placeholder's loading callback and each
 * tab change reset paging and call getData. Load-more only asks for the next page after the
 * previous response had rows. A failure rolls the page counter back and shows the error
 * placeholder. Both record kinds feed the same adapter, which is replaced on the first page and
 * appended to on later pages.
 */
package net.syravo.live.redPacket.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.databinding.FragmentRedPaperRecordChildBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.redPacket.RedPacketRecordAdapter;
import net.syravo.live.redPacket.bean.HandOutListBean;
import net.syravo.live.redPacket.bean.RobListBean;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;

public class RedPacketRecordChildFragment extends CommonFragment<FragmentRedPaperRecordChildBinding> {
    /**
     * 收入
     */
    public static final String TYPE_INCOME="TYPE_INCOME";
    /**
     * 支出
     */
    public static final String TYPE_EXPEND="TYPE_EXPEND";
    private PlaceHolder placeHolder;
    private RedPacketRecordAdapter redPacketRecordAdapter;
    /**
     * Holds the selected tab position as a string; "0" picks the received-records request and any
     * other value picks the sent-records request.
     */
    private String type="0";
    /**
     * page is reset to 1 before every first fetch; getData replaces the data when page <= 1.
     */
    private int page=1;
    /**
     * Set to 0 on reset, 1 after a page with rows, and -1 after an empty page; loadMore proceeds
     * only when it is greater than 0.
     */
    private int next_page=0;

    /**
     * Returns the fragment already registered under a tag equal to type, if there is one;
     * otherwise creates a new one carrying type in its arguments. A null manager or an empty type
     * always creates a new fragment.
     */
    public static RedPacketRecordChildFragment newInstance(FragmentManager manager, String type) {
        RedPacketRecordChildFragment itemCountFragment = null;
        if (manager != null && !Is.isEmpty(type)) {
            itemCountFragment = (RedPacketRecordChildFragment) manager.findFragmentByTag(type);
        }
        if (itemCountFragment == null) {
            itemCountFragment = new RedPacketRecordChildFragment();
            final Bundle bundle = new Bundle();
            bundle.putString("INCOME_AND_EXPENSE_TYPE", type);
            itemCountFragment.setArguments(bundle);
        }
        return itemCountFragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tabRedPacket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 becomes "0", the received records; the old rows are cleared
                // before the reset so the two kinds never mix.
                type=tab.getPosition()+"";
                redPacketRecordAdapter.removeAllData(true);
                page=1;
                next_page=0;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // getData's success path uses this adapter, so it must exist before the placeholder's
        // loading callback first fires.
        redPacketRecordAdapter = new RedPacketRecordAdapter(getContext(), null);
        binding.rlRedPaperRecordChild.setAdapter(redPacketRecordAdapter);
        RecyclerSupport.setLinearLayoutManager(getContext(), binding.rlRedPaperRecordChild);
        binding.rlRedPaperRecordChild.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(getActivity()).setContentView(binding.smartRefresh).setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
            @Override
            public void onLoading() {
                page=1;
                next_page=0;
                getData();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess() {

            }
        }).create();
        // Pull-to-refresh is off, so the only fetches are the placeholder reload, tab changes and
        // load-more.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout1 -> {
            loadMore();
        });
        type="0";
        // The first load is triggered through the placeholder, which calls onLoading and fetches
        // page 1 of received records.
        placeHolder.onLoading();
    }
    private void loadMore() {
        // Right after a reset next_page is 0, and after an empty page it is -1; in both cases the
        // spinner is simply closed. For example, page 2 with next_page 1 moves to page 3.
        if(next_page<=0){
            binding.smartRefresh.finishLoadMore();
            return;
        }
        page++;
        getData();
    }
    @Override
    protected int setLayout() {
        return R.layout.fragment_red_paper_record_child;
    }
    public void getData(){
        if("0".equals(type)){
            new CommonNet(this).redEnvelopeReceivingRecord(page,new BaseNet.BaseResponseCallback<List<RobListBean>>() {
                @Override
                public void onFail(int code, String msg) {
                    // Undoes the page++ from loadMore so a retry asks for the same page. On page 1
                    // the counter drops to 0, which still counts as the first page below.
                    if(page>0){
                        page--;
                    }
                    binding.smartRefresh.finishLoadMore();
                    placeHolder.onError();
                }

                @Override
                public void onSuccess(List<RobListBean> list) {
                    binding.smartRefresh.finishLoadMore();
                    // An empty response sets next_page to -1; on the first page it also shows
                    // the empty placeholder.
                    if(null==list||list.isEmpty()){
                        next_page=-1;
                        if(page<=1){
                            placeHolder.onNullData("抱歉，还没有红包记录哦～");
                        }
                    }else {
                        // For example, page 1 replaces the adapter contents, while page 3 appends
                        // to them.
                        next_page=1;
                        if(page<=1){
                            redPacketRecordAdapter.setData(new ArrayList<>(list),true);
                        }else {
                            redPacketRecordAdapter.addData(new ArrayList<>(list),true);
                        }
                        placeHolder.onSuccess();
                    }
                }
            });
        }else {
            // The sent-records request mirrors the received branch but uses HandOutListBean rows.
            new CommonNet(this).redPacketSendingRecord(page,new BaseNet.BaseResponseCallback<List<HandOutListBean>>() {
                @Override
                public void onFail(int code, String msg) {
                    if(page>0){
                        page--;
                    }
                    binding.smartRefresh.finishLoadMore();
                    placeHolder.onError();
                }

                @Override
                public void onSuccess(List<HandOutListBean> list) {
                    binding.smartRefresh.finishLoadMore();
                    // An empty later page only stops further loading; the rows already shown stay
                    // on screen.
                    if(null==list||list.isEmpty()){
                        next_page=-1;
                        if(page<=1){
                            placeHolder.onNullData("抱歉，还没有红包记录哦～");
                        }
                    }else {
                        next_page=1;
                        if(page<=1){
                            redPacketRecordAdapter.setData(new ArrayList<>(list),true);
                        }else {
                            redPacketRecordAdapter.addData(new ArrayList<>(list),true);
                        }
                        placeHolder.onSuccess();
                    }
                }
            });
        }
    }
}
