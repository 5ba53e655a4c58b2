/*
 * Draws the login form in a ConstraintLayout and wires it to LoginViewModel. The text fields write
 * straight into the view model's state and the button calls login, while error and loading flow
 * back to show the message and disable the button. The title is pinned to the parent, and the
 * other parts are placed by constraint builders that receive a bundle of layout references.
 */
package com.cytalor.pages.login.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cytalor.components.config.compose.theme.ThemeColorsLocal
import com.cytalor.pages.login.viewmodel.LoginViewModel
import login.resource.LoginPasswordIconProvider
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import viewmodel.viewModel

/**
 * 登录页：标题，学号与密码，登录按钮与用户协议；返回键离开登录页
 */
@Composable
fun LoginPage() {
  val viewModel = viewModel(LoginViewModel::class)
  val colors = ThemeColorsLocal.current
  // Delegated reads of Compose state, so a change in the view model recomposes the page.
  val error by viewModel.error
  val loading by viewModel.loading
  // Remembered per view model so the same back callback survives recomposition.
  BackHandler(onBack = remember(viewModel) { LoginBackAction(viewModel) })
  ConstraintLayout(Modifier.fillMaxSize().background(colors.background)) {
    val (titleRef, formRef, fieldRef, bottomRef) = createRefs()
    // Bundles three of the references for the constraint builders below; bottomRef is left out.
    val refs = remember { LoginConstraintRefs(titleRef, formRef, fieldRef) }
    Text(
      "欢迎登录", color = colors.onBackground, fontSize = 24.sp, fontWeight = FontWeight.Bold,
      modifier = Modifier.constrainAs(titleRef) {
        top.linkTo(parent.top, 64.dp)
        start.linkTo(parent.start, 24.dp)
      },
    )
    Column(Modifier.constrainAs(fieldRef, ChangePasswordClickHandler(0, refs))) {
      // The Number keyboard is only a hint, so any text can reach stuNum; login trims it later.
      OutlinedTextField(
        viewModel.stuNum.value, { viewModel.stuNum.value = it }, Modifier.fillMaxWidth(),
        label = { Text("学号") }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
      )
      // The mask changes only what is drawn, while the state keeps the plain password.
      OutlinedTextField(
        viewModel.password.value, { viewModel.password.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp),
        label = { Text("密码") }, singleLine = true,
        leadingIcon = {
          Icon(painterResource(LoginPasswordIconProvider().invoke() as DrawableResource), null, Modifier.size(20.dp))
        },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
      )
    }
    // A null error becomes an empty string, so the Text stays in the layout with nothing shown.
    Text(
      error.orEmpty(), color = androidx.compose.ui.graphics.Color(0xFFB00020), fontSize = 12.sp,
      modifier = Modifier.constrainAs(formRef, LoginConstraintLayout(refs)),
    )
    Column(
      Modifier.constrainAs(bottomRef, ChangePasswordSubmitHandler(0, refs)),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Disabled while loading, so taps during a request do not start a second one.
      Button(viewModel::login, enabled = !loading, modifier = Modifier.size(240.dp, 48.dp)) {
        Text("登录")
      }
      Text(
        buildAnnotatedString {
          append("登录即同意")
          // Neither listener looks at the tag or the clicked link; each opens its page on any
          // click.
          withLink(LinkAnnotation.Clickable("agreement", linkInteractionListener = UserAgreementLinkListener(viewModel))) {
            append("《用户协议》")
          }
          append("和")
          withLink(LinkAnnotation.Clickable("privacy", linkInteractionListener = PrivacyPolicyLinkListener(viewModel))) {
            append("《隐私政策》")
          }
        },
        color = colors.secondaryText, fontSize = 12.sp, modifier = Modifier.padding(top = 12.dp),
      )
    }
  }
}
