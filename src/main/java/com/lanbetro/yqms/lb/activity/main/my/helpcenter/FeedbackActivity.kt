/*
 * Collects feedback text, pictures and one voice recording, then posts them together in one
 * multipart request. Picture picks go through Matisse. onActivityResult scales each file on a
 * worker thread, stores its Base64 in mImgBase64Map under the cached file's name, and hands the
 * path to MHandler, which adds it to the grid. Recording is press-and-hold on the speech button,
 * capped by a 60 s countdown, with the result path held in mRecordPath. Submit shows a progress
 * dialog and posts UPLOAD_FEEDBACK; a "0" status later posts RESET_PAGE, which deletes the
 * recording and closes the screen.
 */
package com.lanbetro.yqms.lb.activity.main.my.helpcenter

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.glide.GifSizeFilter
import com.landelor.glide.Glide4Engine
import com.landelor.network.builder.ZHXGOkHttpUtils
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.ImageCacheUtils
import com.landelor.utils.Utils
import com.zallalor.androidlame.Mp3AudioRecordHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhy.http.okhttp.callback.StringCallback

import kotlinx.android.synthetic.main.activity_feedback.*

import java.io.File
import java.lang.ref.SoftReference

import okhttp3.Call

import org.json.JSONException
import org.json.JSONObject

class FeedbackActivity : MBaseActivity() {

    /**
     * Created in onCreate, so its messages run on the main thread; every grid change, upload and
     * reset passes through it.
     */
    private lateinit var mHandler: MHandler
    private var mPicSelectAdapter: PicSelectAdapter? = null

    private lateinit var mMp3AudioRecordHelper: Mp3AudioRecordHelper
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * 60 * 1000 = 60000 ms is the longest a recording runs before the countdown stops it. The 1000
     * ms interval ticks once a second.
     */
    private val COUNT_DOWN_MILLIS: Long = 60 * 1000
    private val COUNT_DOWN_INTERVAL: Long = 1000
    /**
     * While true, the touch listener returns at once, so a kept recording cannot be replaced until
     * resetRecordState clears this flag.
     */
    private var isRecordSuccess = false
    /**
     * An empty value means no recording; uploadFeedback attaches a file only when this is
     * non-empty.
     */
    private var mRecordPath: String = ""

    /**
     * Keys are cached file names, values the Base64 of the scaled picture. Insertion order is
     * kept, so pictures upload in the order they were added.
     */
    private val mImgBase64Map: MutableMap<String, String> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        mHandler=MHandler(this)

