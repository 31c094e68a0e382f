// Stand-in for the framework option classes (app launch/show, navigation).
package io.dcloud.uniapp.framework.extapi

open class OnLaunchOptions(var path: String = "", var query: Map<String, Any?> = emptyMap())
open class OnShowOptions(var path: String = "", var query: Map<String, Any?> = emptyMap())
open class NavigateToOptions(var url: String)
open class NavigateBackOptions(var delta: Number? = null)
open class ReLaunchOptions(var url: String)
