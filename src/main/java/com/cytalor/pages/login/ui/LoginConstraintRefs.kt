package com.cytalor.pages.login.ui

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 登录页约束布局中互相参照的部分：标题、提示、输入框
 */
class LoginConstraintRefs(
  val titleRef: ConstrainedLayoutReference,
  val formRef: ConstrainedLayoutReference,
  val fieldRef: ConstrainedLayoutReference,
)
