/*
 * Inflates item_city through DataBindingUtil under a text-size theme, binds a CityResult by its BR
 * id and checks that the name reaches the cityName view.
 */
package com.zt.weather.large

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zt.lib_basic.BasicApplication
import com.zt.weather.large.databinding.ItemCityBinding
import com.zt.weather.large.model.CityResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A committed binding, found through the mappers, binds a variable set by its BR id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BasicApplication::class)
class BindingVariableTest {

    @Test
    fun itemCityShowsTheBoundCityName() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.zt.lib_basic.R.style.Default_TextSize_Middle))
        val binding = DataBindingUtil.inflate<ItemCityBinding>(inflater, R.layout.item_city, null, false)!!
        val city = CityResult("101010100", "北京", "116.40", "39.90", "0", arrayListOf())
        // setVariable returns true only when the layout declares a variable with that id.
        assertEquals(true, binding.setVariable(BR.city, city))
        // Applies the bound value now; without it the text would only be set on a later frame,
        // after the assertion.
        binding.executePendingBindings()
        assertEquals("北京", binding.cityName.text.toString())
    }
}
