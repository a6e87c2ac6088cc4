/*
 * Describes an employee list as one JSON array of records, each record's snake_case keys bound to
 * its fields by SerializedName, with a menu key number among them.
 */
package com.synelix.app.model

import com.google.gson.annotations.SerializedName

class ModelEmployee : ArrayList<ModelEmployee.ModelEmployeeItem>(){
    data class ModelEmployeeItem(
        @SerializedName("tcapp_emp_id")
        val tcappEmpId: String,
        @SerializedName("tcapp_emp_cat")
        val tcappEmpCat: String?,
        @SerializedName("tcapp_emp_cat_sl")
        val tcappEmpCatSl: String?,
        @SerializedName("tcapp_emp_dept")
        val tcappEmpDept: String?,
        @SerializedName("tcapp_emp_designation")
        val tcappEmpDesignation: String?,
        @SerializedName("tcapp_emp_img_link")
        val tcappEmpImgLink: String?,
        @SerializedName("tcapp_emp_name")
        val tcappEmpName: String?,
        @SerializedName("tcapp_emp_phone")
        val tcappEmpPhone: String?,
        @SerializedName("tcapp_emp_sl")
        val tcappEmpSl: String?,
        @SerializedName("tcapp_emp_type")
        val tcappEmpType: String?,
        @SerializedName("tcapp_menu_key_no")
        val tcappMenuKeyNo: String?
    )
}
