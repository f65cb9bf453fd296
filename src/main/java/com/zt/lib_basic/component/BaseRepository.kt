package com.zt.lib_basic.component

/**
 * 基类仓库
 */
interface BaseRepository
