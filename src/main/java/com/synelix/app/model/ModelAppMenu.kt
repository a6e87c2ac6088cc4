/*
 * Gives the JSON shape of a menu: an array whose elements bind their snake_case keys to item
 * fields through SerializedName.
 */
package com.synelix.app.model

import com.google.gson.annotations.SerializedName

/**
 * Subclassing ArrayList fixes the element type, so Gson can decode into this class without a type
 * token.
 */
class ModelAppMenu : ArrayList<ModelAppMenu.ModelAppMenuItem>(){
    data class ModelAppMenuItem(
        @SerializedName("tcapp_menu_id")
        val tcappMenuId: String,
        @SerializedName("tcapp_menu_sl")
        val tcappMenuSl: String?,
        @SerializedName("tcapp_menu_subtitle")
        val tcappMenuSubtitle: String?,
        @SerializedName("tcapp_menu_title")
        val tcappMenuTitle: String?,
        @SerializedName("tcapp_menu_type")
        val tcappMenuType: String?,
        @SerializedName("tcapp_menu_img_link")
        val tcappMenuImgLink: String?
    )
}
