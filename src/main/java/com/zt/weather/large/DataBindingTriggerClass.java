/*
 * An empty class marked with the data binding BindingBuildInfo annotation; it has no members.
 */
package com.zt.weather.large;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
