/*
 * Loads a paged list from a URL and shows it in a RecyclerView inside a SmartRefreshLayout, with a
 * placeholder view for the loading, empty and error states. initData builds the adapter and
 * refresh listeners, then wraps baseRefreshLayout in the placeholder. lazyLoadData calls the
 * placeholder's onLoading, and the default placeholder listener answers by calling getData(true).
 * getData fills queryParamsMap, requestData fetches and parses the JSON, and completed either
 * replaces or appends the adapter's data. curPage is the shared page cursor: a pull-to-refresh
 * sets it to 1, a load-more adds 1, and a failed non-first request takes the 1 back.
 */
package net.syravo.live.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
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

/**
 * T must be a MultiItemEntity because BasicListAdapter chooses each row's layout by the item type
 * registered from getItemLayout.
 */
abstract class BaseListFragment<T : MultiItemEntity, V : ViewDataBinding> : CommonLazyFragment<V>() {

    open lateinit var baseListView: RecyclerView

    lateinit var mAdapter: BasicListAdapter

    /**
     * Page number sent with the next request. It starts at 1 and is decremented when a load-more
     * fails, so the next load-more asks for the same page again.
     */
    private var curPage: Int = 1

    private var next_page: Int = 0

    open var mPlaceHolder: PlaceHolderInfo? = null

    open lateinit var baseRefreshLayout: SmartRefreshLayout

    /**
     * Kept across requests. mutableMapOf returns a LinkedHashMap, which is a HashMap subclass, so
     * the cast in requestData holds.
     */
    private val queryParamsMap: MutableMap<String, String> by lazy {
        mutableMapOf()
    }
    /**
     * Keyed by the ERROR_* constants and filled by setErrorTextMaps during initData. A lookup
     * before that returns null.
     */
    private val errorTextMaps: MutableMap<Int, String> by lazy {
        mutableMapOf()
    }

    /**
     * The only built-in path that starts the first load is onLoading. An override that drops the
     * getData(isFirst = true) call leaves the list unloaded unless the subclass calls getData
     * itself.
     */
    open fun initPlaceHolderListener(): PlaceHolderInfo.OnPlaceHolderListener {
        return object : PlaceHolderInfo.OnPlaceHolderListener {
            override fun onLoading() {
                getData(isFirst = true)
            }

            override fun onError() {
            }

            override fun onSuccess() {
            }
        }
    }

    open fun getLoadingSVG(): String {
        return ""
    }

    open val mCommonNet: CommonNet by lazy {
        CommonNet()
    }

    /**
     * Read once in initRecyclerView. It chooses between the adapter's differ calls
     * (setDiffNewData, getDiffer().addList) and plain setList/addData in completed.
     */
    private var isDiffCallback: Boolean = false

    /**
     * 设置错误文字
     * */
    open fun setErrorTextMaps(map: MutableMap<Int, String>) {
        map[ERROR_NULL] = "暂无数据！"
        map[ERROR_NET_WORK] = "网络连接失败，请检查网络设置！"
        map[ERROR_FAIL] = "加载失败，请稍后再试！"
    }

    /**
     * 设置LayoutManager@LinearLayoutManager
     * */
    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    abstract fun getItemClass(): Class<T>

    /**
     * 初始化数据类型及item布局
     * */
    abstract fun getItemLayout(): Array<ListTypeBean>

    open fun getHeaderView(): View? {
        return null
    }

    /**
     * Used only for first-page results. Returning null keeps the parsed list as it is.
     */
    open fun initViewItemType(mList: List<T>?): List<T>? {
        return null
    }

    open fun initDiffCallback(): Boolean {
        return false
    }

    /**
     * The default holds one id, 0, so the isNotEmpty check in initRecyclerView passes. A
     * child-click listener is then registered unless a subclass returns an empty array.
     */
    open fun isClickChildViewIds(): Array<Int> {
        //需要点击事件的id数组
        return arrayOf(0)
    }

