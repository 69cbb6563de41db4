/*
 * Debug screen whose button builds a goods list request with goods type "1", logs it as JSON, and
 * sends it through CommonNet.bag. Both callbacks only log the failure code and message or the
 * returned goods list as JSON.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.request.ShopGoodsListReq;
import net.syravo.live.bean.response.goods.GoodsInfoBean;
import net.syravo.live.databinding.ActivityTestnetBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

public class TestNetActivity extends CommonActivity<ActivityTestnetBinding> {

    public static void go(Activity activity) {
        JumpUtil.go(activity, TestNetActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_testnet;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The listener is set in initData, not initListener; finish() runs right after the request
        // is sent, without waiting for a response.
        binding.btnTest.setOnClickListener(v -> {
            ShopGoodsListReq req = new ShopGoodsListReq();
            // String.valueOf(1) gives the goods type as the string "1".
            req.setGoodsType(String.valueOf(1));

            Log.e("Net", "请求：" + GsonUtils.toJson(req));

            new CommonNet(activity).bag(req, new BaseNet.BaseResponseCallback<List<GoodsInfoBean>>() {
                @Override
                public void onFail(int code, String msg) {
                    Log.e("BaseNet", "onFail    code = " + code + "    msg = " + msg);
                }

                @Override
                public void onSuccess(List<GoodsInfoBean> goodsInfoBeans) {
                    Log.e("BaseNet", "onSuccess    goodsInfoBeans = " + GsonUtils.toJson(goodsInfoBeans));
                }
            });

            finish();
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }
}
