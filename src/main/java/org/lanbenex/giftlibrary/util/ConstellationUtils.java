/*
 * Maps a birth month and day to a zodiac sign name or image, and maps an experience value to
 * grade, title, entrance and upgrade drawables for views. calculate and calculateSrc use the same
 * date boundaries, and getConstellationImage turns a name from calculate back into an image id.
 * The grade setters pick a resource id from fixed bands. They either set it as the background
 * directly or, when asked, pass it to setGrayScaleBg, which posts a desaturated copy made by
 * getGrayscaleBitmap. Every member is static and the class keeps no state.
 */
package org.lanbenex.giftlibrary.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.lanbenex.giftlibrary.R;

public class ConstellationUtils {
    /**
     * 根据月日信息判断星座
     */
    public static String getConstellation(int month, int day) {
        // Delegates to calculate, so an invalid month or day gives the empty string.
        return calculate(month, day);
    }

    /**
     * 计算星座图片的id
     */
    public static void calculateSrc(int mouth, int day, ImageView imageView) {
        // An out-of-range month or day leaves the ImageView unchanged. The day limit does not
        // depend on the month, so month 2 day 30 still matches the last branch.
        if (mouth > 0 && mouth < 13 && day > 0 && day < 32) {
            // The boundaries match calculate exactly. Each sign spans the end of one month and the
            // start of the next, so the branches are disjoint and their order does not change the
            // result.
            if ((mouth == 3 && day > 20) || (mouth == 4 && day < 21)) {
                imageView.setImageResource(R.mipmap.xz4);
            } else if ((mouth == 4 && day > 20) || (mouth == 5 && day < 21)) {
                imageView.setImageResource(R.mipmap.xz5);
            } else if ((mouth == 5 && day > 20) || (mouth == 6 && day < 22)) {
                imageView.setImageResource(R.mipmap.xz6);
            } else if ((mouth == 6 && day > 21) || (mouth == 7 && day < 23)) {
                imageView.setImageResource(R.mipmap.xz7);
            } else if ((mouth == 7 && day > 22) || (mouth == 8 && day < 23)) {
                imageView.setImageResource(R.mipmap.xz8);
            } else if ((mouth == 8 && day > 22) || (mouth == 9 && day < 23)) {
                imageView.setImageResource(R.mipmap.xz9);
            } else if ((mouth == 9 && day > 22) || (mouth == 10 && day < 23)) {
                imageView.setImageResource(R.mipmap.xz10);
            } else if ((mouth == 10 && day > 22) || (mouth == 11 && day < 22)) {
                imageView.setImageResource(R.mipmap.xz11);
            } else if ((mouth == 11 && day > 21) || (mouth == 12 && day < 22)) {
                imageView.setImageResource(R.mipmap.xz12);
            } else if ((mouth == 12 && day > 21) || (mouth == 1 && day < 20)) {
                // This range crosses the year end, 12/22 through 1/19, and uses index 1, the same
                // index getConstellationImage gives 摩羯座.
                imageView.setImageResource(R.mipmap.xz1);
            } else if ((mouth == 1 && day > 19) || (mouth == 2 && day < 19)) {
                imageView.setImageResource(R.mipmap.xz2);
            } else if ((mouth == 2 && day > 18) || (mouth == 3 && day < 21)) {
                imageView.setImageResource(R.mipmap.xz3);
            }
        }
    }

    /**
     * Same as calculateSrc; it differs from the String-returning getConstellation only by the
     * extra ImageView parameter.
     */
    public static void getConstellation(int mouth, int day, ImageView imageView) {
        calculateSrc(mouth, day, imageView);
    }

    public static int getConstellationImage(String constellation){

        // Kept for any name not matched below, including the empty string calculate returns for
        // invalid dates.
        int res = R.mipmap.xzt_1;

        // A switch on a String calls hashCode, so a null name throws NullPointerException. Indices
        // 1 to 12 follow calendar order starting from the sign that begins in late December.
        switch (constellation){
            case "摩羯座":
                res = R.mipmap.xzt_1;
                break;
            case "水瓶座":
                res = R.mipmap.xzt_2;
                break;
            case "双鱼座":
                res = R.mipmap.xzt_3;
                break;
            case "白羊座":
                res = R.mipmap.xzt_4;
                break;
            case "金牛座":
                res = R.mipmap.xzt_5;
                break;
            case "双子座":
                res = R.mipmap.xzt_6;
                break;
            case "巨蟹座":
                res = R.mipmap.xzt_7;
                break;
            case "狮子座":
                res = R.mipmap.xzt_8;
                break;
            case "处女座":
                res = R.mipmap.xzt_9;
                break;
            // Each case must match calculate's returned text character for character; otherwise
            // the default image is used.
            case "天枰座":
                res = R.mipmap.xzt_10;
                break;
            case "天蝎座":
                res = R.mipmap.xzt_11;
                break;
            case "射手座":
                res = R.mipmap.xzt_12;
                break;
            default:break;
        }
        return res;
    }