    /**
     * 不是item点击事件回调
     * */
    open fun setOnPageItemChildClick(view: View, itemBean: T, position: Int) {
    }

    /**
     * item点击事件回调
     * */
    open fun setOnPageItemClick(view: View, itemBean: T, position: Int) {
    }

    /**
     * 获取数据列表mList,同时解决当响应接口返回的列表不一致时需要重写
     * */
    open fun getListFiled(): String {
        return "list"
    }

    open fun isPageOnItemClick(): Boolean {
        return true
    }

    /**
     * 获取列表链接
     * */
    abstract fun getPageURL(): String

    /**
     * page参数字段
     * */
    open fun getPageFiled(): String {
        return "page"
    }

    /**
     * count字段
     * */
    open fun getCountFiled(): String {
        return "count"
    }

    /**
     * 下一页nextPage字段
     * */
    open fun getNextPageFiled(): String {
        return "next_page"
    }

    /**
     *设置item页面数量
     * */
    open fun getPageSize(): Int {
        return 10
    }

    /**
     * 设置网络参数,params默认包含@param{curPage@pageSize}
     * */
    open fun setQueryParams(params: MutableMap<String, String>, isRefresh: Boolean) {
    }

    /**
     * 配置item数据
     * @param holder
     * @param item
     * */
    abstract fun setPageItemConvert(holder: BaseListHolder, item: T)

    /**
     * 配置item数据
     * @param holder
     * @param item
     * */
    open fun setPageItemConvertPayloads(holder: BaseListHolder, item: T, payloads: List<Any>) {
    }

    /**
     * 是否能下拉刷新@default(true)
     * */
    open fun canOnRefresh(): Boolean {
        return true
    }

    /**
     * 是否能上拉加载刷新@default(true)
     * */
    open fun canLoadMore(): Boolean {
        return true
    }

    override fun lazyLoadData() {
        // mPlaceHolder is assigned in initData, so this does nothing if it runs before initData.
        mPlaceHolder?.onLoading()
    }

    override fun onDestroy() {
        super.onDestroy()

        queryParamsMap.clear()
        baseRefreshLayout.removeAllViews()
        errorTextMaps.clear()
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        // This must precede initPlaceHolder, because the placeholder wraps baseRefreshLayout,
        // which is assigned inside initRecyclerView.
        initRecyclerView()
        mPlaceHolder = initPlaceHolder()
        setErrorTextMaps(errorTextMaps)
    }

