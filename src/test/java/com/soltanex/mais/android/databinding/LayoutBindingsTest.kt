/*
 * Reflects over R.layout's fields and keeps the layouts whose names start with one of five
 * prefixes. Activity layouts are set as the content of HostActivity through
 * DataBindingUtil.setContentView; the rest are inflated into a detached FrameLayout. checkBinding
 * then requires the binding to be an instance of the class named after the layout, every public
 * non-static View field on it to be set, and for data binding the root to map back to that very
 * binding. bindingName derives the class name, for example fragment_field_details to
 * FragmentFieldDetailsBinding, tried first in the app's databinding package, then in the common
 * one.
 */
package com.soltanex.mais.android.databinding

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout of the app inflates with its binding: the data-binding ones through DataBindingUtil
 * and the mappers (root tag, slot numbers, casts), the view-binding ones through their own inflate;
 * every view field the code uses is bound.
 */
@RunWith(AndroidJUnit4::class)
class LayoutBindingsTest {

    companion object {
        /**
         * A MaterialComponents theme is needed for Material views to inflate; it is applied both
         * to the host activity and to the context of the other layouts.
         */
        val THEME = com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar

        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * Hosts an activity layout. The start destination of its graph becomes a plain fragment: the
     * screens' own fragments need their activities, and this test is about the layouts.
     */
    class HostActivity : AppCompatActivity() {
        /**
         * Null until onCreate; DataBindingUtil.setContentView gives null for a layout without a
         * data-binding root, which checkBinding then reports.
         */
        var binding: ViewDataBinding? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(THEME)
            // The factory is set before super.onCreate, since fragments created during that call
            // already go through it.
            supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                // Navigation's own fragments stay real so the graph still loads; every other
                // class, the start destination included, becomes a bare Fragment.
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    if (className.startsWith("androidx.navigation")) super.instantiate(classLoader, className) else Fragment()
            }
            super.onCreate(savedInstanceState)
            // The id comes from the intent; without the extra it is 0.
            binding = DataBindingUtil.setContentView(this, intent.getIntExtra("layout", 0))
        }
    }

    /**
     * R.layout's fields are public static ints, so getInt(null) reads each id without an instance.
     */
    private val layouts = R.layout::class.java.fields
        .filter { f -> listOf("activity_", "fragment_", "viewholder_", "viewgroup_", "view_group_").any { f.name.startsWith(it) } }
        .associate { it.name to it.getInt(null) }

    @Test
    fun activityLayoutsInflateWithTheirBindings() {
        val activities = layouts.filterKeys { it.startsWith("activity_") }
        for ((name, id) in activities) {
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
                .putExtra("layout", id)
            // setup drives the activity through create, start and resume, so the layout is
            // inflated and attached by the time the binding is read.
            val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
            checkBinding(name, activity.binding)
        }
    }

    @Test
    fun fragmentAndItemLayoutsInflateWithTheirBindings() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), THEME)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        for ((name, id) in layouts.filterKeys { !it.startsWith("activity_") }) {
            // DataBindingUtil.inflate gives null for a layout with no data-binding root; the view
            // binding's static inflate is then called by reflection. Boolean::class.java is the
            // primitive boolean, which matches that method's signature. With attachToParent false
            // the parent serves only for layout params.
            val binding: Any? = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                ?: Class.forName(bindingName(name)).getMethod(
                    "inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java
                ).invoke(null, inflater, parent, false) as ViewBinding
            checkBinding(name, binding)
        }
    }

    private fun checkBinding(name: String, binding: Any?) {
        assertNotNull("$name has no binding", binding)
        val base = Class.forName(bindingName(name))
        assertTrue("$name is bound by ${binding!!.javaClass.name}", base.isInstance(binding))
        // Only instance fields whose type is a View are checked, so any static field on the class
        // is skipped.
        base.fields.filter { View::class.java.isAssignableFrom(it.type) && !Modifier.isStatic(it.modifiers) }
            .forEach { assertNotNull("$name: ${it.name}", it.get(binding)) }
        // The root must map back to this same binding object; the layout name is the failure
        // message.
        if (binding is ViewDataBinding) assertEquals(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    /**
     * first throws NoSuchElementException when neither package holds the class, which fails the
     * test for that layout.
     */
    private fun bindingName(layout: String) = listOf(
        "com.soltanex.mais.android.databinding.", "com.soltanex.mais.common_android.databinding."
    ).map { pkg -> pkg + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding" }
        .first { runCatching { Class.forName(it) }.isSuccess }
}
