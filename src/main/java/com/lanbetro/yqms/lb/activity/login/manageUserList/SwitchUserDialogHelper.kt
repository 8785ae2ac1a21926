/*
 * Shows a full-height bottom dialog that lists the maintainer account and the managed users, and
 * switches the logged-in account when one of them is tapped. initView builds the UserEntity list
 * with the maintainer first under the section key "主" and the rest sorted after it. It then fills
 * the shared ListConstsUtil section maps, which both the letter index bar and the adapter read.
 * Tapping a user other than the current one goes through switchAccount to one of two login
 * requests. Both store the new login info, record the maintainer mode through initMaintainer and
 * restart MainActivity. Their subscriptions are kept in mDisposableContainer and cleared on
 * dismiss.
 */
package com.lanbetro.yqms.lb.activity.login.manageUserList

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.databinding.DialogSwitchUserBinding
import com.lanbetro.yqms.lb.activity.guide.GuideManager
import com.lanbetro.yqms.lb.activity.login.LoginBaseInfoXml
import com.lanbetro.yqms.lb.activity.login.LoginInfo.ManageUserListBean
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.minerio.misdk.app.XGAuthLoginManager
import com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate
import com.minerio.misdk.data.model.XGAuthLoginResult
import com.minerio.yqms.umenglib.push.PushApplicationUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

// 切换当前用户
class SwitchUserDialogHelper : AbsBottomDialogHelper() {

    /**
     * Section data shared with UserListAdapter and the letter bar: letterList, letterToPositionSa
     * and positionToLetterSa must be filled by putLettersAndPositions before initLettersBar and
     * initUserList run.
     */
    var listConstsUtil = ListConstsUtil()
    /**
     * Read once in initView; switchAccount refuses to switch while it is null and passes its
     * session to the simulated login.
     */
    private var mAdminLoginInfo: AdminLoginInfo? = null
    private var getSystemPwdDisposable: Disposable? = null
    /**
     * Holds the login request subscriptions so that dismissing the dialog drops any response still
     * pending.
     */
    private val mDisposableContainer = CompositeDisposable()
    /**
     * Kept as a field so the letter bar's touch listener can scroll the list to a section.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    private var mBinding: DialogSwitchUserBinding? = null

    /**
     * Gives the dialog the default dim, the tag "SwitchUser" and a height equal to the current
     * activity's screen height.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount).setTag("SwitchUser")
            .setHeight(
                Utils.Res.getScreeHeight(
                    BaseApplication.getCurrentActivity()
                )
            )
            .setLayoutRes(R.layout.dialog_switch_user)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // The binding is nullable, so every later view access goes through safe calls.
        mBinding = DataBindingUtil.bind(view)
        mAdminLoginInfo = ManagerListHelper.getAdminLoginInfo()
        mBinding?.dialogFlClose?.setOnClickListener {
            dismissDialog()
        }
        val mUserList = ManagerListHelper.getMangeUserList()
        val mDataList = arrayListOf<UserEntity>()
        // The maintainer is wrapped in a ManageUserListBean and added at index 0 with "主" as its
        // pinyin, so it forms a section of its own ahead of the letters.
        var adminLoginInfo = ManagerListHelper.getAdminLoginInfo()
        if (adminLoginInfo != null) {
            var manageUserList = ManageUserListBean(adminLoginInfo.KU_ID, adminLoginInfo.userName)
            mDataList.add(
                UserEntity(
                    manageUserList.kU_LID.toString(),
                    "主",
                    manageUserList
                )
            )
        }
        // Each managed user is shown by kU_LID, and the uppercased pinyin of that value becomes
        // its grouping key.
        mUserList.forEach { userData ->
            val pinyinStringFirst =
                Pinyin4jUtils.getPinyin(userData.kU_LID.toString().trim())
            var pinyin: String =
                pinyinStringFirst.uppercase(Locale.CHINA)
            mDataList.add(
                UserEntity(
                    userData.kU_LID.toString(),
                    pinyin,
                    userData
                )
            )
        }
        //前边维护人排除，然后按照名称进行升序排序
        val newList = mDataList.subList(if (adminLoginInfo != null) 1 else 0, mDataList.size)
        newList.sortWith(UserEntityComparator())
        //添加分组索引
        listConstsUtil.putLettersAndPositions(mDataList)
        // Must follow putLettersAndPositions, because the bar creates one view per entry of
        // letterList.
        initLettersBar(dialogFragment, view)
        initUserList(dialogFragment, view, mDataList)
        // On dismiss, disposes whatever getSystemPwdDisposable holds, if anything, and cancels the
        // pending login calls.
        mDialogFragment.setOnDismissListener {
            DisposableHelper.dispose(AtomicReference(getSystemPwdDisposable))
            mDisposableContainer.clear()
        }
    }

    private fun initUserList(
        dialogFragment: IStarDialogFragment,
        view: View,
        mUserList: ArrayList<UserEntity>
    ) {
        mLayoutManager = LinearLayoutManager(dialogFragment.context)
        mBinding?.rvUserList?.layoutManager = mLayoutManager
        // The adapter gets the same ListConstsUtil, so its section lookups line up with the
        // positions in mUserList.
        val userListAdapter = UserListAdapter(view.context, listConstsUtil)
        mBinding?.rvUserList?.adapter = userListAdapter
        userListAdapter.setDataList(mUserList)
        userListAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<UserEntity> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: UserEntity,
                position: Int
            ) {
                // Taps on the account that is already logged in are ignored.
                if (!userListAdapter.isCurrUser(itemEntity)) {
                    switchAccount(itemEntity)
                }
            }
        })
    }

    /**
     * Returns silently when nobody is logged in. When the target's kU_ID belongs to the
     * maintainer, the maintainer logs in again through the SSO ticket in mode 1. Any other user is
     * entered through the simulated login in mode 2.
     */
    internal fun switchAccount(itemEntity: UserEntity) {
        if (YQMSApplication.getLoginInfo() == null) {
            return
        }
        // TextUtils.isEmpty is true for null, so a null data also returns here, and the data!!
        // calls below cannot throw.
        if (mAdminLoginInfo == null || TextUtils.isEmpty(itemEntity.data?.kU_ID)) {
            ToastUtil.showError("切换账号失败")
            return
        }
        if (ManagerListHelper.isAdminUser(mAdminLoginInfo, itemEntity.data!!.kU_ID)) {
            // The mode is stored before the request is sent. Each failure path then stores the
            // opposite mode, so the earlier setting is restored.
            initMaintainer(1)
            loginPhoneByTicket()
        } else {
            initMaintainer(2)
            loginAccountSimulated(
                mAdminLoginInfo!!.session,
                itemEntity.data!!.kU_ID.toString()
            )
        }
    }

