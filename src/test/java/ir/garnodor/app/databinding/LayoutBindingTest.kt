package ir.garnodor.app.databinding

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ir.garnodor.app.DataBinderMapperImpl
import ir.garnodor.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    /**
     * Every layout the app's DataBinderMapperImpl lists inflates through DataBindingUtil into its own
     * *BindingImpl, with every view field of its *Binding found (a missing tag or id fails here).
     */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // A set-up activity supplies a themed inflater and a fragment manager for layouts that
        // hold fragments.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // v2_main_activity names NavHostFragment; a plain fragment stands in so no graph is run here
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
        }
        val mapper = DataBinderMapperImpl()
        // Data binding tags a layout's root "layout/<name>_0"; a nonzero id means the mapper knows
        // that layout.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count is pinned, so adding or removing a data-binding layout must update it.
        assertEquals(86, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout.getInt(null), null, false)
            // For example, v2_main_activity becomes V2MainActivityBindingImpl.
            val expected = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(layout.name, expected, binding.javaClass.simpleName)
            // The public fields on the generated *Binding superclass are its views; a null one was
            // never bound.
            for (field in binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
                assertNotNull("${layout.name}: ${field.name}", field.get(binding))
            }
        }
    }
}
