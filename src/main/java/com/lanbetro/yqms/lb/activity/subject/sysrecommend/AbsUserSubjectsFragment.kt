/*
 * Shows a searchable, paged list of share users, loads each user's subject tree on demand, lets
 * the user check subjects, and submits the checked ones as recommended system subjects. Search
 * text changes, pull-to-refresh and the first onResume call toRefresh, which resets mPageNum to 1
 * and calls requestData. Scrolling near the end calls toLoadMore, which requests the next page
 * unless a refresh, load or end state blocks it. requestData replaces the adapter's rows on page 1
 * and appends them on later pages. Subclasses supply the user-list request through
 * getUserListNetwork, and editing a subject returns its ids to the caller through setResult before
 * finishing.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer.Companion.handleResult
import com.landelor.network.schedulers.SchedulerProvider.applySchedulers
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.AdaptTextWatcher
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentCaseAccountSubjectsBinding
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.ListDataBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 描述：用户专题列表抽象类
 */
abstract class AbsUserSubjectsFragment : BaseSubjectsFragment<FragmentCaseAccountSubjectsBinding>() {

	/**
	 * Switches the content area between progress, no-data and hidden states; onResume uses it, so
	 * it must be set in onViewCreated first.
	 */
	protected open lateinit var mChangeLoading: ChangeLoading
	/**
	 * Guards the first load in onResume; onDestroyView sets it back to false so a recreated view
	 * loads again.
	 */
	protected var mIsLoaded = false
	protected open lateinit var mSubjectAdapter: AccountSubjectAdapter
	private var mTextWatch: TextWatcher? = null
	protected var mListDisposable: Disposable? = null

	/**
	 * Total record count from the last successful response, which toLoadMore compares with the
	 * next offset.
	 */
	protected open var mTotal = 0
	private	var mSubjectModule = 1
	/**
	 * One-based number of the next page to request; a successful first page sets it to 2, and each
	 * later full page increments it.
	 */
	protected open var mPageNum = 1
	/**
	 * Page size; the offset is (mPageNum - 1) * 20, so page 3 requests offset 40.
	 */
	private val LIMIT_NUM = 20

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val arguments = arguments
		if (arguments != null) {
			// Defaults to 1 when the argument is missing; the value is sent as subjectModule when
			// subjects are created.
			mSubjectModule = arguments.getInt(ARG_SUBJECT_MODULE, 1)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		mBinding?.layoutBottomBarCaseAccounts?.tvAddSystemSubject?.setOnClickListener(object : OnNoDoubleClickListener() {
			override fun onNoDoubleClick(v: View) {
				// 获取选中的专题用户列表
				val dataList = mSubjectAdapter.getDataList().filter { node ->
					node is SubjectShareUser && node.isChecked
				} as ArrayList<Node>
				// The result of NodeTraversal.getCheckedNodes over the checked share-user rows is
				// what gets submitted; a null or empty result shows a tip instead.
				val checkedNodes = NodeTraversal.getCheckedNodes(dataList)
				if (!checkedNodes.isNullOrEmpty()) {
					onAddSubjects(checkedNodes)
				}else {
					Utils.Toast.showTip("请选择推荐专题")
				}
			}
		})

		mChangeLoading = ChangeLoading.initChangeLoadingLayout(mBinding?.loading)
		// Starting at 0 gives the add button its inactive background.
		setCheckedSubjectCount(0)
		initSearchBar()
		initAccountList()
	}

	protected open fun initSearchBar() {
		// The search icon and label show only when the field loses focus while blank; gaining
		// focus always hides them.
		mBinding?.etSearchAccount?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
			val empty = if (!hasFocus) {
				mBinding?.etSearchAccount?.text.isNullOrBlank()
			} else {
				false
			}
			mBinding?.ivSearchIcon?.visibility = if (empty == true) View.VISIBLE else View.GONE
			mBinding?.tvSearchLabel?.visibility = if (empty == true) View.VISIBLE else View.GONE
		}