    public static void getGradeImage(View view, int experience) {
        // Defaults to setting the plain, non-gray background.
        getGradeImage(view, experience,false);
    }

    public static void getGradeImage(View view, int experience,boolean setGray) {
        // Bands are 0 or below, 1–4, 5–9, 10–14, 15–19, 20–29, 30–37, 38–44, 45–54, 55–64, then 65
        // and above. For example, experience 30 fails every test up to 29 and lands on icon6.
        int res = R.mipmap.us_grade_icon0;

        if (experience <= 0) {
            res = R.mipmap.us_grade_icon0;
        } else if (experience > 0 && experience <= 4) {
            res = R.mipmap.us_grade_icon1;
        } else if (experience > 4 && experience <= 9) {
            res = R.mipmap.us_grade_icon2;
        } else if (experience > 9 && experience <= 14) {
            res = R.mipmap.us_grade_icon3;
        } else if (experience > 14 && experience <= 19) {
            res = R.mipmap.us_grade_icon4;
        } else if (experience > 19 && experience <= 29) {
            res = R.mipmap.us_grade_icon5;
        } else if (experience > 29 && experience <= 37) {
            res = R.mipmap.us_grade_icon6;
        } else if (experience > 37 && experience <= 44) {
            res = R.mipmap.us_grade_icon7;
        } else if (experience > 44 && experience <= 54) {
            res = R.mipmap.us_grade_icon8;
        } else if (experience > 54 && experience <= 64) {
            res = R.mipmap.us_grade_icon9;
        } else {
            res = R.mipmap.us_grade_icon10;
        }
        // The Activity cast is evaluated only when setGray is true, so gray mode requires the
        // view's context to be an Activity. If that Activity is destroyed, the plain resource is
        // set instead of posting work to the view.
        if(setGray&&!((Activity)view.getContext()).isDestroyed()){
            setGrayScaleBg(view,res);
        }else{
            view.setBackgroundResource(res);
        }
    }
    /**
     * Checks run in order: gender 0 wins over defaultList, which wins over grade. The grade bands
     * are the same as in getGradeImage, so grade 50 falls in the 45–54 band.
     */
    public static int getGradeEntranceBgId(int grade,int gender,boolean defaultList) {
        if (gender == 0) {
            return R.drawable.img_entrance_new;
        }
        if(defaultList){
            return R.drawable.img_entrance_0;
        }
        int res = R.drawable.img_entrance_0;
        if (grade <= 0) {
            res = R.drawable.img_entrance_0;
        } else if (grade > 0 && grade <= 4) {
            res = R.drawable.img_entrance_1_10;
        } else if (grade > 4 && grade <= 9) {
            res = R.drawable.img_entrance_11_20;
        } else if (grade > 9 && grade <= 14) {
            res = R.drawable.img_entrance_21_30;
        } else if (grade > 14 && grade <= 19) {
            res = R.drawable.img_entrance_31_40;
        } else if (grade > 19 && grade <= 29) {
            res = R.drawable.img_entrance_41_50;
        } else if (grade > 29 && grade <= 37) {
            res = R.drawable.img_entrance_51_60;
        } else if (grade > 37 && grade <= 44) {
            res = R.drawable.img_entrance_61_70;
        } else if (grade > 44 && grade <= 54) {
            res = R.drawable.img_entrance_71_80;
        } else if (grade > 54 && grade <= 64) {
            res = R.drawable.img_entrance_81_90;
        } else {
            res = R.drawable.img_entrance_91_up;
        }
        return res;
    }


