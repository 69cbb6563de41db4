package net.syravo.live;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import net.syravo.live.databinding.ActivityPhoneloginBinding;
import net.syravo.live.ui.view.TabMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts of each kind inflate with the views their code looks up, of the types it casts to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void activityDataBoundAndAdapterItemLayoutsInflate() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // an activity bound by ButterKnife
        View main = inflater.inflate(R.layout.activity_main, null);
        assertTrue(main.findViewById(R.id.main_activity_vp_viewPager) instanceof ViewPager2);
        assertTrue(main.findViewById(R.id.main_activity_tm_tabMenu) instanceof TabMenu);
        // a data-bound screen through its binding class, with an include
        ActivityPhoneloginBinding login = ActivityPhoneloginBinding.inflate(inflater);
        assertTrue(login.etPhone != null && login.tvSend != null && login.layoutLogin != null);
        // an adapter item that BaseQuickAdapter fills by id
        View item = inflater.inflate(R.layout.item_occ1, null);
        assertTrue(item.findViewById(R.id.tv_name) instanceof TextView);
    }
}
