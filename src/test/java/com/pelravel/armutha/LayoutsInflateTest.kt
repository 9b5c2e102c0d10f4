package com.pelravel.armutha

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

/**
 * Inflates the layout of every compiled binding class through its own inflate method, so a layout
 * that lacks a view, id, tag or root type its binding needs fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // The nav host of activity_account_deletion opens its graph's first screen while it is
        // inflated; a bare fragment stands in for the app's screens, so only layouts are tested.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.pelravel.")) Fragment() else super.instantiate(classLoader, className)
        }
        val inflater = LayoutInflater.from(activity)
        // The compiled classes folder, found from R's class file.
        val root = File(javaClass.classLoader!!.getResource("com/pelravel/armutha/R.class")!!.toURI()).parentFile.parentFile.parentFile.parentFile
        val classes = root.walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(root).path }
            .map { Class.forName(it.removeSuffix(".class").replace(File.separatorChar, '.')) }
            .toList()
        // Data bindings, and the layouts that include one, resolve through the app's
        // DataBinderMapperImpl; until it compiles they cannot be created at all.
        val mapperCompiled = runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
        val tested = classes.filter { mapperCompiled || !ViewDataBinding::class.java.isAssignableFrom(it) }
        assertTrue(tested.size > 150)
        val failures = tested.mapNotNull { cls ->
            runCatching { checkFields(cls, inflate(cls, inflater, FrameLayout(activity))) }
                .exceptionOrNull()?.let { it.cause ?: it }
                ?.takeUnless { !mapperCompiled && it is NoClassDefFoundError && "DataBinderMapperImpl" in it.message.orEmpty() }
                ?.let { "${cls.simpleName}: $it" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun inflate(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup): Any {
        // Merge layouts take only a parent; the others are attached to it, as merge roots require.
        cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java)) }
            ?.let { return it.invoke(null, inflater, parent) }
        return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, true)
    }

    private fun checkFields(cls: Class<*>, binding: Any) {
        assertTrue(binding is ViewBinding)
        // The fields the binding class declares are all non-null, also for data bindings, whose
        // views are only set when the layout carries the right ids and tags.
        cls.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull("${cls.simpleName}.${it.name}", it.get(binding)) }
    }
}
