/*
 * Callback fired when a group selection changes; it passes whether anything is still selected, and
 * the selection itself.
 */
package com.cytalor.pages.noclass.page.ui.dialog

import com.cytalor.pages.noclass.bean.NoClassGroup

/**
 * 选中的分组变了：是否还有选中的，以及选中的分组
 */
fun interface SelectChangedCallback {
  fun invoke(hasSelected: Boolean, selected: ArrayList<NoClassGroup>)
}
