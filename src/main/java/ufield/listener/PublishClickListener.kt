/*
 * Click handler that takes the form values given to it, adds the type and timestamps from
 * CreateActivity, builds the request parameters and sends one of two publish calls. Each call runs
 * on the IO scheduler and delivers its result on the main thread, with errors and success going to
 * consumers bound to the activity's view model. With a cover the request also carries a multipart
 * file; without one it carries only the parameters.
 */
package ufield.listener

import android.view.View
import android.widget.Button
import com.cytalor.pages.ufield.ui.activity.CreateActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ufield.network.UfieldApiService
import ufield.viewmodel.CoverPublishConsumer
import ufield.viewmodel.PublishCallback
import ufield.viewmodel.PublishConsumer

/**
 * 发布活动，选了封面时连同封面图片一起上传；提交后移除按钮的点击监听，防止重复提交
 */
internal class PublishClickListener(
    private val activity: CreateActivity,
    private val title: String,
    private val place: String,
    private val startTime: String,
    private val endTime: String,
    private val description: String,
    private val contact: String,
    private val submitButton: Button) : View.OnClickListener {

    override fun onClick(v: View?) {
        // hasCover alone decides between the multipart upload and the plain request.
        val covered = activity.hasCover
        val viewModel = activity.viewModel
        // Start and end timestamps are passed as Int values alongside the formatted startTime and
        // endTime strings.
        val data = activity.buildActivityParams(title, activity.activityType, activity.startTimestamp.toInt(),
            activity.endTimestamp.toInt(), place, startTime, endTime, description, contact)
        if (covered) {
            val coverFile = activity.coverFile
            // The cover goes out as form field activity_cover_file under its own file name,
            // labeled image/png.
            val coverPart = MultipartBody.Part.createFormData(
                "activity_cover_file", coverFile.name, coverFile.asRequestBody("image/png".toMediaType()))
            // with(viewModel) makes the view model the receiver that safeSubscribeBy is called on.
            with(viewModel) {
                UfieldApiService.INSTANCE.publishActivityWithCover(data, coverPart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(CoverPublishConsumer(viewModel))
                    .safeSubscribeBy(onSuccess = PublishCallback(0, viewModel))
            }
            // Clearing the listener right after subscribing means later taps do nothing, even if
            // this request fails, until a listener is set again.
            submitButton.setOnClickListener(null)
        } else {
            with(viewModel) {
                UfieldApiService.INSTANCE.publishActivity(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(PublishConsumer(viewModel))
                    .safeSubscribeBy(onSuccess = PublishCallback(1, viewModel))
            }
            // As in the cover branch, the button stops responding once this request is sent.
            submitButton.setOnClickListener(null)
        }
    }
}
