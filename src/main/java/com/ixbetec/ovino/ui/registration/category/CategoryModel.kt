/*
 * Groups a status flag, a message and a list of category data entries.
 */
package com.ixbetec.ovino.ui.registration.category

data class CategoryModel(
    val status: Boolean,
    val data: List<data>,
    val message: String
)
