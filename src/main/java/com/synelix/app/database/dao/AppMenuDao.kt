package com.synelix.app.database.dao

import com.synelix.app.model.ModelAppMenu

/** The app_menu table; the queries are in AppMenuDao_Impl. */
interface AppMenuDao {
    suspend fun insertMenuItems(menuItems: List<ModelAppMenu.ModelAppMenuItem>)
    suspend fun deleteAllMenus()
    suspend fun getAllMenuItems(): List<ModelAppMenu.ModelAppMenuItem>
    suspend fun getAllMainMenuItems(menu: String): List<ModelAppMenu.ModelAppMenuItem>
}
