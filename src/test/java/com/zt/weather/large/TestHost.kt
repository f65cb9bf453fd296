package com.zt.weather.large

import com.permissionx.guolindev.request.PermissionBuilder

/**
 * PermissionX runs one request at a time through a static flag. A phone starts each process with it
 * clear; in the test JVM it outlives a test that leaves a prompt unanswered (MainActivity asks for the
 * phone state on a first start) and would swallow every later request.
 */
fun endPermissionRequestFlow() =
    PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
