/*
 * Lets a screen pick images, and optionally videos, from the gallery. selectImage stores the
 * callback and requests storage, phone-state and camera permissions through XXPermissions. Once
 * they are granted, it configures the shared ImagePicker and launches ImagePickerActivity for a
 * result. The host must forward onActivityResult here, where a matching selectItems list goes to
 * the stored callback. Each selectImage call replaces the previous callback.
 */
package net.syravo.live.biz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.utils.GlideLoader1;

public class SelectImageBiz extends CommonLifeBiz {

    /**
     * Tags the picker launch so that onActivityResult ignores results from other requests.
     */
    private final int REQUEST_SELECT_IMAGES_CODE = 102234;
    private OnSelectImageBizCallBack callBack;

    public interface OnSelectImageBizCallBack {
        void onSelected(List<String> paths);
    }

    public SelectImageBiz(LifeControlInterface control) {
        super(control);
    }

    public void selectImage(boolean showVideo,int maxSelectCount,OnSelectImageBizCallBack callBack) {
        this.callBack = callBack;
        getPermission(showVideo,maxSelectCount);
    }

    /**
     * 获取权限
     */
    private void getPermission(boolean showVideo,int maxSelectCount) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE//读写权限
                , Manifest.permission.READ_PHONE_STATE//电话状态
                , Manifest.permission.CAMERA};
        XXPermissions xxPermission = null;
        // Permissions are requested through the owning fragment when there is one, otherwise
        // through the context.
        if (isFragment()) {
            xxPermission = XXPermissions.with(getFragment());
        } else {
            xxPermission = XXPermissions.with(getContext());
        }
        xxPermission.permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The all flag is not checked, so the picker opens whenever this fires; on
                        // denial nothing happens.
                        selectImage(showVideo,maxSelectCount);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * 选择图片
     */
    private void selectImage(boolean showVideo,int maxSelectCount) {
        // ImagePicker is a singleton, so these settings persist between launches and are set in
        // full on every call.
        ImagePicker.getInstance()
                .setTitle("相册")
                .showCamera(true)
                .showImage(true)
                .showVideo(showVideo)
                .setSingleType(true)
                .setMaxCount(maxSelectCount)
                .setImageLoader(new GlideLoader1());

        Intent intent = new Intent(getContext(), ImagePickerActivity.class);
        // Launching from the owning fragment or activity lets the result come back through
        // onActivityResult; when there is neither, a toast is shown instead.
        if (isFragment()) {
            getFragment().startActivityForResult(intent, REQUEST_SELECT_IMAGES_CODE);
        } else if (isActivity()) {
            getActivity().startActivityForResult(intent, REQUEST_SELECT_IMAGES_CODE);
        } else {
            ToastUtils.show("选择照片失败");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires an OK result, non-null data and this request code; a missing or empty
        // selectItems list, or a cleared callback, ends quietly.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode ==REQUEST_SELECT_IMAGES_CODE) {
            ArrayList<String> pictrues = data.getStringArrayListExtra("selectItems");
            //回调监听
            if (pictrues == null || pictrues.isEmpty()) return;
            if(callBack == null)return;

            callBack.onSelected(pictrues);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A result that arrives after destruction is discarded.
        callBack = null;
    }
}
