/*
 * Language entry where only isSelected can change after construction.
 */
package com.mireno.pioneer.welk.model.bean

data class ModelLanguage(
    val id: Int,
    val language: String,
    val languageName: String,
    val languageCode: String,
    var isSelected: Boolean
)
