/*
 * Holds one FAQ entry: a numeric id, its title and its content text.
 */
package com.fensaro.hearscope.ui.faq

class FaqItem(val id: Int, val title: String, val content: String)
