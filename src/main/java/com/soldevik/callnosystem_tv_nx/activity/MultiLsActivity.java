/*
 * Shows a paged, three-column grid of stores from the multi-store list endpoint and lets the user
 * pick one to bind this device to. getLsMulti is the only loader. initData and pull-to-refresh
 * call it with isClean true, which restarts at page 1 and replaces the list. Pull-up and the
 * idle-at-bottom scroll check call it with false to append the next page, with loadingMore keeping
 * appends one at a time. The page counter, lsMulti and the adapter are shared by all these calls,
 * and a pick writes Constant.multi_id before starting the bind.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tsy.sdk.myokhttp.builder.GetBuilder;
import com.tsy.sdk.myokhttp.response.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.adapter.MultiLsAdapter;
import com.soldevik.callnosystem_tv_nx.base.BaseActivity;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.customview.MultiSpaceItemDecoration;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.listener.CallBackListener;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.MultiBean;
import com.soldevik.callnosystem_tv_nx.presenter.BindPresenter;
import com.soldevik.callnosystem_tv_nx.util.MainUtil;
import com.soldevik.callnosystem_tv_nx.util.MessageEvent;
import com.soldevik.callnosystem_tv_nx.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiLsActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener, MultiLsAdapter.AdapterClick {
    private static final String TAG = "MultiLsActivity";
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private MultiLsAdapter adapter;
    /**
     * Handed to the adapter in initView and afterwards only changed in place with clear and
     * addAll, each change followed by an adapter notification.
     */
    private List<MultiBean.Multi> lsMulti = new ArrayList<>();
    /**
     * Next page number to request; reset to 1 on a clean load and advanced only after a successful
     * response, so a failed or rejected request asks for the same page again.
     */
    private int page = 1;
    /** True while a next-page request is in flight. */
    private boolean loadingMore = false;

    @Override
    public void initView() {
        // Registered here and released in onDestroy so onMessageEvent can close this screen when a
        // "login_sucess" event is posted.
        EventBus.getDefault().register(this);

        // Optional store type from the starting intent under the StoreTypeInfo key; when
        // non-empty, getLsMulti copies it onto every loaded item.
        storeTypeInfo = getIntent().getStringExtra(StoreTypeInfo);

        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        recyclerview.setLayoutManager(manager);
        // The 3 matches the span count of the grid manager above; 20 is the spacing value passed
        // with it.
        MultiSpaceItemDecoration spaceItemDecoration = new MultiSpaceItemDecoration(3, 20);
        recyclerview.addItemDecoration(spaceItemDecoration);
        swipeRefreshLayout.setRefreshHeader(new MaterialHeader(activity));
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadmoreListener(this);
        adapter = new MultiLsAdapter(activity, lsMulti);
        adapter.setAdapterClick(this);
        recyclerview.setAdapter(adapter);
        // This bottom check fetches the next page on its own, separate from the pull-up listener,
        // so both can request pages, one at a time.
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only once the list comes to rest, not on every onScrolled callback.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isSlideToBottom(recyclerView)) {
                        getLsMulti(false);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Treats the list as at its end when the visible extent plus the scroll offset comes within 30
     * units of the total range. Example: range 2000, extent 1200 and offset 775 give 1200 + 775 +
     * 30 = 2005, which is at least 2000, so it returns true; at offset 760 the sum is 1990 and it
     * returns false.
     */
    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                + 30 >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    public void initData() {
        showProgressDialog();
        // Clean load: page goes back to 1 and whatever the list holds is replaced.
        getLsMulti(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        getLsMulti(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-down restarts from page 1; this path does not consult loadingMore.
        getLsMulti(true);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void click(int position) {
        // Set before bindDevice is called, which receives only this activity and the callback.
        Constant.multi_id = lsMulti.get(position).getId();
        BindPresenter.bindDevice(this, new CallBackListener() {
            @Override
            public void success(Object object) {
                // After a successful bind, opens the class MainUtil.getMainActivity returns and
                // then posts messageEventLoginSucess to EventBus subscribers.
                Intent intent = new Intent(MultiLsActivity.this.activity, MainUtil.getMainActivity());
                startActivity(intent);
                EventBus.getDefault().post(messageEventLoginSucess);
            }

            @Override
            public void fail(int failType, String error) {
            }
        });
    }

    @OnClick({R.id.tv_back, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 获取多门店列表
     */
    private void getLsMulti(boolean isClean) {
        // A clean call never sets loadingMore, which is why both callbacks clear it only for
        // append calls; a second append while one is pending returns here at once.
        if (isClean) page = 1;
        if (!isClean) {
            if (loadingMore) return;
            loadingMore = true;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("name", "");
        params.put("lable", "");
        params.put("search", "");
        // Sent as a decimal string because the map holds only strings; the other filters are sent
        // blank, with type "0" and is_show "1".
        params.put("page", "" + page);
        params.put("status", "");
        params.put("type", "0");
        params.put("is_show", "1");
        ((GetBuilder) (HttpUtil2.getInstance().get()
                .url(UrlUtils.multiLs)).params(params)
                .tag(this)).enqueue(new GsonResponseHandler<BaseData<MultiBean>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Releasing the append guard lets a later scroll or pull-up retry; both finish
                // calls run because the request may have come from either the header or the
                // footer.
                if (!isClean) loadingMore = false;
                hideProgressDialog();
                ToastUtils.showLong(activity, error_msg);
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadmore();
            }

            @Override
            public void onSuccess(int statusCode, BaseData<MultiBean> response) {
                if (!isClean) loadingMore = false;
                hideProgressDialog();
                swipeRefreshLayout.finishLoadmore();
                swipeRefreshLayout.finishRefresh();
                // When isStatus() is false, the server's message is shown and page stays
                // unchanged.
                if (response.isStatus()) {
                    // Append example: with 12 items loaded and 12 more returned, startIndex is 12,
                    // eneIndex is 24, and notifyItemRangeInserted(12, 12) updates only the new
                    // cells.
                    int startIndex;
                    if (isClean) {
                        startIndex = 0;
                        lsMulti.clear();
                    } else {
                        startIndex = lsMulti.size();
                    }
                    lsMulti.addAll(response.getData().getStores().getData());
                    int eneIndex = lsMulti.size();
                    // Loops over the whole list, so items from earlier pages receive the same
                    // value again.
                    if (!TextUtils.isEmpty(storeTypeInfo)) {
                        for (MultiBean.Multi m : lsMulti) {
                            m.setStoreType(storeTypeInfo);
                        }//给子条目添加类型
                    }
                    if (isClean) {
                        // A clean load can change any position, so the whole dataset is redrawn
                        // rather than a range.
                        adapter.notifyDataSetChanged();//刷新
                    } else {
                        adapter.notifyItemRangeInserted(startIndex, eneIndex - startIndex);//刷新
                    }

                    // Advanced only here, after a successful response, so the next append asks for
                    // the following page.
                    page++;
                } else {
                    ToastUtils.showLong(activity, response.getMessage());
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent newsEs) {
        // Closes this picker whenever an event of type "login_sucess" is posted.
        if (newsEs.getType().equals("login_sucess")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; without it EventBus would keep a reference to
        // this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and @OnClick handlers to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_multi_ls;
    }

    /**
     * Intent extra key read in initView for the optional store type.
     */
    public static final String StoreTypeInfo = "storeType_info";

    String storeTypeInfo;

}