    /**
     * Same bands and gray handling as getGradeImage, but with a different image set.
     */
    public static void getGradeImage1(View view, int experience,boolean setGray) {
        int res = R.mipmap.dj_0;

        if (experience <= 0) {
            res = R.mipmap.dj_0;
        } else if (experience > 0 && experience <= 4) {
            res = R.mipmap.dj_1;
        } else if (experience > 4 && experience <= 9) {
            res = R.mipmap.dj_2;
        } else if (experience > 9 && experience <= 14) {
            res = R.mipmap.dj_3;
        } else if (experience > 14 && experience <= 19) {
            res = R.mipmap.dj_4;
        } else if (experience > 19 && experience <= 29) {
            res = R.mipmap.dj_5;
        } else if (experience > 29 && experience <= 37) {
            res = R.mipmap.dj_6;
        } else if (experience > 37 && experience <= 44) {
            res = R.mipmap.dj_7;
        } else if (experience > 44 && experience <= 54) {
            res = R.mipmap.dj_8;
        } else if (experience > 54 && experience <= 64) {
            res = R.mipmap.dj_9;
        } else {
            res = R.mipmap.dj_10;
        }
        if(setGray&&!((Activity)view.getContext()).isDestroyed()){
            setGrayScaleBg(view,res);
        }else{
            view.setBackgroundResource(res);
        }
    }

    public static void setUserlevel(View view, int experience) {
        // Defaults to the plain, non-gray background.
        setUserlevel(view,experience,false);
    }
    public static void setUserlevel(View view, int experience,boolean setGray) {
            // Steps of 20: 0 or below gives title_0, 1–19 title_1, 20–39 title_2, and so on up to
            // 80 and above for title_5. For example, 45 fails the tests for under 20 and under 40
            // and stops at under 60.
            int res = R.mipmap.us_title_0;
            if (experience <= 0) {
                res = R.mipmap.us_title_0;

            } else if (experience < 20) {
                res = R.mipmap.us_title_1;
            } else if (experience < 40) {
                res = R.mipmap.us_title_2;
            } else if (experience < 60) {
                res = R.mipmap.us_title_3;
            } else if (experience < 80) {
                res = R.mipmap.us_title_4;
            } else {
                res = R.mipmap.us_title_5;
            }
            if(setGray&&!((Activity)view.getContext()).isDestroyed()){
                setGrayScaleBg(view,res);
            }else{
                view.setBackgroundResource(res);
            }
        }

    public static void setUserlevel1(View view, int experience,boolean setGray) {
        int res = R.mipmap.zb_tx1;
        // There is no separate zero case here, so any value under 20, negatives included, gives
        // zb_tx1.
        if (experience < 20) {
            res = R.mipmap.zb_tx1;
        } else if (experience < 40) {
            res = R.mipmap.zb_tx2;
        } else if (experience < 60) {
            res = R.mipmap.zb_tx3;
        } else if (experience < 80) {
            res = R.mipmap.zb_tx4;
        } else {
            res = R.mipmap.zb_tx5;
        }
        if(setGray&&!((Activity)view.getContext()).isDestroyed()){
            setGrayScaleBg(view,res);
        }else{
            view.setBackgroundResource(res);
        }
    }

