/*
 * Provides a base activity for paged RecyclerView screens that fetch JSON pages from a URL given
 * by the subclass. initData sets up the status bar, wires the list and SmartRefreshLayout, builds
 * the placeholder and calls its onLoading, whose listener requests the first page. getData writes
 * the page and page-size parameters and lets the subclass add its own. requestData then sends them
 * through CommonNet, reads the page, next-page and list fields, and hands decoded items to
 * completed. completed replaces or appends adapter data and switches the placeholder state.
 * curPage and next_page are shared by the refresh, load-more and response paths to track paging.
 */
package net.syravo.live.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.Is
import net.syravo.live.R
import net.syravo.live.bean.ListTypeBean
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.utils.GsonUtils
import net.syravo.live.utils.PlaceHolder
import net.syravo.live.utils.PlaceHolderInfo
import net.syravo.live.utils.ext.isFastClick
import org.json.JSONObject

abstract class BaseListActivity<T : MultiItemEntity, V : ViewDataBinding> : CommonActivity<V>() {

    companion object {
        /**
         * Delay in milliseconds passed to both finishLoadMore and finishRefresh, so the indicators
         * close half a second after each call.
         */
        const val finishDelay = 500
    }

    /**
     * Zero means no further page is known, and the load-more listener then only closes its
     * indicator. A response's next-page field overwrites it, and a non-empty first page adds one,
     * so a first page without that field still moves it from 0 to 1.
     */
    private var next_page = 0

    /**
     * Page number sent with each request. Refresh resets it to 1 and load more adds 1. A failed
     * later page subtracts 1 again, for example 2 back to 1. A response holding the page field
     * replaces it.
     */
    private var curPage = 1
    /**
     * Reused across requests, so keys added by setQueryParams stay in later calls unless a
     * subclass overwrites or removes them.
     */
    private val queryParamsMap: MutableMap<String, String> by lazy {
        mutableMapOf()
    }
    open val mCommonNet: CommonNet by lazy {
        CommonNet()
    }

    lateinit var mAdapter: BasicListAdapter
    open lateinit var baseListView: RecyclerView
    open lateinit var baseRefreshLayout: SmartRefreshLayout

    /**
     * Calls on it are null-safe, so placeholder updates are skipped while it is null.
     */
    open var mPlaceHolder: PlaceHolderInfo? = null

    override fun setLayout(): Int {
        return R.layout.base_list_refresh
    }

    override fun initData(savedInstanceState: Bundle?) {
        //设置沉浸式
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        initRecyclerView()
        mPlaceHolder = initPlaceHolder()
        mPlaceHolder?.onLoading()
    }

    /**
     * Wraps baseListView as the content view, so it must run after initRecyclerView assigns that
     * view; initData keeps this order.
     */
    open fun initPlaceHolder(): PlaceHolderInfo {
        val mPlaceHolderConfig = PlaceHolder.Builder(this, getLoadingSVG())
            .setContentView(baseListView)
            .setOnPlaceHolderListener(initPlaceHolderListener()).create()
        return mPlaceHolderConfig
    }

    open fun getLoadingSVG(): String { //设置loading svg
        return ""
    }

    /**
     * Only onLoading acts here: it requests the first page with isFirst true. onError and
     * onSuccess are left empty for subclasses that override this method.
     */
    open fun initPlaceHolderListener(): PlaceHolderInfo.OnPlaceHolderListener {
        return object : PlaceHolderInfo.OnPlaceHolderListener {
            override fun onLoading() {
                getData(true)
            }

            override fun onError() {

            }

            override fun onSuccess() {

            }
        }
    }