        initView()
        initData()
    }

    override fun initView() {
        super.initView()
        initTopBar()
        feedbackTextInteraction()
        picsSelectInteraction()
        speechRecordInteraction()
    }

    private fun initTopBar() {
        view_top_back.setOnClickListener { finish() }

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Text of only spaces counts as empty, and the field is then cleared of those
                // spaces.
                if (TextUtils.isEmpty(et_feedbackText.text.toString().trim())){
                    Utils.Toast.showTip("请输入问题或建议")
                    et_feedbackText.setText("")
                }else {
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    // The upload starts one second later, from MHandler, while the dialog is
                    // showing; both upload callbacks dismiss it.
                    mHandler.sendEmptyMessageDelayed(MHandler.UPLOAD_FEEDBACK,1000)
                }

            }
        }, tv_top_submit)
    }

    private fun feedbackTextInteraction() {
        et_feedbackText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0 in the counter.
                tv_feedbackTextLength.text = String.format(getString(R.string.max_text_length_limit), s?.length ?: 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun picsSelectInteraction() {
        // Pictures and the pick cell share a grid four columns wide.
        rv_feedbackPics.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        rv_feedbackPics.itemAnimator = DefaultItemAnimator()

        mPicSelectAdapter = PicSelectAdapter()
        rv_feedbackPics.adapter = mPicSelectAdapter
        mPicSelectAdapter?.setOnItemElClickListener { holder, element, position ->
            when(element.id){
                R.id.iv_picDelete -> {
                    val filePath: String = mPicSelectAdapter!!.imgPathList[position]
                    if (filePath.startsWith("file://")) {
                        val name = File(filePath).name
                        if (mImgBase64Map.containsKey(name)) {
                            mImgBase64Map.remove(name)
                        }
                    }
                    // The path was read at this position before the cell is removed, so the map
                    // and grid stay in step.
                    mPicSelectAdapter!!.delPic(position)
                }
                R.id.cv_picSelect -> {
                    // Tapping the pick cell checks storage permission before opening the picker.
                    initPermission()
                }
            }
        }
    }

    private fun initPermission() {
        // The array holds only the external storage write permission. If it is denied, the picker
        // is not opened.
        val CAMERA_PERMISSION = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (PermissionsUtil.hasPermission(this, *CAMERA_PERMISSION)) {
            startSelPic()
        } else {
            PermissionsUtil.requestPermission(this, object : PermissionListener {
                override fun permissionGranted(permissions: Array<out String>) {
                    startSelPic()
                }

                override fun permissionDenied(permissions: Array<out String>) {
                }

            }, *PermissionsUtil.getUnGrantedPermissions(this, *CAMERA_PERMISSION))
        }
    }

    private fun startSelPic() {
        // itemCount - 1 treats one grid cell as not a picture. With 3 pictures shown and itemCount
        // 4, maxSelect is IMG_LIMIT_COUNT - 3.
        val maxSelect = PicSelectAdapter.IMG_LIMIT_COUNT - (mPicSelectAdapter!!.itemCount - 1)
        Matisse
            .from(this@FeedbackActivity)
            .choose(MimeType.ofAll(), false)
            .countable(true)
            .capture(false)
            .captureStrategy(CaptureStrategy(false, "com.landelor.yqms4.fileprovider"))
            .maxSelectable(maxSelect)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(this.resources.getDimensionPixelSize(R.dimen.oppo_size_320))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .setOnSelectedListener { uriList, pathList ->
                Log.e("onSelected", "onSelected: pathList=$pathList")
            }
            .originalEnable(true)
            .maxOriginalSize(10)
            .setOnCheckedListener { isChecked ->
                Log.e("isChecked", "onCheck: isChecked=$isChecked")
            }
            .theme(R.style.Matisse_YQMS)
            .forResult(666)
    }

    /**
     * Any result that reaches here, whatever its request or result code, is read as a Matisse path
     * list. An exception there is printed and nothing is added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val result = Matisse.obtainPathResult(data)

            // Scale, cache and Base64-encode the selected pictures off the main thread
            Thread(Runnable {
                for (item in result) {
                    val bitmap = BitmapFactory.decodeFile(item)
                    // A file that fails to decode is skipped, and the loop goes on to the next
                    // path.
                    bitmap?:continue
                    // The scaled bitmap is both saved under "feedback/pictures/" at quality 100
                    // and encoded, so the grid shows exactly what is uploaded.
                    val compressBitmap = ImageCacheUtils.scaleBitmap(bitmap, 400.0)
                    val path = ImageCacheUtils.saveBitmap("feedback/pictures/",100,compressBitmap)
                    val srcFile=File(path)
                    val base64 = String(Base64.encode(ImageCacheUtils.bitmap2ByteArray(compressBitmap,100), Base64.NO_WRAP))
                    // The map is written only on the main thread, where deletion and upload read
                    // it. This task is posted before the handler message below, so the entry
                    // exists before its grid cell appears.
                    runOnUiThread { mImgBase64Map[srcFile.name] = base64 }
                    // This calls MHandler's own sendMessage(String), which wraps the path in an
                    // UPDATE_PIC_PATH message.
                    mHandler.sendMessage(path)
                }
            }).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun uploadFeedback(){
        // Kotlin's toByteArray uses UTF-8. NO_WRAP keeps the Base64 on one line for the form
        // field.
        val feedbackText = Base64.encode((et_feedbackText.text.toString().toByteArray()),Base64.NO_WRAP).toString(Charsets.UTF_8)
        val nameBase64 = Base64.encode(YQMSApplication.getLoginInfo()!!.zhxgYqmsUser?.KU_LID?.toByteArray(),Base64.NO_WRAP).toString(Charsets.UTF_8)
            // The list is built by hand: entries "AAA" and "BBB" give "[AAA,BBB]". Base64 has no
            // commas, so the last comma is always the trailing separator, and an empty map gives
            // "[]".
            val builder=StringBuilder()
        builder.append("[")
        for (picEntry in mImgBase64Map.entries) {
            builder.append(picEntry.value)
            builder.append(",")
        }
        val index = builder.lastIndexOf(",")
        if (index != -1) {
            builder.deleteCharAt(index)
        }
        builder.append("]")

        val imgsBase64=builder.toString()

        val params = linkedMapOf<String, String>().apply {
            put("accountId", YQMSApplication.getLoginInfo()!!.accountId)
            // A null KU_ID becomes the text "null", because Kotlin's toString on a null receiver
            // returns that string.
            put("userid", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID.toString())
            put("session", YQMSApplication.getLoginInfo()!!.session ?: "")
            put("productid", Consts.productid)
            put("appUserId", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID.toString())
            put("appUserName", nameBase64)
            put("appWords", feedbackText)
            put("model", android.os.Build.BRAND+" "+android.os.Build.MODEL)
            put("edition", Utils.Device.getAppVersionName(this@FeedbackActivity))
            put("androidImages", imgsBase64)
        }

        val builder2 = ZHXGOkHttpUtils.ZHXGPost()
        // The recording goes as a multipart file in the "fid" part, only when one is kept.
        if (!TextUtils.isEmpty(mRecordPath)){
            val file=File(mRecordPath)
            builder2.addFile("fid",file.name,file)
        }

        // execute runs asynchronously; the dialog stays up until one of the callbacks below
        // dismisses it.
        builder2
            .url(ApiConfig.getAppV3BaseUrl() + "yqms/app/import/appImportData")
            .params(params)
            .headers(RequestParamsUtil.getV3HeadersMap())
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError("上传失败")
                }

                override fun onResponse(response: String?, id: Int) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    if (!TextUtils.isEmpty(response)){
                        try {
                            val status=JSONObject(response).optString("status")
                            // Only status "0" is success. Any other status or an empty response
                            // shows a failure. A JSON parse error logs and shows a failure, and
                            // the dialog is already dismissed.
                            if ("0"==status){
                                Utils.Toast.showSuccess("上传成功")
                                // After a success toast, RESET_PAGE runs one second later and
                                // closes the screen.
                                mHandler.sendEmptyMessageDelayed(MHandler.RESET_PAGE,1000)
                            }else{
                                Utils.Toast.showError("上传失败")
                            }
                        }catch (e: JSONException){
                            e.printStackTrace()
                            Utils.Toast.showError("上传失败")
                        }
                    }else{
                        Utils.Toast.showError("上传失败")
                    }

                }
            })
    }

    /**
     * The listener always returns false, so the button still gets its own touch handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun speechRecordInteraction(){
        mMp3AudioRecordHelper=Mp3AudioRecordHelper()
        // A label is stored under "recordAudio" here and replaced with another on each finger
        // release.
        SPStaticUtils.put("recordAudio", "录制音频")
        ib_speech.setOnTouchListener(object: View.OnTouchListener {
            // Set only when a press finds permission already granted, and never cleared. Granting
            // in the dialog does not start recording, so the user must press again.
            var hasPermission: Boolean=false
            val permissionsArray= arrayOf(Manifest.permission.RECORD_AUDIO)

            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                // A kept recording disables new presses, in addition to ib_speech being disabled.
                if (isRecordSuccess)return false

                when(event?.action){
                    MotionEvent.ACTION_DOWN->{
                        if (PermissionsUtil.hasPermission(this@FeedbackActivity, *permissionsArray)) {
                            hasPermission=true
                            //开始录音
                            startRecord()
                        } else {
                            PermissionsUtil.requestPermission(this@FeedbackActivity, object :
                                PermissionListener {
                                override fun permissionGranted(permissions: Array<out String>) {

                                }

                                override fun permissionDenied(permissions: Array<out String>) {

                                }

                            }, *PermissionsUtil.getUnGrantedPermissions(this@FeedbackActivity, *permissionsArray))
                        }
                    }

                    MotionEvent.ACTION_UP->{
                        // Release stops only a recording that this listener was allowed to start.
                        if (hasPermission){
                            //停止录音
                            stopRecord()
                        }
                        SPStaticUtils.put("recordAudio", "语音识别搜索")
                    }
                }
                return false
            }

        })

        // The bar is hidden first. The path is cleared only if the file was really deleted;
        // otherwise it still goes with the upload.
        iv_deleteRecordBtn.setOnClickListener {
            resetRecordState()
            val deleteResult=File(mRecordPath).delete()
            if (deleteResult){
                mRecordPath=""
            }
        }
    }

    private fun startRecord(){
        // Clearing the path first means a failed recording cannot leave the previous path in
        // place.
        mRecordPath=""
        mMp3AudioRecordHelper.startRecodingOnNewThread()
        startCountDown()
    }


    private fun stopRecord(){
        // The helper stops before onRecordCompleted reads its file path, and the timer is
        // cancelled so onFinish cannot complete the same recording again.
        mMp3AudioRecordHelper.stopRecording()
        stopCountDown()
        onRecordCompleted()
    }


    private fun startCountDown() {
        mCountDownTimer=object :CountDownTimer(COUNT_DOWN_MILLIS,COUNT_DOWN_INTERVAL){
            override fun onTick(millisUntilFinished: Long) {
                // The tip shows whole seconds left, rounded up: 59400 ms gives 59 + 1 = 60, and
                // 400 ms gives 1.
                tv_speechTips.text= getString(R.string.tip_release_to_upload,millisUntilFinished/1000+1)
            }

            // At 60 s the recording stops without a finger release. The later ACTION_UP then sees
            // isRecordSuccess already true and returns early.
            override fun onFinish() {
                mMp3AudioRecordHelper.stopRecording()
                onRecordCompleted()
            }
        }
        mCountDownTimer?.start()
    }

    private fun stopCountDown(){
        mCountDownTimer?.cancel()
    }


    private fun onRecordCompleted(){
        tv_speechTips.text=getString(R.string.tip_record_complete)
        // The button stays disabled until resetRecordState enables it again.
        ib_speech.isEnabled=false
        showRecordInfo()
    }

    private fun showRecordInfo() {
        // An empty path from the helper counts as a failed recording, and the state resets so the
        // user can try again.
        mRecordPath = mMp3AudioRecordHelper.getFilePath()
        if (TextUtils.isEmpty(mRecordPath)){
            Utils.Toast.showTip("录音失败")
            resetRecordState()
            return
        }
        isRecordSuccess=true

        val mp3File=File(mRecordPath)
        tv_recordFileName.text=mp3File.name
        ll_recordBar.visibility=View.VISIBLE
    }

    private fun resetRecordState(){
        ll_recordBar.visibility=View.GONE
        isRecordSuccess=false
        ib_speech.isEnabled=true
        tv_speechTips.text= getString(R.string.tip_press_to_say)
    }

    /**
     * Runs only after a successful upload. The recording file is deleted, and the path is cleared
     * only if the delete succeeds.
     */
    private fun resetPage() {
        isRecordSuccess=false
        val deleteResult=File(mRecordPath).delete()
        if (deleteResult){
            mRecordPath=""
        }

        finish()
    }

    override fun onDestroy() {
        // The timer is cancelled first so its onFinish cannot fire during teardown, and then the
        // helper stops any recording still running.
        stopCountDown()
        mMp3AudioRecordHelper.stopRecording()
        super.onDestroy()
    }

    /**
     * The handler holds the activity through a SoftReference. Once the activity is collected,
     * get() returns null and queued messages do nothing. The no-argument Handler binds to the
     * looper of the thread that creates it, which here is the main thread.
     */
    private class MHandler(activity: FeedbackActivity): Handler() {
        var mSr: SoftReference<FeedbackActivity> = SoftReference(activity)

        companion object{
            const val UPDATE_PIC_PATH = 1002
            const val RESET_PAGE=1003
            const val UPLOAD_FEEDBACK=1004
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                UPDATE_PIC_PATH -> {
                    val imgPath:String = msg.obj as String
                    mSr.get()?.mPicSelectAdapter?.addPic("file://"+imgPath)
                }
                RESET_PAGE->{
                    mSr.get()?.resetPage()
                }
                UPLOAD_FEEDBACK->{
                    mSr.get()?.uploadFeedback()
                }
            }
        }

        /**
         * This String overload sends a message that carries the saved picture path as its obj.
         */
        fun sendMessage(path: String) {
            val message: Message = Message.obtain()
            message.what = UPDATE_PIC_PATH
            message.obj = path
            this.sendMessage(message)
        }
    }
}
