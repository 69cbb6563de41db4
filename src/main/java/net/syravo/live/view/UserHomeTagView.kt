/*
 * A sex and age tag built on the same ViewUserHomeSexBinding layout as the home sex badge, with a
 * blur radius of 16. Only SEX_MAN picks the first colour or icon of each pair; every other sex
 * value, including unknown ones, gets the second.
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

/**
 * 性别 年龄标签
 */
class UserHomeTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {

    private val viewBinding = ViewUserHomeSexBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun initView(sex: Int, age: Int) {

        //Bg
        viewBinding.layout.setViewBackground(
            bgColor = when (sex) {
                // SEX_MAN uses the blue-named tint; every other sex value falls to the else
                // branch.
                UserBean.SEX_MAN -> context.ktGetColorId(R.color.color_2618B6FF)
                else -> context.ktGetColorId(R.color.color_26FF186C)
            },
            blurRadius = 16f
        )
        //Icon
        viewBinding.ivSexIcon.isBoolShowImage(sex == UserBean.SEX_MAN, R.mipmap.img_people_sex_boy, R.mipmap.img_people_sex_girl)
        //Text
        viewBinding.tvAge.isBoolShowColor(sex == UserBean.SEX_MAN, R.color.color_FF317A, R.color.color_28C3FF)
        // For SEX_MAN the age text takes color_FF317A, otherwise color_28C3FF; the number is shown
        // as is.
        viewBinding.tvAge.text = age.toString()
    }
}
