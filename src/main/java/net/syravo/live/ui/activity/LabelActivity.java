/*
 * Lets the user pick up to six tags from fixed groups, either about themselves (intent type 0, the
 * default) or about who they hope to meet (type 1). initView builds the groups as QmBean items and
 * hands them to LabelAdapter, and the tag text arrives back through onEvent under code 10042. Each
 * accepted tap toggles the tag in labList, joins the whole list into one comma string and sends it
 * through CommonNet.changeSex as either the label or the hope field. On success the adapter
 * redraws, the counter text shows the new count and an event with code 10028 is posted.
 */
package net.syravo.live.ui.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.QmBean;
import net.syravo.live.bean.response.SexBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.LabelAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 标签/期望
 */
public class LabelActivity extends BaseActivity {
    private TextView title_head_back_include_tv_title, tv_nr1, tv_nr2;
    private ImageView title_head_back_include_btn_back;
    private SmartRefreshLayout smart_refresh;
    private RecyclerView swipeRecyclerView;
    private LabelAdapter labelAdapter;
    private int type;//0标签  1期望
    /**
     * Tags currently selected, in tap order; the whole list is sent on every change and never
     * grows past six entries.
     */
    private List<String> labList = new ArrayList<>();
    /**
     * Tag groups shown by the adapter, each a heading with its options; filled once in initView
     * according to type.
     */
    private List<QmBean> alist = new ArrayList<>();
    private View stateBar;

    @Override
    public void initView() {
        stateBar = findViewById(R.id.stateBar);
        title_head_back_include_tv_title = findViewById(R.id.title_head_back_include_tv_title);
        title_head_back_include_btn_back = findViewById(R.id.title_head_back_include_btn_back);
        tv_nr1 = findViewById(R.id.tv_nr1);
        tv_nr2 = findViewById(R.id.tv_nr2);
        smart_refresh = findViewById(R.id.smart_refresh);
        swipeRecyclerView = findViewById(R.id.bill_fragment_rv_bill);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        // A missing extra gives 0. Only 1 changes the header texts here, while any value other
        // than 0 selects the hope groups below.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            title_head_back_include_tv_title.setText("希望认识");
            tv_nr1.setText("你希望遇见怎样的人！(0/6)");
            tv_nr2.setText("愿你在茫茫人海中，找到灵魂共鸣的人");
        }
        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both pull gestures are off, since the list is built locally and never reloaded.
        smart_refresh.setEnableLoadMore(false);
        smart_refresh.setEnableRefresh(false);

        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Type 0 loads seven groups of self-description tags; the else branch loads three groups
        // of hope tags.
        if (type == 0) {
            QmBean bean = new QmBean();
            bean.setType("交友");
            List<String> list = new ArrayList<>();
            list.add("单身");
            list.add("恋爱");
            list.add("已婚");
            bean.setAlist(list);

            QmBean bean1 = new QmBean();
            bean1.setType("美食");
            List<String> list1 = new ArrayList<>();
            list1.add("资深吃货");
            list1.add("小吃资深爱好者");
            list1.add("无辣不欢");
            list1.add("米其林打卡");
            list1.add("无肉不欢");
            list1.add("素食主义者");
            list1.add("韩式爱好者");
            list1.add("奶茶我的爱");
            bean1.setAlist(list1);

            QmBean bean2 = new QmBean();
            bean2.setType("旅游");
            List<String> list2 = new ArrayList<>();
            list2.add("背包客");
            list2.add("热衷历史古都");
            list2.add("名山大川");
            list2.add("打卡古镇");
            list2.add("西藏");
            list2.add("穷游");
            list2.add("民俗爱好者");
            bean2.setAlist(list2);


            QmBean bean3 = new QmBean();
            bean3.setType("宠物");
            List<String> list3 = new ArrayList<>();
            list3.add("撸猫达人");
            list3.add("仓鼠饲养员");
            list3.add("养狗专业户");
            list3.add("猫狗双全");
            list3.add("养鱼专业户");
            list3.add("龟仙人");
            bean3.setAlist(list3);

            QmBean bean4 = new QmBean();
            bean4.setType("游戏");
            List<String> list4 = new ArrayList<>();
            list4.add("王者荣耀");
            list4.add("LOL手游");
            list4.add("天刀手游");
            list4.add("穿越火线");
            list4.add("连连看");
            list4.add("和平精英");
            list4.add("英雄联盟");
            bean4.setAlist(list4);

            QmBean bean5 = new QmBean();
            bean5.setType("书/影视/音乐");
            List<String> list5 = new ArrayList<>();
            list5.add("沉迷金庸");
            list5.add("霸道总裁");
            list5.add("刘慈欣铁粉");
            list5.add("小众文学爱好者");
            list5.add("惊悚推理小说");
            list5.add("迷恋韩剧");
            list5.add("各种题材小说");
            list5.add("名著爱好者");
            list5.add("最爱古装片");
            list5.add("街舞");
            list5.add("看TVB");
            list5.add("漫画达人");
            list5.add("好莱坞大片");
            list5.add("网抑云音乐");
            list5.add("中华小曲库");
            list5.add("老歌听不腻");
            list5.add("精通乐器");
            list5.add("小众音乐爱好者");
            bean5.setAlist(list5);

            QmBean bean6 = new QmBean();
            bean6.setType("穿搭");
            List<String> list6 = new ArrayList<>();
            list6.add("汉服爱好者");
            list6.add("日系穿搭");
            list6.add("韩系穿搭");
            list6.add("黑白灰配");
            list6.add("欧美风");
            list6.add("洛丽塔");
            list6.add("JK");
            bean6.setAlist(list6);

            alist.add(bean);
            alist.add(bean1);
            alist.add(bean2);
            alist.add(bean3);
            alist.add(bean4);
            alist.add(bean5);
            alist.add(bean6);

        } else {
            QmBean bean = new QmBean();
            bean.setType("交友目的");
            List<String> list = new ArrayList<>();
            list.add("找同城");
            list.add("甜甜的恋爱");
            list.add("找闺蜜");
            list.add("找兄弟");
            list.add("处CP");
            list.add("交朋友");
            bean.setAlist(list);

            QmBean bean1 = new QmBean();
            bean1.setType("希望对方擅长的游戏");
            List<String> list1 = new ArrayList<>();
            list1.add("王者荣耀");
            list1.add("LOL手游");
            list1.add("天刀手游");
            list1.add("穿越火线");
            list1.add("连连看");
            list1.add("和平精英");
            list1.add("英雄联盟");
            bean1.setAlist(list1);

            QmBean bean2 = new QmBean();
            bean2.setType("希望遇见哪类人");
            List<String> list2 = new ArrayList<>();
            list2.add("综艺爱好者");
            list2.add("资深吃货");
            list2.add("小说控");
            list2.add("铲屎官");
            list2.add("运动达人");
            list2.add("撸铁达人");
            list2.add("麦霸");
            list2.add("沉迷摇滚");
            list2.add("电视剧爱好者");
            list2.add("文字爱好者");
            list2.add("沙雕网友");
            list2.add("电影狂人");
            list2.add("健身房常驻客");
            list2.add("二次元");
            list2.add("文艺青年");
            bean2.setAlist(list2);

            alist.add(bean);
            alist.add(bean1);
            alist.add(bean2);
        }


