/*
 * Draws a sex and age badge: background tint, icon and age text colour are each chosen by whether
 * sex equals UserBean.SEX_MAN. Any other value gets the second style in each pair. The background
 * uses a blur radius of 25.
 */
package net.syravo.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.syravo.live.R
import net.syravo.live.bean.response.UserBean
import net.syravo.live.binding.setViewBackground
import net.syravo.live.databinding.ViewUserHomeSexBinding
import net.syravo.live.utils.ext.isBoolShowColor
import net.syravo.live.utils.ext.isBoolShowImage
import net.syravo.live.utils.ext.ktGetColorId

class UserHomeSexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val viewBinding = ViewUserHomeSexBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun initView(sex: Int, age: Int) {

        //Bg
        viewBinding.layout.setViewBackground(
            bgColor = if (sex == UserBean.SEX_MAN) context.ktGetColorId(R.color.color_2618B6FF) else context.ktGetColorId(
                R.color.color_26FF186C
            ),
            blurRadius = 25f
        )
        //Icon
        viewBinding.ivSexIcon.isBoolShowImage(sex == UserBean.SEX_MAN, R.mipmap.img_people_sex_boy, R.mipmap.img_people_sex_girl)
        //Text
        viewBinding.tvAge.isBoolShowColor(sex == UserBean.SEX_MAN, R.color.color_28C3FF, R.color.color_FF317A)
        // The age is shown as a plain number with no range check, so 0 shows "0".
        viewBinding.tvAge.text = age.toString()
    }
}