		// Unspecified and search actions clear focus and hide the keyboard; every action returns
		// true, so none is passed on.
		mBinding?.etSearchAccount?.setOnEditorActionListener { v, actionId, event ->
			return@setOnEditorActionListener when (actionId) {
				EditorInfo.IME_ACTION_UNSPECIFIED,
				EditorInfo.IME_ACTION_SEARCH -> {
					clearFocusAndHideSoftInput()
					true
				}
				else -> true
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// The null check adds the watcher only once per view, so repeated resumes don't stack
		// listeners; each text change refreshes with the spinner shown.
		if (mTextWatch == null) {
			mTextWatch = object : AdaptTextWatcher() {
				override fun afterTextChanged(s: Editable?) {
					toRefresh()
				}
			}
			mBinding?.etSearchAccount?.addTextChangedListener(mTextWatch)
		}

		if (!mIsLoaded) {
			// Pull-to-refresh stays disabled during the first load; requestData re-enables it when
			// page 1 succeeds or fails.
			mBinding?.refreshLayout!!.isEnabled = false
			mChangeLoading.showProgress()
			toRefresh(false)
			mIsLoaded = true
		}
	}

	private fun initAccountList() {
		mBinding?.rvSystemSubjects?.layoutManager = LinearLayoutManager(context)
		mSubjectAdapter = AccountSubjectAdapter(mActivity!!, null)
		// The adapter calls this when a share user's subjects are needed, and
		// getSubjectsOfShareUser fills that user's children.
		mSubjectAdapter.getAccountSubjects = { accountBean ->
			getSubjectsOfShareUser(accountBean)
		}
		mSubjectAdapter.mOnItemCheckedChangeListener = {
			// 把所有的数据都遍历一遍
			val checkedUsers = mSubjectAdapter.getDataList().filter { node ->
				node is SubjectShareUser && node.isChecked
			} as ArrayList<Node>
			GlobalScope.launch {
				// The count is computed inside GlobalScope.launch, and setCheckedSubjectCount is
				// run through MainThreadExecutor.
				val checkedCount = NodeTraversal.getCheckedNodes(checkedUsers).size
				val mainThreadExecutor = MainThreadExecutor()
				mainThreadExecutor.execute {
					setCheckedSubjectCount(checkedCount)
				}
			}
		}
		// The wrapper adds the footer row that RecyclerViewStateUtils switches between normal,
		// loading, end and error.
		val headerAndFooterAdapter = HeaderAndFooterRecyclerViewAdapter(mSubjectAdapter)
		mBinding?.rvSystemSubjects?.adapter = headerAndFooterAdapter

		mSubjectAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<Node> {
			override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: Node, position: Int) {
				when (view.id) {
					R.id.iv_editSystemSubject -> {
						onEditSubject(itemEntity)
					}
				}
			}
		})

		mBinding?.refreshLayout?.setOnRefreshListener {
			toRefresh(false)
		}
		