        // The adapter receives the same alist and type, and it is redrawn with
        // notifyDataSetChanged after each saved change.
        labelAdapter = new LabelAdapter(alist, type);
        swipeRecyclerView.setAdapter(labelAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // Code 10042 carries one tag's text. A tag that is already selected is removed; otherwise
        // it is added if fewer than six are selected.
        if (event.getCode() == 10042) {
            String bq = (String) event.getData();
            if (labList.contains(bq)) {
                labList.remove(bq);
            } else {
                // A seventh pick shows a toast and returns before upDate, so nothing is sent and
                // the list stays at six.
                if (labList.size() >= 6) {
                    ToastUtils.show("最多选择6个哦！");
                    return;
                } else {
                    labList.add(bq);
                }

            }
            // Every accepted toggle, removals included, uploads the full joined list rather than
            // just the one tag that changed.
            upDate();
        }
    }

    /**
     * Joins labList with commas and no spaces: one tag gives just that tag, and tags A, B and C
     * give A,B,C; with no tags selected nothing is appended.
     */
    private String getListSt() {
        String st = "";
        for (int i = 0; i < labList.size(); i++) {
            if (i != 0) {
                st = st + "," + labList.get(i);
            } else {
                st = st + labList.get(i);
            }
        }
        return st;
    }

    private void upDate() {
        // The new SexBean has only one of its two fields set, label or hope, chosen by type.
        SexBean bean = new SexBean();
        if (type == 0) {
            String bq = getListSt();
            Log.e("标签", "bq--" + bq);
            bean.setLabel(bq);
        } else {
            String pk = getListSt();
            Log.e("标签", "bq--" + pk);
            bean.setHope(pk);
        }
        upSex(bean);
    }

    private void upSex(SexBean sexBean) {
        // The result body is never read; success and failure are told apart only by which callback
        // runs.
        new CommonNet(this).changeSex(sexBean, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                // On failure the server message is shown as a toast and nothing else is changed
                // here.
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object result) {
                MeBean info = UserDao.getUserInfo();
                if (type == 0) {
                    Log.e("标签", "--1" + sexBean.getLabel());
                } else {
                    Log.e("标签", "--2" + sexBean.getHope());
                }
                UserDao.saveUserInfo(info);
                // Redraws every row of the group list after the save.
                labelAdapter.notifyDataSetChanged();
                // The counter is rebuilt from labList's size; for example, three picks under type
                // 1 give (3/6), and type 0 uses the self-description wording instead.
                if (type == 1) {
                    tv_nr1.setText("你希望遇见怎样的人！(" + labList.size() + "/6)");
                } else {
                    tv_nr1.setText("描述一下自己吧！(" + labList.size() + "/6)");
                }
                // Posts code 10028 with no data once the change is saved, for any subscriber that
                // needs to refresh.
                EventBus.getDefault().post(new MMEvent(10028));
            }
        });
    }


}
