/*
 * Checks, under Robolectric, the generated data binding classes. One test inflates every data
 * binding layout and checks the name of the class it produces. The other checks that a variable
 * set on the about screen's binding reaches its first child TextView.
 */
package com.mivovik.assistant

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.mivovik.assistant.databinding.ActivityAboutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    /**
     * Wraps the application in the library theme so that layouts using theme attributes can
     * inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.vb_app_theme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyDataBindingLayoutInflatesToItsBinding() {
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(128, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), FrameLayout(context), false)
            // Builds the expected class name from the layout name, so activity_about gives
            // ActivityAboutBindingImpl.
            val expected = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(layout.name, expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun aVariableReachesItsView() {
        val binding = ActivityAboutBinding.inflate(inflater)
        binding.versionName = "3.0.0"
        // Applies the new value at once instead of on the next frame.
        binding.executePendingBindings()
        assertEquals("3.0.0", (binding.root as android.view.ViewGroup).getChildAt(0).let { (it as android.widget.TextView).text.toString() })
    }
}