    public static void setGrayScaleBg(View view,int res){
        // The work runs after the view's queued messages on its UI thread, so the background
        // changes after this method returns and the previous background stays until then.
        view.post(()->{
            Bitmap bitmap = BitmapFactory.decodeResource(view.getContext().getResources(),
                    res);
            // The screen density passed here is stored on the copy, so the new drawable is drawn
            // at the same on-screen size as the decoded resource.
            Bitmap grayScaleBitmap = getGrayscaleBitmap(view.getContext().getResources()
                    .getDisplayMetrics().densityDpi,bitmap);
            // When the result is null the view keeps whatever background it already had.
            if(grayScaleBitmap!=null){
                BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), grayScaleBitmap);
                view.setBackground(drawable);
            }
        });
    }

    public static Bitmap getGrayscaleBitmap(int dpi,Bitmap bitmap){
        int h = bitmap.getHeight();
        int w = bitmap.getWidth();
        // A new bitmap with the source's width and height; the source is only read and is left
        // unchanged.
        Bitmap res = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        res.setDensity(dpi);
        Canvas canvas = new Canvas(res);
        Paint paint = new Paint();

        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 reduces each pixel to a gray of its luminance, removing all color while
        // keeping alpha.
        cm.setSaturation(0.0f);
        ColorMatrixColorFilter cmcf = new ColorMatrixColorFilter(cm);
        paint.setAntiAlias(true);
        paint.setColorFilter(cmcf);

        // Drawn at the origin with no scaling, so the output matches the source pixel for pixel
        // apart from color.
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return res;
    }

    public static void setUpGrade(View view, int experience) {
        // There is no lower bound, so zero and negative values get us_upgrade1. The other bands
        // match getGradeImage.
        if (experience <= 4) {
            view.setBackgroundResource(R.drawable.us_upgrade1);
        } else if (experience > 4 && experience <= 9) {
            view.setBackgroundResource(R.drawable.us_upgrade2);
        } else if (experience > 9 && experience <= 14) {
            view.setBackgroundResource(R.drawable.us_upgrade3);
        } else if (experience > 14 && experience <= 19) {
            view.setBackgroundResource(R.drawable.us_upgrade4);
        } else if (experience > 19 && experience <= 29) {
            view.setBackgroundResource(R.drawable.us_upgrade5);
        } else if (experience > 29 && experience <= 37) {
            view.setBackgroundResource(R.drawable.us_upgrade6);
        } else if (experience > 37 && experience <= 44) {
            view.setBackgroundResource(R.drawable.us_upgrade7);
        } else if (experience > 44 && experience <= 54) {
            view.setBackgroundResource(R.drawable.us_upgrade8);
        } else if (experience > 54 && experience <= 64) {
            view.setBackgroundResource(R.drawable.us_upgrade9);
        } else {
            view.setBackgroundResource(R.drawable.us_upgrade10);
        }
    }

    public static void setUpTitle(View view, int experience) {
        // Same 20-wide steps as setUserlevel, but zero and negatives share the first image.
        if (experience < 20) {
            view.setBackgroundResource(R.drawable.us_uptitle1);
        } else if (experience >= 20 && experience < 40) {
            view.setBackgroundResource(R.drawable.us_uptitle2);
        } else if (experience >= 40 && experience < 60) {
            view.setBackgroundResource(R.drawable.us_uptitle3);
        } else if (experience >= 60 && experience < 80) {
            view.setBackgroundResource(R.drawable.us_uptitle4);
        } else {
            view.setBackgroundResource(R.drawable.us_uptitle5);
        }
    }

    /**
     * 计算星座
     */
    public static String calculate(int month, int day) {
        // Returns a name for valid input and the empty string otherwise. The day limit of 31
        // ignores month length.
        if (month > 0 && month < 13 && day > 0 && day < 32) {
            if ((month == 3 && day > 20) || (month == 4 && day < 21)) {
                return "白羊座";
            } else if ((month == 4 && day > 20) || (month == 5 && day < 21)) {
                return "金牛座";
            } else if ((month == 5 && day > 20) || (month == 6 && day < 22)) {
                return "双子座";
            } else if ((month == 6 && day > 21) || (month == 7 && day < 23)) {
                return "巨蟹座";
            } else if ((month == 7 && day > 22) || (month == 8 && day < 23)) {
                return "狮子座";
            } else if ((month == 8 && day > 22) || (month == 9 && day < 23)) {
                return "处女座";
            } else if ((month == 9 && day > 22) || (month == 10 && day < 23)) {
                return "天枰座";
            } else if ((month == 10 && day > 22) || (month == 11 && day < 22)) {
                return "天蝎座";
            } else if ((month == 11 && day > 21) || (month == 12 && day < 22)) {
                return "射手座";
            } else if ((month == 12 && day > 21) || (month == 1 && day < 20)) {
                return "摩羯座";
            } else if ((month == 1 && day > 19) || (month == 2 && day < 19)) {
                return "水瓶座";
            } else if ((month == 2 && day > 18) || (month == 3 && day < 21)) {
                return "双鱼座";
            }
        }
        // Reached only for an out-of-range month or day, because the twelve branches together
        // cover every day from 1 to 31 of every month.
        return "";
    }

    /**
     * 获取用户等级颜色
     */
    @Deprecated
    public static String getGradeColor(int grade) {
        // Zero is tested first, so negative grades fall into the <= 4 branch. Grades above 12
        // return a string holding two comma-separated colors rather than one.
        if (grade == 0) {
            return "#BCBCBC";
        } else if (grade <= 4) {
            return "#66DB8D";
        } else if (grade <= 9) {
            return "#EEB986";
        } else if (grade <= 12) {
            return "#B79FFD";
        } else if (grade <= 27) {
            return "#FFED8C,#FF8F29";
        } else {
            return "#FFADED,#FF8E29";
        }
    }
}
