package com.zt.weather.large

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.zt.lib_basic.BasicApplication
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Every layout of both R classes inflates, and every layout that has a committed *BindingImpl binds
 * to that class through DataBindingUtil, with every view field of its Binding found (root tag, binding tags,
 * ids and includes as the Impl tables read them).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = BasicApplication::class)
class LayoutsTest(private val name: String, private val layoutId: Int) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> =
            listOf(R.layout::class.java, com.zt.lib_basic.R.layout::class.java)
                .flatMap { it.fields.toList() }
                .distinctBy { it.name }
                .sortedBy { it.name }
                .map { arrayOf<Any>(it.name, it.getInt(null)) }
    }

    /** The committed Impl class for this layout, in the app's or the library's databinding package. */
    private fun implClass(): Class<*>? {
        val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        return listOf("com.zt.weather.large", "com.zt.lib_basic").firstNotNullOfOrNull {
            runCatching { Class.forName("$it.databinding.${camel}BindingImpl") }.getOrNull()
        }
    }

    @Test
    fun inflatesAndBindsToItsImpl() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // a FragmentContainerView's android:name fragment is only loaded here, not started
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                Class.forName(className, false, classLoader)
                return Fragment()
            }
        }
        val context = ContextThemeWrapper(activity, com.zt.lib_basic.R.style.Default_TextSize_Middle)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)

        assertNotNull(inflater.inflate(layoutId, parent, false))

        val impl = implClass() ?: return
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        assertNotNull("$name is not mapped to a binding", binding)
        assertEquals(impl, binding!!.javaClass)
        // every view, include and stub field of the Binding class was found in the layout
        binding.javaClass.superclass.declaredFields
            .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .filter { f -> listOf(View::class.java, ViewDataBinding::class.java, ViewStubProxy::class.java).any { it.isAssignableFrom(f.type) } }
            .forEach { assertNotNull("$name: ${it.name} not found", it.get(binding)) }
    }
}
