/*
 * Inflates a fresh question-screen view binding from the activity's layout inflater on every call,
 * and hands it back typed only as ViewBinding.
 */
package com.pelravel.armutha.ui.questions

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pelravel.armutha.databinding.ActivityQuestionBinding

internal class ActivityQuestionBindingProvider(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivityQuestionBinding.inflate(activity.layoutInflater)
}
