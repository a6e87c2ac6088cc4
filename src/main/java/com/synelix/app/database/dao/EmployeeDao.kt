/*
 * Suspending reads and writes of the stored employees: insert a list, clear them all, read them
 * all, read those matching a dept string, or look one up by id, which may return null.
 */
package com.synelix.app.database.dao

import com.synelix.app.model.ModelEmployee

/** The employees table; the queries are in EmployeeDao_Impl. */
interface EmployeeDao {
    suspend fun insertEmployees(employees: List<ModelEmployee.ModelEmployeeItem>)
    suspend fun deleteAllEmployees()
    suspend fun getAllEmployees(): List<ModelEmployee.ModelEmployeeItem>
    suspend fun getAllEmployeesByDept(dept: String): List<ModelEmployee.ModelEmployeeItem>
    suspend fun getEmployeeById(id: String): ModelEmployee.ModelEmployeeItem?
}
