package com.dalbeza.update.http;

/**
 * 请求回调（主线程）
 */
public interface CallBackListener {
    /**
     * @param result 返回数据 data 的 JSON
     */
    void success(String result);

    /**
     * 服务端返回失败
     */
    void fail(String message);

    /**
     * 网络或解析异常
     */
    void error(String message);
}