    /**初始化RecyclerView，SmartRefreshLayout*/
    private fun initRecyclerView() {
        // These ids and tvTitle are looked up in the layout from setLayout, so an overriding
        // layout must still contain them.
        baseListView = findViewById(R.id.base_list_view)
        baseRefreshLayout = findViewById(R.id.base_refresh_layout)

        findViewById<TextView>(R.id.tvTitle).text = getPageTitle()

        mAdapter = BasicListAdapter(arrayListOf(), getItemLayout())

        if (canOnRefresh()) {
            baseRefreshLayout.setEnableRefresh(true)
            //刷新
            baseRefreshLayout.setOnRefreshListener {
                // Refresh restarts from page 1 and reuses the first-load path, so completed
                // replaces the adapter data instead of appending.
                curPage = 1
                getData(true)
                finishRefresh()
            }
        } else {
            baseRefreshLayout.setEnableRefresh(false)
        }

        if (canLoadMore()) {
            baseRefreshLayout.setEnableLoadMore(true)
            //加载更多
            baseRefreshLayout.setOnLoadMoreListener {
                // No known next page: close the indicator and send no request.
                if (next_page == 0) {
                    finishRefresh()
                    return@setOnLoadMoreListener
                }
                // Incremented before the request; requestData rolls it back if this later page
                // fails or cannot be parsed.
                curPage += 1
                getData(false)
                finishRefresh()
            }
        } else {
            baseRefreshLayout.setEnableLoadMore(false)
        }
        if (isPageOnItemClick()) {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (view.isFastClick()) return@setOnItemClickListener//防抖动
                // Unchecked cast; the adapter only receives List<T> through setList and addData.
                val item = adapter.getItem(position) as T
                setOnPageItemClick(view, item, position)
            }
        }

