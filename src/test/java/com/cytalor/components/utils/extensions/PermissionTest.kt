/*
 * Checks the fragment permission helper. A missing permission first shows a rationale dialog;
 * confirming it asks the system, whose answer reaches the callback. A permission already granted
 * calls the callback at once with no dialog. Each test records the callback calls by name in
 * calls.
 */
package com.cytalor.components.utils.extensions

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionTest {

  private val calls = mutableListOf<String>()
  private val callback = object : PermissionCallback {
    override fun onGranted() {
      calls += "granted"
    }

    override fun onRefused(askAgain: Boolean) {
      calls += "refused"
    }
  }
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
  /**
   * The fragment is added without a view, and commitNow makes sure it is attached before the
   * request.
   */
  private val fragment = Fragment().also {
    activity.supportFragmentManager.beginTransaction().add(it, "f").commitNow()
  }

  @Test
  fun aMissingPermissionIsAskedForAfterTheRationale() {
    fragment.requestPermission(arrayOf(Manifest.permission.CAMERA), callback)
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()

    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
    // Feeds a denial back through the activity, which routes it to the fragment's request and so
    // to onRefused.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

    assertEquals(listOf("refused"), calls)
  }

  @Test
  fun grantedPermissionsNeedNoDialog() {
    // With the permission granted up front the check passes, and onGranted runs without any
    // dialog.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    fragment.requestPermission(arrayOf(Manifest.permission.CAMERA), callback)

    assertNull(ShadowDialog.getLatestDialog())
    assertEquals(listOf("granted"), calls)
  }
}