    open fun initPlaceHolder(): PlaceHolderInfo {
        return PlaceHolder.Builder(requireContext(), getLoadingSVG()).setContentView(baseRefreshLayout).setOnPlaceHolderListener(initPlaceHolderListener()).create()
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun setLayout(): Int {
        //所有的FragmentList公用一个布局，tip:刷新+RecyclerView
        return R.layout.base_list_refresh
    }

    private fun initRecyclerView() {
        // Both views are looked up by id in the shared base_list_refresh layout from setLayout.
        baseListView = binding.root.findViewById(R.id.base_list_view)
        baseRefreshLayout = binding.root.findViewById(R.id.base_refresh_layout)
        mAdapter = BasicListAdapter(arrayListOf(), getItemLayout())
        isDiffCallback = initDiffCallback()

        if (canOnRefresh()) {
            baseRefreshLayout.setEnableRefresh(true)
            baseRefreshLayout.setOnRefreshListener {
                // A pull-to-refresh restarts at page 1. getData then copies curPage into the
                // page parameter.
                curPage = 1
                getData(true)
                finishRefresh()
            }
        } else {
            baseRefreshLayout.setEnableRefresh(false)
        }
        if (canLoadMore()) {
            baseRefreshLayout.setEnableLoadMore(true)
            baseRefreshLayout.setOnLoadMoreListener {
                // The page advances before the request. onFail or a parse failure in requestData
                // steps it back, so a failed page 3 leaves curPage at 2.
                curPage += 1
                getData(false)
                finishRefresh()
            }
        } else {
            baseRefreshLayout.setEnableLoadMore(false)
        }
        if (isPageOnItemClick()) {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (view.isFastClick()) {
                    return@setOnItemClickListener
                }
                // The position comes from the adapter's own click, and the cast is unchecked
                // against T.
                val itemBean = adapter.getItem(position) as T
                setOnPageItemClick(view, itemBean, position)
            }
        }
        if (isClickChildViewIds().isNotEmpty()) {
            isClickChildViewIds().forEach {
                mAdapter.addChildClickViewIds(it)
            }
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.isFastClick()) {
                    return@setOnItemChildClickListener
                }
                val itemBean = adapter.getItem(position) as T
                setOnPageItemChildClick(view, itemBean, position)
            }

        }

        // The header is added before the adapter is attached. In completed, a header also makes an
        // empty first page show as success instead of the empty text.
        getHeaderView()?.let { mAdapter.addHeaderView(it) }

        baseListView.layoutManager = getLayoutManager()

        baseListView.adapter = mAdapter
    }

    open fun getData(isFirst: Boolean) {
        // The page key name is taken from getPageFiled(). The map persists between
        // calls, so values set by setQueryParams stay until overwritten.
        queryParamsMap[getPageFiled()] = curPage.toString()
        // This key name is fixed, unlike the page key, which comes from getPageFiled().
        queryParamsMap["page_size"] = getPageSize().toString()
        setQueryParams(queryParamsMap, isFirst)
        requestData(isFirst)
    }

    /**
     * Outcomes: a failure or a null or unparseable body restores curPage on load-more and shows an
     * error text. A missing list key or an empty later page turns load-more off. A non-empty list
     * goes to completed.
     */
    open fun requestData(isFirst: Boolean) {
        val url = getPageURL()
        mCommonNet.getBaseList(url, queryParamsMap as HashMap<String, String>,
            object : BaseNet.BaseListResponseCallback<String>() {
                override fun onFail(errCode: Int, errMsg: String?) {
                    if (!isFirst) curPage -= 1
                    // 错误码 10001 显示网络错误文字
                    if (errCode == BaseNet.HTTP_REQUEST_ERROR) {
                        mPlaceHolder?.onNullData(errorTextMaps[ERROR_NET_WORK])
                    } else {
                        mPlaceHolder?.onNullData(errorTextMaps[ERROR_FAIL])
                    }
                    finishRefresh()
                }

                override fun onSuccess(result: String?) {
                    result ?: let {
                        if (!isFirst) curPage -= 1
                        onFinishError()
                        return
                    }
                    runCatching {
                        JSONObject(result)
                    }.onSuccess { jsonObject ->
                        if (jsonObject.has(getListFiled())) {
                            val list = jsonObject.optString(getListFiled())
                            // An empty string or "[]" counts as no items. On the first page,
                            // completed shows the empty state. On a later page, load-more is
                            // switched off and curPage keeps the empty page's number.
                            if (Is.isEmpty(jsonObject.optString(getListFiled())) || "[]" == list) {
                                if (isFirst) {
                                    completed(isFirst, getBeanList(list))
                                } else {
                                    baseRefreshLayout.setEnableLoadMore(false)
                                    finishRefresh()
                                }

                            } else {
                                // This re-enables load-more when a refresh follows an earlier
                                // empty page.
                                baseRefreshLayout.setEnableLoadMore(true)
                                completed(isFirst, getBeanList(list))
                            }
                        } else {
                            baseRefreshLayout.setEnableLoadMore(false)
                            finishRefresh()
                        }

                    }.onFailure {
                        // Reached when the body is not a JSON object.
                        if (!isFirst) curPage -= 1
                        onFinishError()
                    }
                }
            })
    }

    /**
     * A parse error yields an empty list, so a malformed array on the first page shows as no data
     * instead of an error.
     */
    open fun getBeanList(listStr: String): List<T> {
        val userListBean: MutableList<T>
        try {
            userListBean = GsonUtils.listFromJson(listStr, getItemClass())
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList<T>()
        }
        return userListBean
    }

    /**
     * A first page replaces the data and a later page appends to it. For example, a 10-item first
     * page followed by a 10-item load-more leaves 20 rows.
     */
    open fun completed(isFirst: Boolean, mList: List<T>?) {
        var list = mList
        if (isFirst) {
            if (list.isNullOrEmpty()) {
                // With a header, an empty list still has visible content, so the placeholder
                // reports success.
                if (mAdapter.hasHeaderLayout()) {
                    mPlaceHolder?.onSuccess()
                } else {
                    mPlaceHolder?.onNullData(errorTextMaps[ERROR_NULL])
                }
                if (isDiffCallback) {
                    mAdapter.setDiffNewData(null)
                } else {
                    mAdapter.setList(null)
                }
                return
            }
        }
        if (isFirst) {
            // initViewItemType runs twice here, and the second call's result becomes the list.
            if (initViewItemType(list) != null) {
                list = initViewItemType(list)
            }
            if (isDiffCallback) {
                mAdapter.setDiffNewData(list?.toMutableList())

            } else {
                mAdapter.setList(list)
            }

        } else {
            if (isDiffCallback) {
                mAdapter.getDiffer().addList(list?.toMutableList())
            } else {
                // The list here comes from getBeanList, which returns a list object on every path.
                mAdapter.addData(list!!.toMutableList())
            }
        }
        // The placeholder follows the adapter's total data, not just the newly received page.
        if (mAdapter.data.isEmpty()) {
            mPlaceHolder?.onNullData("暂无数据")
        } else {
            mPlaceHolder?.onSuccess()
        }
    }


    private fun onFinishError() {
        mPlaceHolder?.onNullData(errorTextMaps[ERROR_FAIL])
        finishRefresh()
    }

    /**
     * Both calls are made, so whichever indicator is active, refresh or load-more, is closed after
     * finishDelay.
     */
    private fun finishRefresh() {
        baseRefreshLayout.finishLoadMore(finishDelay)
        baseRefreshLayout.finishRefresh(finishDelay)
    }


    open fun setOnViewRecycled(holder: BaseListHolder) {
    }

    open fun setOnViewDetachedFromWindow(holder: BaseListHolder) {
    }

    /**
     * ERROR_FAIL, ERROR_NULL and ERROR_NET_WORK are the keys into errorTextMaps.
     */
    companion object {
        /**
         * These are keys into errorTextMaps.
         */
        const val ERROR_FAIL = 0
        const val ERROR_NULL = 1
        const val ERROR_NET_WORK = 2

        /**
         * Delay in milliseconds passed to SmartRefreshLayout's finish calls.
         */
        const val finishDelay: Int = 500
    }

    /**
     * Each ListTypeBean maps an item type to a layout, and BaseMultiItemQuickAdapter picks the
     * layout from each item's itemType. Binding is forwarded to the fragment's setPageItemConvert
     * hooks.
     */
    inner class BasicListAdapter(arrayList: ArrayList<T>, itemLayout: Array<ListTypeBean>) : BaseMultiItemQuickAdapter<T, BaseListHolder>(arrayList) {
        init {
            itemLayout.forEach { it: ListTypeBean ->
                addItemType(it.mType, it.layoutId)
            }
            addChildClickViewIds()
        }

        override fun convert(holder: BaseListHolder, item: T) {
            setPageItemConvert(holder, item)
        }

        /**
         * Used for partial updates carrying payloads. The default hook does nothing, so such
         * updates leave the row unchanged unless overridden.
         */
        override fun convert(holder: BaseListHolder, item: T, payloads: List<Any>) {
            setPageItemConvertPayloads(holder, item, payloads)
        }

    }

}
