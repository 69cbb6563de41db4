package net.syravo.live.biz.user;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.lanbenex.giftlibrary.util.ConstellationUtils;
import net.syravo.live.utils.SystemUtils;

/**
 * Nickname styled by user rank, as GuardRankAdapter draws it: below 13 one coloured name; from 13
 * on the name also shows in the shimmer view, with a two-colour gradient when the grade colour is
 * a pair ("#a,#b").
 */
public class UserLevelBiz {

    public static void setUserLevelText(TextView tvName, TextView shimmerName, int rank, String nickname) {
        String color = ConstellationUtils.getGradeColor(rank);
        tvName.setVisibility(View.VISIBLE);
        tvName.setText(nickname);
        shimmerName.setVisibility(rank < 13 ? View.GONE : View.VISIBLE);
        shimmerName.setText(nickname);
        if (color.contains(",")) {
            String[] splits = color.split(",");
            SystemUtils.setTextViewStyles(tvName, splits[0], splits[1]);
        } else {
            tvName.setTextColor(Color.parseColor(color));
        }
    }
}
