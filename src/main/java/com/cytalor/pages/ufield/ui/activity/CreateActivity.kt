/*
 * Collects the fields for a new campaign, checks them in submit and hands them to a publish
 * listener, then reacts to the view model's publishResult. Type and times are filled in by picker
 * listeners that receive this activity, which is why pvtype, pvtime, the type fields and both
 * timestamps are public. A chosen cover is copied into one fixed cache file and marked with
 * hasCover. buildActivityParams turns the text fields into request bodies keyed by the server's
 * field names.
 */
package com.cytalor.pages.ufield.ui.activity

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.cytalor.components.utils.extensions.ToastExtensions.toast
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.adapter.ActivityListAdapter
import com.galnolia.cytalor.common.ui.BaseActivity
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ufield.listener.ActivityTypePickerListener
import ufield.listener.CreateBackClickListener
import ufield.listener.EndTimePickerListener
import ufield.listener.PublishClickListener
import ufield.listener.StartTimePickerListener
import ufield.viewmodel.CreateViewModel
import java.io.File

/**
 * 发布活动：名称、类型、起止时间、地点、主办方、报名方式、介绍、联系电话，可带封面；发布后等待审核
 */
class CreateActivity : BaseActivity() {

  lateinit var pvtype: OptionsPickerView<String>
  lateinit var pvtime: TimePickerView

  /**
   * Built in the same order as TYPES, so activityTypeIndex points at the same entry in both lists.
   */
  val activityTypeList = TYPES.map { ActivityListAdapter.typeName(it) }
  var activityTypeIndex = 0
  /**
   * Stays empty until a type is picked, and submit refuses an empty type.
   */
  var activityType = ""

  /** 秒级时间戳 */
  var startTimestamp = 0L
  /**
   * Zero means not yet chosen, and submit will not publish while either timestamp is zero.
   */
  var endTimestamp = 0L

  var hasCover = false
  /**
   * Every pick overwrites this same file, so only the latest cover is kept. It is lazy so that
   * cacheDir is read only once the activity has a context.
   */
  val coverFile: File by lazy { File(cacheDir, "ufield_cover.png") }

  val viewModel by viewModels<CreateViewModel>()

  private lateinit var submitButton: Button

  /**
   * Registered as a property initializer because result launchers must be registered before the
   * activity reaches the started state.
   */
  private val pickCover = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
    if (uri == null) return@registerForActivityResult
    contentResolver.openInputStream(uri)?.use { input -> coverFile.outputStream().use { input.copyTo(it) } }
    hasCover = true
    findViewById<ImageView>(R.id.iv_cover)!!.apply {
      // The preview is decoded from the copied file rather than from the Uri, so it shows exactly
      // the bytes now in coverFile.
      setImageBitmap(coverFile.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) })
      visibility = View.VISIBLE
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_createactivity)
    submitButton = findViewById<Button>(R.id.bt_create)!!
    findViewById<View>(R.id.ufield_iv_back)!!.setOnClickListener(CreateBackClickListener(this))
    findViewById<View>(R.id.ufield_tv_type)!!.setOnClickListener(ActivityTypePickerListener(this))
    findViewById<View>(R.id.tv_start)!!.setOnClickListener(StartTimePickerListener(this))
    findViewById<View>(R.id.tv_end)!!.setOnClickListener(EndTimePickerListener(this))
    findViewById<View>(R.id.tv_cover)!!.setOnClickListener { pickCover.launch("image/*") }
    submitButton.setOnClickListener { submit() }
    // On true the screen closes. On false the form stays filled and the button is wired again so
    // the user can retry.
    viewModel.publishResult.observe(this) { published ->
      if (published) {
        toast("发布成功，等待审核")
        finish()
      } else {
        toast("发布失败")
        // 发布时移除了点击监听，失败后重新接上
        submitButton.setOnClickListener { submit() }
      }
    }
  }

  /**
   * Trimmed, so a field holding only spaces counts as empty.
   */
  private fun text(id: Int) = findViewById<EditText>(id)!!.text.toString().trim()

  /** 填齐后交给 [PublishClickListener] 发布 */
  private fun submit() {
    val title = text(R.id.ufield_et_name)
    // Example: a campaign with a name and a type but no end time picked still has endTimestamp 0
    // and stops here.
    if (title.isEmpty() || activityType.isEmpty() || startTimestamp == 0L || endTimestamp == 0L) {
      toast("请填写活动名称、类型与时间")
      return
    }
    // Equal times are rejected as well: a start of 100 and an end of 100 fails this check.
    if (endTimestamp <= startTimestamp) {
      toast("结束时间应晚于开始时间")
      return
    }
    // Calls onClick directly with the trimmed optional fields, passing the submit button both as a
    // constructor argument and as the clicked view.
    PublishClickListener(this, title, text(R.id.ufield_et_address), text(R.id.ufield_et_sponsor), text(R.id.ufield_et_way),
      text(R.id.et_introduce), text(R.id.ufield_et_phone), submitButton).onClick(submitButton)
  }

  /** 发布请求的各个字段；时间为秒级时间戳 */
  fun buildActivityParams(
    title: String, type: String, startAt: Int, endAt: Int, place: String,
    organizer: String, registrationType: String, detail: String, phone: String,
  ): Map<String, RequestBody> = mapOf(
    "activity_title" to title, "activity_type" to type,
    "activity_start_at" to startAt.toString(), "activity_end_at" to endAt.toString(),
    "activity_place" to place, "activity_organizer" to organizer,
    "activity_registration_type" to registrationType, "activity_detail" to detail, "activity_phone" to phone,
  ).mapValues { it.value.toRequestBody() }

  /**
   * The keys of ActivityListAdapter.TYPES, in that map's iteration order, which fixes the indices
   * used by activityTypeList.
   */
  companion object {
    /** 活动类型，与 [activityTypeList] 一一对应 */
    val TYPES = ActivityListAdapter.TYPES.keys.toList()
  }
}
