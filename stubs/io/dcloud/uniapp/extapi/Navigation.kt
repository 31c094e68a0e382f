// Stand-in for the page navigation APIs; they act on the page stack in io.dcloud.uniapp.vue.Runtime.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Runtime
import io.dcloud.uts.UTSEventLoop

fun navigateTo(options: NavigateToOptions) { val u = options.url; UTSEventLoop.post { Runtime.open(u) } }
fun navigateBack(options: NavigateBackOptions? = null) { val d = options?.delta?.toInt() ?: 1; UTSEventLoop.post { Runtime.back(d) } }
fun reLaunch(options: ReLaunchOptions) { val u = options.url; UTSEventLoop.post { Runtime.reLaunch(u) } }