        // Each listed id is registered for child clicks before a single listener is set. The
        // default list is non-empty, so this block runs unless a subclass returns an empty array.
        if (isClickChildViewIds().isNotEmpty()) {
            for (i in isClickChildViewIds()) {
                mAdapter.addChildClickViewIds(i)
            }
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.isFastClick()) return@setOnItemChildClickListener//防抖动
                val item = adapter.getItem(position) as T
                setOnPageItemChildClick(view, item, position)
            }
        }
        // Layout manager and adapter are attached last, after every listener has been registered.
        baseListView.layoutManager = getLayoutManager()
        baseListView.adapter = mAdapter
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    open fun isClickChildViewIds(): Array<Int> {
        return arrayOf(0)
    }

    open fun canOnRefresh(): Boolean {
        return true
    }

    open fun canLoadMore(): Boolean {
        return true
    }

    /**是否可以点击子item*/
    open fun isPageOnItemClick(): Boolean {
        return true
    }

    /**
     * 初始化recyclerView的类型，layout
     * */
    abstract fun getItemLayout(): Array<ListTypeBean>

    abstract fun setPageItemConvert(holder: BaseListHolder, item: T)

    open fun setPageItemConvertPayloads(holder: BaseListHolder, item: T, payloads: List<Any>) {}

    abstract fun getPageTitle(): String

    /**设置请求url*/
    abstract fun getPageURL(): String

    /**
     * 设置分页字段，默认page
     * */
    open fun getPageFiled(): String {
        return "page"
    }

    /**
     * 设置next_page字段,默认next_page
     * */
    open fun getNextPageFiled(): String {
        return "next_page"
    }

    /**
     * 设置count字段，默认count
     * */
    open fun getCountFiled(): String {
        return "count"
    }

    /**
     * 设置一页显示多少条数，默认30
     * */
    open fun getPageSize(): Int {
        return 30
    }

    /**
     * 设置一页显示多少条数字段名，默认page_size
     * */
    open fun getPageSizeFiled(): String {
        return "page_size"
    }

    /**
     * 设置分页加载数据字段，默认list
     * */
    open fun getListFiled(): String {
        return "list"
    }

    open fun setQueryParams(params: MutableMap<String, String>, isRefresh: Boolean) {}

    open fun setOnPageItemClick(view: View, itemBean: T, position: Int) {}

    open fun setOnPageItemChildClick(view: View, itemBean: T, position: Int) {}

    /**
     * Page and page-size keys are written before setQueryParams, so a subclass can still override
     * them or add filters depending on isFirst.
     */
    open fun getData(isFirst: Boolean) {
        queryParamsMap[getPageFiled()] = "$curPage"
        queryParamsMap[getPageSizeFiled()] = "${getPageSize()}"
        setQueryParams(queryParamsMap, isFirst)
        requestData(isFirst)
    }

    /**
     * IS_FIRST decides whether a failure rolls back curPage and whether results replace or append.
     */
    private fun requestData(IS_FIRST: Boolean) {
        mCommonNet.getBaseList(
            getPageURL(),
            queryParamsMap as HashMap<String, String>,
            object : BaseNet.BaseListResponseCallback<String>() {
                override fun onFail(code: Int, msg: String?) {
                    // Only later pages roll back. For example, a failed page 3 returns curPage to
                    // 2, so the next load more asks for page 3 again.
                    if (!IS_FIRST) curPage -= 1
                    mPlaceHolder?.onError()
                    finishRefresh()
                }

                override fun onSuccess(data: String?) {
                    if (data == null) {
                        if (!IS_FIRST) curPage -= 1
                        onFinishError()
                        return
                    }
                    runCatching {
                        JSONObject(data)
                    }.onSuccess { obj ->
                        if (obj.has(getPageFiled())) {
                            // A server page value, when present, replaces the local counter;
                            // optInt yields 0 for a value that is not numeric.
                            curPage = obj.optInt(getPageFiled())
                        }
                        if (obj.has(getNextPageFiled())) {
                            next_page = obj.optInt(getNextPageFiled())
                        }
                        // A list field that is missing or that Is.isEmpty rejects is handled as an
                        // error, not as empty data.
                        if (obj.has(getListFiled()) && !Is.isEmpty(obj.optString(getListFiled()))) {
                            val listStr = obj.optString(getListFiled())
                            val mList = getBeanList(listStr)
                            // An empty later page ends paging by zeroing next_page and turning off
                            // load more.
                            if (!IS_FIRST && mList.isEmpty()) {
                                next_page = 0
                                baseRefreshLayout.setEnableLoadMore(next_page > 0)
                            }
                            // A non-empty first page adds one to next_page and turns load more
                            // back on; for example, 0 becomes 1.
                            if (IS_FIRST && mList.isNotEmpty()) {
                                next_page += 1
                                baseRefreshLayout.setEnableLoadMore(true)
                            }
                            completed(IS_FIRST, mList)
                        } else {
                            onFinishError()
                        }
                    }.onFailure {
                        // A body that is not a JSON object is handled like a null body, including
                        // the curPage rollback for later pages.
                        if (!IS_FIRST) curPage -= 1
                        onFinishError()
                    }
                }
            })
    }

    /**
     * Shared error exit: shows the placeholder error state and closes both indicators.
     */
    private fun onFinishError() {
        mPlaceHolder?.onError()
        finishRefresh()
    }

    private fun finishRefresh() {
        baseRefreshLayout.finishLoadMore(finishDelay)
        baseRefreshLayout.finishRefresh(finishDelay)
    }

    /**
     * 解析列表数据，失败时返回空列表
     * */
    open fun getBeanList(listStr: String): List<T> {
        // Gson decoding errors are printed and become an empty list. completed then shows the
        // empty state for a first load, and requestData ends paging for a later page.
        return try {
            GsonUtils.listFromJson(listStr, getItemClass())
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    abstract fun getItemClass(): Class<T>

    /**
     * 处理数据
     * */
    private fun completed(IS_FIRST: Boolean, mList: List<T>) {
        // An empty first page clears the adapter, shows the empty-data state and returns.
        if (IS_FIRST && mList.isEmpty()) {
            mAdapter.setList(null)
            mPlaceHolder?.onNullData("暂无数据")
            return
        }
        if (IS_FIRST) {
            mAdapter.setList(mList)
        } else {
            mAdapter.addData(mList.toMutableList())
        }
        // After replacing or appending, the placeholder shows success if the adapter holds any
        // item and the empty state otherwise.
        if (mAdapter.data.isNotEmpty()) {
            mPlaceHolder?.onSuccess()
        } else {
            mPlaceHolder?.onNullData("暂无数据")
        }
    }

    /**
     * Registers each ListTypeBean's type with its layout, so BaseMultiItemQuickAdapter picks the
     * layout from an item's type. Both convert overloads forward to the activity's hooks.
     */
    inner class BasicListAdapter(arrayList: ArrayList<T>, itemLayout: Array<ListTypeBean>) :
        BaseMultiItemQuickAdapter<T, BaseListHolder>(arrayList) {

        init {
            for (i in itemLayout) {
                addItemType(i.mType, i.layoutId)
            }
            addChildClickViewIds()
        }

        override fun convert(holder: BaseListHolder, item: T) {
            setPageItemConvert(holder, item)
        }

        /**
         * Partial updates with payloads go to setPageItemConvertPayloads, which does nothing
         * unless a subclass overrides it.
         */
        override fun convert(holder: BaseListHolder, item: T, payloads: List<Any>) {
            setPageItemConvertPayloads(holder, item, payloads)
        }
    }

}
