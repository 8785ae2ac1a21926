/*
 * A chat input bar for an AI trace conversation that combines a text field, a link preview, media
 * thumbnails, voice input and a send/stop button. Typed text passes through a watcher that moves
 * an http(s) link into the preview, and picked media goes through a permission check and a picker
 * into uploadImageLayout, whose child changes switch the attachment area. Sending gathers text,
 * link and image and video URLs, hands them to OnInputListener and moves sendState from IDLE to
 * SENDING. The host drives later states through reset, setSendingState and setEndState, and each
 * of these re-applies the widgets through updateSendState. A remaining-use count fetched from the
 * network blocks sending at zero; setActivity must run before media is picked, and release frees
 * the speech helper.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.internal.TextWatcherAdapter
import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.Utils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.PictureSelectorUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils

class AiTraceInputBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only through setActivity and read by the media picker; opening the picker before
     * setActivity throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: AppCompatActivity

    private lateinit var llInputLayout: LinearLayout

    private lateinit var ivNewTalk: ImageView

    private lateinit var flMediaLayout: FrameLayout

    private lateinit var hsvMedia: HorizontalScrollView

    private lateinit var ivAddMedia: ImageView

    private lateinit var llUrl: LinearLayout

    private lateinit var tvUrl: TextView

    private lateinit var ivDeleteUrl: ImageView

    internal lateinit var etInput: EditText

    private lateinit var ivMicrophone: ImageView

    internal lateinit var ivSend: ImageView

    private lateinit var ivFullScreen: ImageView

    /**
     * Holds the attached media; getUrlsByType(0) returns image URLs and getUrlsByType(1) returns
     * video URLs, matching the 0 and 1 written into pathsMap when media is picked.
     */
    private lateinit var uploadImageLayout: AiTraceUploadImageLayout

    private lateinit var tvCount: TextView

    private var onInputListener: OnInputListener? = null

    /**
     * Only IDLE lets the send button send, and SENDING turns it into a stop button; clicks in
     * RESPONSE and END do nothing.
     */
    private var sendState: SendState = SendState.IDLE

    private var inputDisplayState: InputDisplayState = InputDisplayState.TEXT

    private var addedImageCount: Int = 0
    private var addedVideoCount: Int = 0
    /**
     * maxImageCount and maxVideoCount are handed to the picker as per-selection limits.
     * maxMediaCount caps the total number of thumbnails across selections.
     */
    private var maxImageCount: Int = 5
    private var maxVideoCount: Int = 1
    private var maxMediaCount: Int = 6

    /**
     * Holds -1 for official users and until the first quota reply arrives, otherwise the server's
     * limitNum. Only an exact 0 blocks sending.
     */
    private var remainCount: Int = -1

    /**
     * Which attachment area is shown. Link and media exclude each other, so entering one state
     * clears the other's content.
     */
    enum class InputDisplayState {
        TEXT,
        MEDIA,
        URL
    }

    enum class SendState {
        IDLE,
        SENDING,
        RESPONSE,
        END
    }

    /**
     * attachToRoot is true, so the layout's children become children of this view; findViewById in
     * initView depends on that.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_ai_trace_input_bar, this, true)

        initView()
    }

    private fun initView() {
        llInputLayout = findViewById(R.id.ll_input_layout)
        ivNewTalk = findViewById(R.id.iv_new_talk)
        flMediaLayout = findViewById(R.id.fl_media_layout)
        hsvMedia = findViewById(R.id.hsv_media)
        ivAddMedia = findViewById(R.id.iv_add_media)
        llUrl = findViewById(R.id.ll_url)
        tvUrl = findViewById(R.id.tv_url)
        ivDeleteUrl = findViewById(R.id.iv_delete_url)
        etInput = findViewById(R.id.et_input)
        ivMicrophone = findViewById(R.id.iv_microphone)
        ivSend = findViewById(R.id.iv_send)
        ivFullScreen = findViewById(R.id.iv_full_screen)
        uploadImageLayout = findViewById(R.id.upload_image_layout)
        tvCount = findViewById(R.id.tv_count)

        initVoiceInput()

        // The first thumbnail switches to MEDIA, which drops any link, and removing the last one
        // returns to TEXT. In both cases the send icon is refreshed.
        uploadImageLayout.setOnChildChangeListener(object : AiTraceUploadImageLayout.OnChildChangeListener {
            override fun onChildAdded() {
                if (uploadImageLayout.childCount != 0) {
                    updateInputDisplayState(InputDisplayState.MEDIA)
                }

                isInputEmpty()
            }

            override fun onChildRemoved() {
                if (uploadImageLayout.childCount == 0) {
                    updateInputDisplayState(InputDisplayState.TEXT)
                }

                isInputEmpty()
            }
        })

        etInput.addTextChangedListener (object : TextWatcherAdapter(){
            // Whether the last change added one character, as typing does, rather than a paste.
            private var typed = false

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, typing one letter gives before 0 and count 1, so typed is true.
                // Pasting an 11-character link gives 11, so typed is false. Replacing two selected
                // characters with three also counts as typed.
                typed = count - before == 1
            }

            override fun afterTextChanged(s: Editable) {
                // With the field empty, the send icon still depends on the link and media, so the
                // full emptiness check decides it.
                if (etInput.text.isNullOrEmpty()) {
                    isInputEmpty()
                } else {
                    ivSend.setImageResource(R.drawable.ic_send_2)

                    val input: String = etInput.text.toString()
                    val refLinkIdentifier: String = when {
                        // A typed link is taken only once a space ends it, a pasted one at once.
                        typed && !input.last().isWhitespace() -> ""
                        input.contains("http://", ignoreCase = true) -> "http://"
                        input.contains("https://", ignoreCase = true) -> "https://"
                        else -> ""
                    }

                    // Move a typed link from the text field into the link preview
                    if (refLinkIdentifier.isNotBlank()) {
                        val index = input.indexOf(refLinkIdentifier, ignoreCase = true)
                        if (index + refLinkIdentifier.length - 1 >= input.lastIndex) return

                        // The link keeps the case it was typed in. Everything from the scheme to
                        // the end, less trailing spaces, counts as the link.
                        val refLink = input.substring(index).trimEnd()
                        // Only the text before the first scheme stays in the field. Because that
                        // prefix holds no scheme, the setText below re-enters this watcher without
                        // detecting a link again.
                        val refLinkText = input.substring(0, index)

                        // The preview is filled before setText, because setText re-runs the
                        // watcher; when the prefix is empty, that nested emptiness check must
                        // already see the link.
                        tvUrl.text = refLink
                        etInput.setText(refLinkText)
                        // Entering URL removes any attached media.
                        updateInputDisplayState(InputDisplayState.URL)
                    }
                }

                // The full-screen editor is offered only once the text wraps past two lines.
                ivFullScreen.visibility = if (etInput.lineCount > 2) VISIBLE else GONE
            }
        })

        // Returning to TEXT clears the link (and any media) before the send icon is recomputed.
        ivDeleteUrl.setOnClickListener {
            updateInputDisplayState(InputDisplayState.TEXT)
            isInputEmpty()
        }

        ivNewTalk.setOnClickListener (object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                onInputListener?.onNewTalk()
            }
        })

        ivAddMedia.setOnClickListener {
            addMedia()
        }

        // Voice input needs the RECORD_AUDIO permission. When it is already granted the voice
        // panel opens at once; otherwise it opens only after the grant, and a denial does nothing.
        ivMicrophone.setOnClickListener {
            val permissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

            if (PermissionsUtil.hasPermission(context, *permissions)) {
                voiceInputDisplay(true)
            } else {
                PermissionsUtil.requestPermission(context as Activity, object : PermissionListener {
                    override fun permissionGranted(@NonNull permission: Array<String>) {
                        voiceInputDisplay(true)
                    }

                    override fun permissionDenied(@NonNull permission: Array<String>) {

                    }
                }, *PermissionsUtil.getUnGrantedPermissions(context, *permissions))
            }
        }

        ivSend.setOnClickListener {
            when (sendState) {
                SendState.IDLE -> {
                    // The check uses the last fetched count, so it can be stale until
                    // requstRemainCount answers again.
                    if (remainCount == 0) {
                        Utils.Toast.showTip("可用次数不足！")
                        return@setOnClickListener
                    }

                    // The inputs are read before updateInputDisplayState and updateSendState below
                    // clear the attachments and the text.
                    val inputText: String = etInput.text.toString()
                    val refLink: String = tvUrl.text.toString()
                    val imageUrls: List<String> = uploadImageLayout.getUrlsByType(0)
                    val videoUrls: List<String> = uploadImageLayout.getUrlsByType(1)

                    if (isInputEmpty()) {
                        Utils.Toast.showTip("请输入你的问题！")
                        return@setOnClickListener
                    }

                    sendState = SendState.SENDING

                    // refLinkText is always empty here, and only the first video URL is sent.
                    onInputListener?.onSend(inputText, refLink, "", imageUrls, videoUrl = if (videoUrls.isNotEmpty()) videoUrls[0] else "")

                    updateInputDisplayState(InputDisplayState.TEXT)

                    updateSendState()

                    // The quota is refetched after every send so the shown count and the zero
                    // check stay current.
                    requstRemainCount()
                }

                // Stopping moves to END, not IDLE, so the bar stays locked until the host calls
                // reset.
                SendState.SENDING -> {
                    sendState = SendState.END
                    onInputListener?.onStop()

                    updateSendState()
                }

                SendState.RESPONSE -> {

                }

                SendState.END -> {

                }
            }
        }

        // The popup edits a copy of the text and can be closed only through its own callbacks. On
        // send, the text is written back and ivSend is clicked, so the usual quota and emptiness
        // checks apply. Writing the text back also re-runs the link watcher.
        ivFullScreen.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(AiTraceInputBarFullScreenPopup(context, etInput.text.toString())
                        .setOnFullScreenInputListener(object : AiTraceInputBarFullScreenPopup.OnFullScreenInputListener {
                            override fun onSend(text: String) {
                                etInput.setText(text)
                                ivSend.performClick()
                            }

                            override fun onCancelFullScreen(text: String) {
                                etInput.setText(text)
                                etInput.setSelection(etInput.length())
                            }
                        }))
                    .show()
            }
        })

        // The bar starts in TEXT with no attachments and asks for the quota as soon as it is
        // built.
        updateInputDisplayState(InputDisplayState.TEXT)

        requstRemainCount()
    }

    private lateinit var llSpeechInit: LinearLayout

    private lateinit var tvSpeak: TextView

    private lateinit var ivKeyboard: ImageView

    private lateinit var llVoiceSpeaking: LinearLayout

    private lateinit var tvSpeechStatus: TextView

    private lateinit var llSpeechVolume: ShapeLinearLayout

    private lateinit var speechHelper: AiTraceSpeechHelper

    private fun initVoiceInput() {
        llSpeechInit = findViewById(R.id.ll_speech_init)
        tvSpeak = findViewById(R.id.tv_speak)
        ivKeyboard = findViewById(R.id.iv_keyboard)
        llVoiceSpeaking = findViewById(R.id.ll_voice_speaking)
        tvSpeechStatus = findViewById(R.id.tv_speech_status)
        llSpeechVolume = findViewById(R.id.ll_speech_volume)

        // Adds 42 bars, each 2dp wide and 5dp tall with a 3dp start margin, to llSpeechVolume,
        // which is then handed to the speech helper.
        repeat(42) {
            val speechVolumeIndicator = View(context).apply {
                layoutParams = LayoutParams(Utils.Display.dp2px(2f), Utils.Display.dp2px(5f)).apply {
                    marginStart = Utils.Display.dp2px(3f)
                }
                minimumHeight = Utils.Display.dp2px(5f)
                background = Utils.Res.getDrawable(R.drawable.shape_speech_volume_indicator_ai)
            }
            llSpeechVolume.addView(speechVolumeIndicator)
        }

        ivKeyboard.setOnClickListener {
            voiceInputDisplay(false)
        }

        // When recognition completes, the recognised text is sent as the only field, the state
        // switches to SENDING and the quota is refetched.
        speechHelper = AiTraceSpeechHelper(context, llSpeechInit, llSpeechVolume, tvSpeechStatus, object : AiTraceSpeechHelper.Callback {
            override fun onComplete(inputText: String) {
                voiceInputDisplay(false)

                sendState = SendState.SENDING

                onInputListener?.onSend(inputText)

                updateSendState()

                requstRemainCount()
            }

            override fun onCancel() {}

            override fun onRecord(inputText: String) {}

            override fun onError() {}
        })
    }

    /**
     * Either direction clears the text and attachments first. Showing voice input hides the text
     * row and the keyboard, and hiding it restores the row and focuses the field with the
     * keyboard.
     */
    internal fun voiceInputDisplay(isDisplay: Boolean) {
        etInput.setText("")
        updateInputDisplayState(InputDisplayState.TEXT)

        if (isDisplay) {
            llSpeechInit.visibility = VISIBLE
            llVoiceSpeaking.visibility = VISIBLE
            llInputLayout.visibility = GONE

            Utils.SoftInput.hideSoftInput()
        } else {
            llSpeechInit.visibility = GONE
            llVoiceSpeaking.visibility = GONE
            llInputLayout.visibility = VISIBLE

            Utils.SoftInput.showSoftInput(etInput)
        }
    }

    /**
     * The host must call this when it is done with the bar, so that the speech helper is
     * destroyed.
     */
    fun release() {
        speechHelper.destroy()
    }

    /**
     * TEXT clears both link and media. MEDIA clears the link but keeps the thumbnails, and URL
     * removes the thumbnails but keeps the link text.
     */
    private fun updateInputDisplayState(newState: InputDisplayState) {
        when (newState) {
            InputDisplayState.TEXT -> {
                uploadImageLayout.removeAllViews()
                tvUrl.text = ""
                flMediaLayout.visibility = GONE
                hsvMedia.visibility = GONE
                llUrl.visibility = GONE
            }

            InputDisplayState.MEDIA -> {
                tvUrl.text = ""
                flMediaLayout.visibility = VISIBLE
                hsvMedia.visibility = VISIBLE
                llUrl.visibility = GONE
            }

            InputDisplayState.URL -> {
                uploadImageLayout.removeAllViews()
                flMediaLayout.visibility = VISIBLE
                hsvMedia.visibility = GONE
                llUrl.visibility = VISIBLE
            }
        }
    }

    /**
     * Maps sendState onto hints, enabled flags and icons. IDLE disables only new talk, SENDING
     * leaves only the stop button active, and END enables only new talk. RESPONSE just enables
     * send and leaves every other widget as it was.
     */
    private fun updateSendState() {
        when (sendState) {
            SendState.IDLE -> {
                etInput.hint = "请输入文字或上传图片..."
                ivNewTalk.isEnabled = false
                etInput.isEnabled = true
                ivAddMedia.isEnabled = true
                ivMicrophone.isEnabled = true
                ivSend.isEnabled = true
                ivSend.setImageResource(R.drawable.ic_send_disable_2)
                llInputLayout.setBackgroundResource(R.drawable.shape_c10_stroke_gradient_ai_trace_input_bar_bg)
            }

            SendState.SENDING -> {
                etInput.setText("")
                etInput.hint = "溯源进行中请耐心等待溯源结果"
                etInput.isEnabled = false
                ivAddMedia.isEnabled = false
                ivMicrophone.isEnabled = false
                ivSend.isEnabled = true
                ivSend.setImageResource(R.drawable.ic_stop_2)
                llInputLayout.setBackgroundResource(R.drawable.shape_c10_stroke_ai_trace_input_bar_bg_e6e6e6)
            }

            SendState.RESPONSE -> {
                ivSend.isEnabled = true
            }

            SendState.END -> {
                ivNewTalk.isEnabled = true
                etInput.setText("")
                etInput.hint = "溯源结束，进行新溯源请另建新对话"
                etInput.isEnabled = false
                ivAddMedia.isEnabled = false
                ivMicrophone.isEnabled = false
                ivSend.isEnabled = false
                ivSend.setImageResource(R.drawable.ic_send_disable_2)
                llInputLayout.setBackgroundResource(R.drawable.shape_c10_stroke_ai_trace_input_bar_bg_e6e6e6)
            }
        }
    }

    /**
     * The state changes at once, but the widgets change later in a main-looper post, even when
     * called on the main thread. A click in between already sees IDLE.
     */
    fun reset() {
        sendState = SendState.IDLE

        Handler(Looper.getMainLooper()).post {
            etInput.setText("")
            updateSendState()
        }
    }

    /**
     * Besides the state change, the posted work clears any link and media attachments.
     */
    fun setSendingState() {
        sendState = SendState.SENDING

        Handler(Looper.getMainLooper()).post {
            updateInputDisplayState(InputDisplayState.TEXT)
            updateSendState()
        }
    }

    fun setEndState() {
        sendState = SendState.END

        Handler(Looper.getMainLooper()).post {
            updateSendState()
        }
    }

    /**
     * A null or blank URL is ignored. Otherwise the quota is fetched first, and the link is sent
     * as the only content once the callback reports a count other than 0. For official users the
     * callback runs at once with -1.
     */
    fun autoSendUrl(url: String?, refLinkText: String? = "") {
        if (url.isNullOrBlank()) return

        requstRemainCount(callback = { count ->
            if (count == 0) {
                Utils.Toast.showTip("可用次数不足！")
                return@requstRemainCount
            }

            sendState = SendState.SENDING
            onInputListener?.onSend(refLink = url, refLinkText = refLinkText ?: "")
            updateInputDisplayState(InputDisplayState.TEXT)
            updateSendState()

            requstRemainCount()
        })
    }

    fun setHintText(text: String) {
        etInput.hint = text
    }

    fun setOnInputListener(onInputListener: OnInputListener) {
        this.onInputListener = onInputListener
    }

    /**
     * Must be called before the user can add media, because the picker is opened with this
     * activity.
     */
    fun setActivity(activity: AppCompatActivity) {
        mActivity = activity
    }

    /**
     * Storage permission is required before the picker opens; a denial does nothing.
     */
    private fun addMedia() {
        val permissions: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        if (PermissionsUtil.hasPermission(context, *permissions)) {
            openImageSelector()
        } else {
            PermissionsUtil.requestPermission(context as Activity, object : PermissionListener {
                override fun permissionGranted(@NonNull permission: Array<String>) {
                    openImageSelector()
                }

                override fun permissionDenied(@NonNull permission: Array<String>) {

                }
            }, *PermissionsUtil.getUnGrantedPermissions(context, *permissions))
        }
    }

    /**
     * The early check avoids opening the picker when six files are already attached. The picker
     * itself caps one selection at maxImageCount images and maxVideoCount videos.
     */
    private fun openImageSelector() {
        if (uploadImageLayout.childCount >= maxMediaCount) {
            Utils.Toast.showTip("最多允许上传${maxMediaCount}个文件！")
            return
        }

        PictureSelectorUtil.openForMultimodal(mActivity, maxImageCount, maxVideoCount, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) return

                // count tallies the picked videos, and pathsMap maps each real path to 1 for video
                // or 0 for image. Two results with the same path collapse into one entry.
                var count: Int = 0
                val pathsMap: HashMap<String, Int> = hashMapOf()

                result.forEach {
                    if (PictureMimeType.isHasVideo(it.mimeType)) {
                        count++
                        pathsMap[it.realPath] = 1
                    } else {
                        pathsMap[it.realPath] = 0
                    }
                }

                // Uses result.size, so for example 4 attached plus 3 picked gives 7 > 6, and the
                // whole selection is dropped with nothing added.
                if (uploadImageLayout.childCount + result.size > maxMediaCount) {
                    pathsMap.clear()
                    Utils.Toast.showTip("最多允许上传${maxMediaCount}个文件！")
                    return
                }

                // For example, one attached video plus one picked gives 2 > 1, so the selection is
                // rejected.
                if (count + uploadImageLayout.getUrlsByType(1).size > maxVideoCount) {
                    pathsMap.clear()
                    Utils.Toast.showTip("最多只能上传${maxVideoCount}个视频文件！")
                    return
                }

                uploadImageLayout.addImagesByPath(pathsMap)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Reports empty only when the text is blank (whitespace-only counts), the link is blank and
     * there are no image or video URLs. As a side effect it sets the send icon to match.
     */
    private fun isInputEmpty(): Boolean {
        val inputText = etInput.text.toString()
        val refLink = tvUrl.text.toString()
        val imageUrls = uploadImageLayout.getUrlsByType(0)
        val videoUrls = uploadImageLayout.getUrlsByType(1)

        return if (inputText.isBlank() && refLink.isBlank() && imageUrls.isEmpty() && videoUrls.isEmpty()) {
            ivSend.setImageResource(R.drawable.ic_send_disable_2)
            true
        } else {
            ivSend.setImageResource(R.drawable.ic_send_2)
            false
        }
    }

    /**
     * The defaults let each caller pass only what it has. Voice input sends only inputText, and
     * autoSendUrl sends only refLink and refLinkText.
     */
    interface OnInputListener {
        fun onSend(inputText: String = "", refLink: String = "", refLinkText: String = "", imageUrls: List<String> = emptyList(), videoUrl: String = "")

        fun onStop()

        fun onNewTalk()
    }

    /**
     * Invokes the callback exactly once on every path. Official users skip the network, get -1 and
     * see no count. For other users, a failed request or an unreadable reply hides the count and
     * passes on the previous remainCount.
     */
    private fun requstRemainCount(callback: ((Int) -> Unit)? = null) {
        if (LoginInfoUtils.isOfficialUser()) {
            remainCount = -1
            tvCount.visibility = INVISIBLE

            callback?.invoke(remainCount)
        } else {
            NetworkManager.api
                .searchAiTraceTraceChatLimit()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(
                    { response ->
                        try {
                            // A missing field reads as 0, which then blocks sending.
                            val limitNum: Int = response.get("limitNum")?.asInt ?: 0
                            val aiTraceUseNum: Int = response.get("aiTraceUseNum")?.asInt ?: 0
                            val aiTraceNum: Int = response.get("aiTraceNum")?.asInt ?: 0

                            // limitNum is taken as the remaining count. For example, limitNum 3 is
                            // shown in red as 3 and allows sending, while 0 blocks it.
                            remainCount = limitNum

                            tvCount.text = Html.fromHtml("剩余AI溯源次数<font color = '#E65441'>$limitNum</font>次")
                            tvCount.visibility = VISIBLE
                        } catch (e: Exception) {
                            tvCount.visibility = INVISIBLE
                        }

                        callback?.invoke(remainCount)
                    },
                    { error ->
                        tvCount.visibility = INVISIBLE

                        callback?.invoke(remainCount)
                    }
                )
        }
    }
}
