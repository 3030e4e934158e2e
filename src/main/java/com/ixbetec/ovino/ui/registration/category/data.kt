/*
 * Holds one category's fields; createdAt and active are typed Any?, so they accept any value,
 * including null.
 */
package com.ixbetec.ovino.ui.registration.category

data class data(
    val id: Long,
    val productBrandID: Long,
    val companyID: String,
    val name: String,
    val parentCategory: String,
    val createdBy: String,
    val createdAt: Any?,
    val image: String?,
    val orderNo: Long?,
    val active: Any?
)