    /**
     * 手机登录，需要使用cas对token进行转换
     */
    private fun loginPhoneByTicket() {
        // Each branch of the callback below dismisses this progress dialog again.
        CustomProgressDialog.showCustomProgressDialogInstance()
        XGAuthLoginManager.INSTANCE
            .xg_ssoTgcToSt(
                SFConsts.Keys.APP_KEY_TYPE,
                object : XGAuthLogincomplate {

                    override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
                        // Only result code "200" goes on. Its st value is saved under
                        // "usercenter_token" and sent as the ticket, with loginType "1".
                        if ("200" == xGAuthLoginResult.code) {
                            SPStaticUtils.put("usercenter_token", xGAuthLoginResult.st)
                            var map: MutableMap<String, String> = LinkedHashMap()
                            map["clientType"] = "AM"
                            map["ticket"] = xGAuthLoginResult.st
                            map["loginType"] = "1"
                            // When ConfigUtil.isSq is set, appkey, version and passProductType are
                            // added, all with the value APP_KEY_TYPE.
                            if (ConfigUtil.isSq) {
                                map["appkey"] = SFConsts.Keys.APP_KEY_TYPE
                                map["version"] = SFConsts.Keys.APP_KEY_TYPE
                                map["passProductType"] = SFConsts.Keys.APP_KEY_TYPE
                            }
                            // The response passes through handleResult and then the scheduler
                            // transformer. The resulting subscription, when not null, is added to
                            // mDisposableContainer.
                            NetworkManager.getApi().loginPHoneByToken(
                                AesUtil.getAccesstoken(),
                                map
                            )
                                .compose(ResponseTransformer.handleResult())
                                ?.compose(SchedulerProvider.applySchedulers())
                                ?.subscribe({
                                    try {
                                        // 成功之后重置密码
                                        SPStaticUtils.put("isLogin", "1")
                                        SpUtils.setBoolean(
                                            "logout",
                                            true
                                        )
                                        // The password is blanked before the login info is kept in
                                        // memory or saved.
                                        it.password = ""
                                        val status = it?.zhxgYqmsUser?.KU_USERSTATUS
                                        // A KU_USERSTATUS of "2" shows the disabled-account tip
                                        // and stops here. Nothing is stored, and the dialog stays
                                        // open.
                                        if ("2" == status) {
                                            Utils.Toast.showTip("您的账号已停用，请联系客服。")
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()

                                        } else {
                                            // The new login is set in memory first, then guide
                                            // state is fetched, the info is saved and the login
                                            // type is set, before template info and push are
                                            // started.
                                            YQMSApplication.setLoginInfo(it)
                                            GuideManager.getGuideShowState()
                                            LoginInfoUtils.saveLoginInfo(it!!)
                                            // The login type is copied from the maintainer's
                                            // original loginType. When no maintainer info is held,
                                            // it falls back to phone-and-password.
                                            LoginBaseInfoXml.loginType =
                                                if (mAdminLoginInfo != null) {
                                                    LoginBaseInfoXml.LOGINTYPE.valOf(
                                                        mAdminLoginInfo!!.loginType
                                                    )
                                                } else {
                                                    LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD
                                                }
                                            //请求模板用户模板信息
                                            CopyInfoManager.requestCopyTemplateUserInfo()
                                            YQMSApplication.instance?.let {
                                                PushApplicationUtils.startPush(
                                                    it
                                                )
                                            }
                                            jumpToMainActivity()
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                        }
                                    } catch (e: Exception) {
                                        // Any exception while handling the response reverts the
                                        // mode to 2 and shows the same message as a network error.
                                        initMaintainer(2)
                                        Utils.Toast.showError("已在其它设备登录")
                                        e.printStackTrace()
                                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    }
                                }, {
                                    initMaintainer(2)
                                    Utils.Log.e(it.message)
                                    Utils.Toast.showError("已在其它设备登录")
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                })?.let { mDisposableContainer.add(it) }
                        } else {
                            initMaintainer(2)
                            Utils.Log.e(xGAuthLoginResult.errorMsg)
                            Utils.Toast.showError("已在其它设备登录")
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                        }
                    }
                })
    }

    /**
     * 请求登录接口
     */
    private fun loginAccountSimulated(adminSession: String, switchUserId: String) {
        // The switch is requested with only the target's userid and loginType "3".
        CustomProgressDialog.showCustomProgressDialogInstance()
        var map: MutableMap<String, String> = LinkedHashMap()
        map["userid"] = switchUserId
        map["loginType"] = "3"
        NetworkManager.getApi()?.postUserMLogin(
            map
        )?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                try {
                    // 成功之后重置密码
                    SPStaticUtils.put("isLogin", "1")
                    SpUtils.setBoolean(
                        "logout",
                        true
                    )
                    // toString on a nullable value gives the text "null", so a missing
                    // searchTimeRange is stored as "null".
                    SPStaticUtils.put("searchTimeRange", it?.zhxgYqmsUser?.searchTimeRange.toString())
                    it.password = ""
                    val status = it?.zhxgYqmsUser?.KU_USERSTATUS
                    if ("2" == status) {
                        Utils.Toast.showTip("您的账号已停用，请联系客服。")
                        CustomProgressDialog.dismissCustomProgressDialogInstance()

                    } else {
                        YQMSApplication.setLoginInfo(it)
                        GuideManager.getGuideShowState()
                        LoginInfoUtils.saveLoginInfo(it!!)
                        // A simulated switch is always recorded as an account login, whatever type
                        // the maintainer used.
                        LoginBaseInfoXml.loginType =
                            LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_ACCOUNT
                        //请求模板用户模板信息
                        CopyInfoManager.requestCopyTemplateUserInfo()
                        YQMSApplication.instance?.let { PushApplicationUtils.startPush(it) }
                        jumpToMainActivity()
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    }
                } catch (e: Exception) {
                    // Reverts to mode 1, the maintainer's own account, since the switch did not
                    // complete.
                    initMaintainer(1)
                    Utils.Log.e(e.message)
                    Utils.Toast.showError("切换账号失败")
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
            }, {
                // Network or result errors also revert to mode 1 and report that the account is
                // logged in elsewhere.
                Utils.Log.i(it.message)
                Utils.Log.e(it.message)
                initMaintainer(1)
                Utils.Toast.showError("已在其它设备登录")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })?.let { mDisposableContainer.add(it) }
    }

    private fun jumpToMainActivity() {
        // Resets the system-password check flag so the new account goes through that check again.
        SpUtils.setBoolean("has_verify_system_psd", false)
        // MainActivity is started with the RECREATE_MAIN action from the dialog's context. When
        // that context is null, no activity is started, but the dialog is still dismissed.
        val intent = Intent(mDialogFragment.context, MainActivity::class.java)
        intent.action = "com.landelor.yqms4.RECREATE_MAIN"
        mDialogFragment.context?.startActivity(intent)
        dismissDialog()
    }

    // 初始化右边联系人的A,B,C,D字母
    fun initLettersBar(dialogFragment: IStarDialogFragment, view: View) {
        // One TextView is inflated per letter, in letterList order, so a child's index equals its
        // section index. The touch listener depends on this.
        listConstsUtil.letterList.forEach {
            var inflater: LayoutInflater = LayoutInflater.from(dialogFragment.context)
            var textTv: TextView =
                inflater.inflate(
                    R.layout.view_user_letter,
                    mBinding?.llLettersBar,
                    false
                ) as TextView
            textTv.text = it
            mBinding?.llLettersBar?.addView(textTv)
        }
        mBinding?.llLettersBar?.setOnTouchListener(object : View.OnTouchListener {
            // Remembers the letter last scrolled to, so a drag that stays on one letter scrolls
            // only once. ACTION_UP resets it to -1.
            var touchChildIndex = -1

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val touchX = event.x.toInt()
                        val touchY = event.y.toInt()
                        val childIndex = computeTouchTarget(
                            mBinding?.llLettersBar!!,
                            touchX, touchY
                        )
                        // Scrolls with offset 0, so the first item of the touched section sits at
                        // the top of the list.
                        if (childIndex != -1 && touchChildIndex != childIndex) {
                            touchChildIndex = childIndex
                            val scrollIndex =
                                listConstsUtil.letterToPositionSa[childIndex]
                            mLayoutManager?.scrollToPositionWithOffset(scrollIndex!!, 0)
                        }
                    }
                    // Dragging across the bar scrolls the list each time the finger enters a
                    // different letter.
                    MotionEvent.ACTION_MOVE -> {
                        val touchX = event.x.toInt()
                        val touchY = event.y.toInt()
                        val childIndex = computeTouchTarget(
                            mBinding?.llLettersBar!!,
                            touchX, touchY
                        )
                        if (childIndex != -1 && touchChildIndex != childIndex) {
                            touchChildIndex = childIndex
                            val scrollIndex =
                                listConstsUtil.letterToPositionSa[childIndex]
                            mLayoutManager?.scrollToPositionWithOffset(scrollIndex!!, 0)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        touchChildIndex = -1
                    }
                }
                // Consumes every event so that the bar keeps receiving the MOVE and UP events of
                // the gesture.
                return true
            }
        })
    }

    /**
     * Finds the letter under the point by treating every child as having the height of the first
     * one. With a childHeight of 40 and y = 85, (85 + 1) / 40 = 2, the third letter. It returns -1
     * when there are no children, when the index is out of range, or when the point lies outside
     * that child.
     */
    private fun computeTouchTarget(
        rootView: ViewGroup,
        x: Int,
        y: Int
    ): Int {
        var needTouchIndex = -1

        if (rootView.childCount == 0) {
            return needTouchIndex
        }

        /**
         * 一个字母的高度
         */
        val childHeight: Int = rootView.getChildAt(0).measuredHeight

        needTouchIndex = (y + 1) / childHeight

        // ViewGroup.getChildAt returns null for an out-of-range index, and isTouchPointInView
        // treats null as a miss.
        val childRect = rootView.getChildAt(needTouchIndex)

        if (needTouchIndex < 0 || needTouchIndex >= rootView.childCount) {
            needTouchIndex = -1
        } else
            if (!isTouchPointInView(childRect, x, y)) {
                needTouchIndex = -1
            }

        return needTouchIndex
    }

    /**
     * Scans the children in order and returns the index of the first one that contains the point,
     * or -1 when none does.
     */
    private fun getTouchTarget(
        rootView: ViewGroup,
        x: Int,
        y: Int
    ): Int {
        var needTouchIndex = -1
        // 找出触点所在的子 View
        for ((index, child) in rootView.children.withIndex()) {
            if (isTouchPointInView(child, x, y)) {
                needTouchIndex = index
                break
            }
        }
        return needTouchIndex
    }

    /**
     * Bounds come from left/top plus the measured size and are inclusive, so a point on the border
     * between two letters matches both.
     */
    private fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        if (view == null) return false

        val left = view.left
        val top = view.top
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight

        // 判断点是否在view的范围内
        return x in left..right && y in top..bottom
    }

    /**
     * Binds each UserEntity to item_switch_user and reads the header layout from the shared
     * section maps.
     */
    inner class UserListAdapter(
        context: Context,
        var listConstsUtil: ListConstsUtil
    ) : BaseRvAdapter<UserEntity>(context, null) {

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_switch_user
        }

        /**
         * A section header is shown only on the first item of its section. For the "主" section,
         * tv_letter_admin is shown instead of the letter text.
         */
        override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: UserEntity, position: Int) {
            val section = getSectionForPosition(position)
            //当前组第一次出现的位置
            val positionForSection = getPositionForSection(section)
            if (position == positionForSection) {
                // With the maintainer at 0 and "A" users from 1, position 0 shows the admin label,
                // position 1 shows "A", and position 2 shows no header.
                val areEqual = getSections()[section] == "主"
                holder.getView<View>(R.id.tv_letter).visibility = if (areEqual) View.GONE else View.VISIBLE
                holder.getView<View>(R.id.tv_letter_admin).visibility = if (areEqual) View.VISIBLE else View.GONE
                (holder.getView(R.id.tv_letter) as TextView).text = getSections()[section]
            } else {
                holder.getView<View>(R.id.tv_letter).visibility = View.GONE
                holder.getView<View>(R.id.tv_letter_admin).visibility = View.GONE
            }
            (holder.getView(R.id.tv_userName) as TextView).setTextColor(
                if (isCurrUser(itemEntity)) Utils.Res.getColor(
                    R.color.common_text_highlight
                ) else Utils.Res.getColor(
                    R.color.common_text_22
                )
            )
            (holder.getView(R.id.tv_userName) as TextView).text = itemEntity.name
        }

        /**
         * Only the name view is clickable, with repeated taps filtered by OnNoDoubleClickListener.
         * The position is read at click time and skipped when it is NO_POSITION.
         */
        override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
            (holder.getView(R.id.tv_userName) as TextView).setOnClickListener(object :
                OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val itemIndex = holder.bindingAdapterPosition
                    if (itemIndex != RecyclerView.NO_POSITION) {
                        mOnItemClickListener?.onItemClick(
                            holder,
                            getItem(itemIndex),
                            itemIndex
                        )
                    }
                }
            })
        }

        /**
         * The name (kU_LID) is matched against the logged-in user's KU_LID, so with no login info
         * the result is false. The same check colours the current user with the highlight colour.
         */
        fun isCurrUser(itemEntity: UserEntity): Boolean {
            return itemEntity.name == YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_LID && itemEntity.data?.kU_ID == itemEntity.data?.kU_ID
        }


        /**
         * Section titles are the letterList entries, indexed by the same section numbers as
         * letterToPositionSa.
         */
        fun getSections(): List<String> {
            return listConstsUtil.letterList as List<String>
        }


        /**
         * 传入新的position 返回该Item对应的所属字母的起始位置
         */
        fun getPositionForSection(sectionIndex: Int): Int {
            // Looks up the first list position of a section, e.g. section 1 gives 1 when "A"
            // starts right after the maintainer.
            return listConstsUtil.letterToPositionSa[sectionIndex]
        }

        /**
         * 传入position 返回该位置上Item的所属字母的position
         */
        fun getSectionForPosition(position: Int): Int {
            // Looks up the section index of the item at a list position.
            return listConstsUtil.positionToLetterSa[position]
        }
    }

    /**
     * Holds one row: name is both the display text and the key that isCurrUser compares, and
     * pinyin is the grouping key ("主" for the maintainer).
     */
    data class UserEntity(
        var name: String = "",
        var pinyin: String = "",
        var data: ManageUserListBean? = null,
    )

    /**
     * 初始化维护人功能
     *
     * @param isAdminUserOrM 1代表使用原管理人账号密码登录，2代表使用m登录返回的新账号
     */
    private fun initMaintainer(isAdminUserOrM: Int) {
        /**
         * Stores the mode under "isAdminUserOrM". Mode 2 also stores the maintainer's userName,
         * and any other mode stores an empty name.
         */
        SpUtils.put("isAdminUserOrM", isAdminUserOrM)
        if (isAdminUserOrM == 2) {
            val adminLoginInfo = ManagerListHelper.getAdminLoginInfo()
            SpUtils.put("isAdminUserName", adminLoginInfo?.userName)
        } else {
            SpUtils.put("isAdminUserName", "")
        }
        /**
         * Sent only after both values are stored, so anything handling BROADCAST_INIT_NETWORK sees
         * the new mode.
         */
        LocalBroadcastUtils.sendBroadcast("BROADCAST_INIT_NETWORK")
    }

    /**
     * Also cancels pending login calls. jumpToMainActivity calls this from inside a success
     * callback, and the lines after that call still run.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        mDisposableContainer.clear()
    }
}
