/*
 * Models a user record that Room keeps in the user_info table and that can pass between Android
 * components as a Parcelable.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Only user_id is non-null, because it is the primary key that identifies the row.
 */
@Entity(tableName = "user_info")
@Parcelize
data class UserInfoResults(
    @PrimaryKey
    var user_id: Long,
    var device_id: String?,
    var name: String?,
    var wx_img: String?,
    var wx_openid: String?,
    var wx_unionid: String?,
    var user_status: Int?,
    var channel_code: String?,
    var mobile: String?,
    var day_gold: Int?,
    var gold: Int?
) : Parcelable
