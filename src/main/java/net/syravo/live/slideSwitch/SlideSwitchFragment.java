/*
 * Provides one page of the room slider, and its role comes from the "TAG" argument. Tags "0" and
 * "2" only show the hint view toward the next or previous room. Tag "1" embeds a GameRoomFragment
 * in the child fragment manager and can show an SVGA loading overlay while the room starts. The
 * finish of a room load is announced by posting EnterRoomLoading(2) on EventBus, which
 * SlideSwitchActivity uses to decide whether swiping is allowed. enterNewRoom reuses the embedded
 * room fragment for later room changes.
 */
package net.syravo.live.slideSwitch;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.Serializable;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.FragmentSlideSwitchBinding;

import org.greenrobot.eventbus.EventBus;

public class SlideSwitchFragment extends CommonFragment<FragmentSlideSwitchBinding> {
    /**
     * Page role taken from the arguments: "0", "1" or "2", with any other value showing nothing.
     */
    String mytag = "";
    boolean isFirst = false;
    boolean needGetRoom = true;
    AttachModel attachModel = null;

    public static SlideSwitchFragment newInstance(FragmentManager fragmentManager, String tag, boolean isFirst, AttachModel attachModel, boolean needGetRoom) {
        SlideSwitchFragment fragment = null;
        // A fragment already in the manager under this tag is reused, and its arguments are
        // replaced below.
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (SlideSwitchFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new SlideSwitchFragment();
        }
        Bundle args = new Bundle();
        args.putString("TAG", tag);
        args.putBoolean("isFirst", isFirst);
        args.putSerializable("AttachModel", attachModel);
        args.putBoolean("needGetRoom", needGetRoom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Missing keys keep the field defaults, and a null AttachModel leaves attachModel null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mytag = bundle.getString("TAG", mytag);
            isFirst = bundle.getBoolean("isFirst", isFirst);
            Serializable serializableModel = bundle.getSerializable("AttachModel");
            if (serializableModel != null) {
                attachModel = (AttachModel) serializableModel;
            }
            needGetRoom = bundle.getBoolean("needGetRoom", needGetRoom);
        }
        if ("0".equals(mytag)) {
            binding.ivToNext.setVisibility(View.VISIBLE);
            binding.tvToNext.setVisibility(View.VISIBLE);
        } else if ("2".equals(mytag)) {
            binding.ivToBefore.setVisibility(View.VISIBLE);
            binding.tvToBefore.setVisibility(View.VISIBLE);
        } else if ("1".equals(mytag)) {
            binding.flMain.setVisibility(View.VISIBLE);
            if (isFirst) {
                // With isFirst, the overlay is shown before the room fragment is added.
                showEnterRoomLoading();
            }
            gameRoomFragment = GameRoomFragment.newInstance(getChildFragmentManager(), "GameRoomFragment", isFirst, attachModel, needGetRoom);
            // newInstance may return the fragment already registered under "GameRoomFragment", so
            // it is added only when not already attached.
            if (!gameRoomFragment.isAdded()) {
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.add(binding.flMain.getId(), gameRoomFragment, "GameRoomFragment");
                fragmentTransaction.commit();
            }
            // With isFirst, the overlay hides after 500 ms and then posts type 2; otherwise type 2
            // is posted at once, so the activity gets one type-2 event either way.
            if (isFirst) {
                stopEnterRoomLoading();
            } else {
                EventBus.getDefault().post(new EnterRoomLoading(2));
            }
        }
    }

    public void enterNewRoom(boolean isFirst, AttachModel attachModel, boolean needGetRoom) {
        // Null on pages other than "1" or before initData has run; the call is then only logged.
        if (gameRoomFragment != null) {
            if (isFirst) {
                showEnterRoomLoading();
                // The update runs with the overlay visible, and the overlay is removed 500 ms
                // later.
                gameRoomFragment.updateData(isFirst, attachModel, needGetRoom);
                stopEnterRoomLoading();
            } else {
                gameRoomFragment.updateData(isFirst, attachModel, needGetRoom);
                EventBus.getDefault().post(new EnterRoomLoading(2));
            }
        } else {
            Log.d("---gameRoomFragment---", "enterNewRoom: 为空");
        }
    }

    private GameRoomFragment gameRoomFragment;

    public void setBeforeText(boolean hasBefore) {
        try {
            // hasBefore chooses between two fixed label texts. Any exception from the view update
            // is swallowed, so on a page without ready views the call has no effect.
            binding.tvToNext.setText(hasBefore ? "下滑进入上一个房间" : "已经到顶了");
        } catch (Exception e) {
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_slide_switch;
    }


    public GameRoomFragment getGameRoomFragment() {
        if (gameRoomFragment != null)
            return gameRoomFragment;
        else
            Log.d("---gameRoomFragment---", "getGameRoomFragment: 为空");
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * EventBus message whose type values 1 to 6 are read by SlideSwitchActivity; this class posts
     * only type 2.
     */
    public static class EnterRoomLoading {

        public EnterRoomLoading(int type) {
            this.type = type;
        }

        int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public void showEnterRoomLoading() {
        binding.llLoading.setVisibility(View.VISIBLE);
        loadSVGA("enter_room_loading.svga", binding.svgaLoading);
    }

    public void stopEnterRoomLoading() {
        binding.llLoading.postDelayed(() -> {
            // The view may be gone by the time the 500 ms delay ends, so the update is skipped
            // when binding is null.
            if (binding != null) {
                binding.llLoading.setVisibility(View.GONE);
                binding.svgaLoading.stopAnimation(true);
                EventBus.getDefault().post(new EnterRoomLoading(2));
            }
        }, 500);
    }

    /**
     * Decoding is asynchronous; on an error nothing is shown, so the overlay stays visible without
     * animation until stopEnterRoomLoading hides it.
     */
    private void loadSVGA(String fileName, final SVGAImageView svgaImageView) {
        new SVGAParserBiz().decodeFromAssets(fileName, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity entity) {
                SVGADrawable drawable = new SVGADrawable(entity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    public void dismissRoomNoticePop() {
        // Does nothing when no room fragment is embedded.
        if (getGameRoomFragment() != null) {
            getGameRoomFragment().dismissRoomNoticePop();
        }

    }
}
