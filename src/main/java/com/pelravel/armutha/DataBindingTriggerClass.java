/*
 * Empty class whose sole content is the BindingBuildInfo annotation.
 */
package com.pelravel.armutha;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