		mBinding?.rvSystemSubjects?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mBinding?.rvSystemSubjects, 5){
			override fun onLoadNextPage(view: View?) {
				super.onLoadNextPage(view)
				// toLoadMore applies its own guards, so extra scroll callbacks don't send
				// duplicate requests.
				toLoadMore()
			}
		})
	}

	/**
	 * 设置选中的专题数
	 */
	protected open fun setCheckedSubjectCount(checkedCount: Int) {
		mBinding?.layoutBottomBarCaseAccounts?.tvSubjectSelectedCount?.text = checkedCount.toString()
		// Zero checked subjects gives the plain background; any other count gives the highlight
		// background.
		val backgroundRes = if (checkedCount == 0) {
			R.drawable.shape_c8_bg_caddfa
		}else {
			R.drawable.shape_c8_bg_highlight
		}
		mBinding?.layoutBottomBarCaseAccounts?.tvAddSystemSubject?.setBackgroundResource(backgroundRes)
	}

	private fun toRefresh() {
		toRefresh(true)
	}

	protected open fun toRefresh(isRefreshing: Boolean) {
		mBinding?.refreshLayout!!.isRefreshing = isRefreshing
		// Resetting the footer to Normal keeps an old TheEnd or error state from blocking
		// load-more after a new search.
		RecyclerViewStateUtils.setFooterViewState(mActivity, mBinding?.rvSystemSubjects!!, LoadingFooter.State.Normal, null)
		mPageNum = 1
		requestData()
	}

	private fun toLoadMore() {
		val currentState = RecyclerViewStateUtils.getFooterViewState(mBinding?.rvSystemSubjects!!)
		if (mBinding?.refreshLayout!!.isRefreshing ||
			currentState === LoadingFooter.State.Loading ||
			currentState === LoadingFooter.State.TheEnd ) {
			return
		}
		// Stops once the offset covers the total: with mTotal 45, mPageNum 4 gives 60 ≥ 45 and
		// stops, while mPageNum 3 gives 40 and loads.
		if ((mPageNum - 1) * LIMIT_NUM >= mTotal) {
			return
		}
		RecyclerViewStateUtils.setFooterViewState(mActivity, mBinding?.rvSystemSubjects!!, LoadingFooter.State.Loading, null)
		requestData()
	}

	protected open fun requestData() {
		val userName = mBinding?.etSearchAccount?.text?.trim()
		val params = hashMapOf<String, Any>(
			"limit" to LIMIT_NUM,
			"offset" to (mPageNum - 1) * LIMIT_NUM,
			"userName" to userName.toString()
		)
		// The previous list request is disposed before every list request, so only the newest
		// subscription is held and an older page cannot land after a newer one.
		mListDisposable?.let { mDisposableContainer.remove(it) }
		val disposable = getUserListNetwork(params).compose(handleResult())?.compose(applySchedulers())
			?.subscribe({ result ->
				val records = result.records ?: arrayListOf()
				// Records get level 0, and traverse flattens them into the rows the adapter shows.
				NodeTraversal.initTreeNodesLevel(records, 0)
				val nodes = NodeTraversal.traverse(records)
				mTotal = result.total
				if (mPageNum == 1) {
					mBinding?.refreshLayout!!.isRefreshing = false
					// Page 1 replaces all rows, so the count is reset along with the old check
					// marks.
					setCheckedSubjectCount(0)
					mSubjectAdapter.setDataList(nodes)
					mPageNum = 2
					mBinding?.refreshLayout!!.isEnabled = true
					if (mSubjectAdapter.itemCount == 0) {
						mChangeLoading.showNoData(ChangeLoading.NoDataType.NODATA)
					}else {
						mChangeLoading.hide()
					}
				}else {
					mSubjectAdapter.addItemList(nodes)
					// A short page is the last one: 7 records set TheEnd, while 20 leave the
					// footer Normal and advance the page.
					if (records.size < LIMIT_NUM) {
						RecyclerViewStateUtils.setFooterViewState(mBinding?.rvSystemSubjects!!, LoadingFooter.State.TheEnd)
					}else {
						RecyclerViewStateUtils.setFooterViewState(mBinding?.rvSystemSubjects!!, LoadingFooter.State.Normal)
						mPageNum ++
					}
				}
			}, { e ->
				Utils.Log.e(e.message)
				if (mPageNum == 1) {
					// The rows and their check marks stay, so the selected count stays as shown.
					mBinding?.refreshLayout!!.isRefreshing = false
					mBinding?.refreshLayout!!.isEnabled = true
					if (mSubjectAdapter.itemCount == 0) {
						mChangeLoading.showNoData(ChangeLoading.NoDataType.NODATA)
					}else {
						mChangeLoading.hide()
					}
				}else {
					// Tapping the error footer retries; the NetWorkError state doesn't block
					// toLoadMore's guard.
					RecyclerViewStateUtils.setFooterViewState(activity, mBinding?.rvSystemSubjects!!,
						LoadingFooter.State.NetWorkError, View.OnClickListener {
							toLoadMore()
						})
				}
			})
		mListDisposable = disposable
		disposable?.let {
			mDisposableContainer.add(it)
		}
	}

	/**
	 * 获取用户专题
	 */
	private fun getSubjectsOfShareUser(accountBean: SubjectShareUser) {
		// Marks the row as loading; success or error clears the flag.
		accountBean.isRequesting = true
		val userId = accountBean.userId
		val querySubjectParams = linkedMapOf<String, String>(
			"shareUserId" to (userId ?: "")
		)
		val disposable = TreeNetworkManager.apiTree.getSubjectsTreeV3(querySubjectParams)
			.compose(handleResult())
			?.compose(applySchedulers())
			?.subscribe({ subjectTreesBean ->
				if (subjectTreesBean != null) {
					// Replaces the user's children with the fetched tree, resets levels from this
					// user at 0, and lets the adapter update its collapse state.
					accountBean.children = subjectTreesBean.localSubjectTree
					NodeTraversal.setTreeNodeLevel(accountBean, 0)
					mSubjectAdapter.setNodeCollapseState(accountBean)
					accountBean.isRequesting = false
				}else {
					// A null tree clears every row from the adapter, not just this user's.
					mSubjectAdapter.clearData()
				}
			}, { e ->
				Utils.Log.e(e.message)
				accountBean.isRequesting = false
				mSubjectAdapter.notifyDataSetChanged()
				Utils.Toast.showError("获取专题失败")
			})
		disposable?.let {
			mDisposableContainer.add(it)
		}
	}


	override fun onPause() {
		clearFocusAndHideSoftInput()
		super.onPause()
	}

	private fun clearFocusAndHideSoftInput() {
		mBinding?.etSearchAccount?.clearFocus()
		// The keyboard is hidden 100 ms after focus is cleared.
		mBinding?.etSearchAccount?.postDelayed({
			Utils.SoftInput.hideSoftInput()
		}, 100)
	}

	override fun onEditSubject(node: Node) {
		val intent = Intent()
		intent.putExtra("nodeId", node.nodeId)
		intent.putExtra("pid", node.pid)
		// The owning share user's id is found by walking up from the edited node.
		intent.putExtra("referUserId", getShareUserId(node))
		setResult(Consts.ResultCodes.CODE_ON_EDIT_USER_SUBJECT, intent)
		finish()
	}

	override fun onAddSubjects(checkedNodeList: ArrayList<Node>) {
		createSystemSubjects(checkedNodeList)
	}

	private fun createSystemSubjects(checkedNodeList: ArrayList<Node>) {
		CustomProgressDialog.showCustomProgressDialogInstance()

		val params = linkedMapOf<String, Any>()
		params["subjectModule"] = mSubjectModule
		// Each checked node is sent with its catalog id, its own id, and its owning share user's
		// id.
		params["recommendSubjectList"] = checkedNodeList.map {
			hashMapOf(
				"catalogId" to it.pid,
				"id" to (it.nodeId ?: ""),
				"shareUserId" to getShareUserId(it)
			)
		}
		params["recommendSubjectType"] = 1
		params["loguser"] = ManagerListHelper.getAdminLoginInfo()?.userName ?: ""

		val disposable = NetworkManager.getApi().systemSubjectCreate(params).compose(handleResult())
			?.compose(applySchedulers())
			?.subscribe({
				// Success dismisses the dialog, sets the add result and finishes; failure
				// dismisses it and shows an error, so the screen stays open for a retry.
				CustomProgressDialog.dismissCustomProgressDialogInstance()
				setResult(Consts.ResultCodes.CODE_ON_ADD_USER_SUBJECTS)
				finish()
			}, { e ->
				CustomProgressDialog.dismissCustomProgressDialogInstance()
				Utils.Log.e(e.message)
				Utils.Toast.showError("创建推荐专题失败")
			})
		disposable?.let {
			mDisposableContainer.add(it)
		}
	}

	/**
	 * Walks parent links up to the nearest SubjectShareUser; returns "" when there is none or its
	 * userId is null.
	 */
	private fun getShareUserId(node: Node?): String {
		var curNode = node
		while (curNode != null) {
			if (curNode is SubjectShareUser) {
				return curNode.userId ?: ""
			}
			curNode = curNode.parent
		}
		return ""
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Removing the watcher, clearing it and resetting mIsLoaded let the next view re-add the
		// watcher and reload.
		mBinding?.etSearchAccount?.removeTextChangedListener(mTextWatch)
		mTextWatch = null
		mIsLoaded = false
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_case_account_subjects
	}

	/**
	 * Receives limit, offset and userName, and must emit one page of share users with the total
	 * count.
	 */
	protected abstract fun getUserListNetwork(params: HashMap<String, Any>): Observable<Response<ListDataBean<SubjectShareUser>>>

	companion object {
		// Bundle key read in onCreate to set the subject module.
		const val ARG_SUBJECT_MODULE = "arg_subject_module"
	}
}
