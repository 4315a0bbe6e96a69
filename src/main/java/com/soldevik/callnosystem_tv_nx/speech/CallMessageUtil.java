package com.soldevik.callnosystem_tv_nx.speech;

import android.content.Context;

import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.OrderBean;
import com.soldevik.callnosystem_tv_nx.util.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.util.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns the order pool's "to be called" list (tv_call) into calls: each order is queued for
 * SpeechPlayService once, and the server is told it has been called.
 */
public class CallMessageUtil {
    private static final String TAG = "--CallMessageUtil--";

    /**
     * Ids of the orders already queued, so an order the next poll still lists is not called again.
     */
    private static final Set<Integer> calledIds = new HashSet<>();

    public static void recieveMessage(Context context, List<OrderBean.OrderIdListBean> ls_call) {
        if (ls_call == null) {
            return;
        }
        for (OrderBean.OrderIdListBean order : ls_call) {
            if (calledIds.add(order.getId())) {
                MessageQueue.getInstance().enQueue(order.getCall_no());
                markCalled(context, order.getId());
            }
        }
    }

    /**
     * Forgets the orders called so far, e.g. when another store is chosen.
     */
    public static void checkClearData() {
        calledIds.clear();
    }

    /**
     * 标记订单为已叫号 (cy/order/tv-call-finish); a failure is only logged.
     */
    private static void markCalled(Context context, int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        HttpUtil2.getInstance().post().url(UrlUtils.markCalled).params(params).tag(context).enqueue(new GsonResponseHandler<BaseData>() {
            @Override
            public void onSuccess(int statusCode, BaseData response) {
                Logger.e(TAG, "markCalled id=" + id + " status=" + response.isStatus());
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Logger.e(TAG, "markCalled id=" + id + " " + error_msg);
            }
        });
    }
}
