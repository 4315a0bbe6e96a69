/*
 * Callbacks for call-number data changes, connection and disconnection.
 */
package com.soldevik.callnosystem_tv_nx.msgutil;

public interface SocketCallBack {
    //收到叫号数据变化
   void callback();
    //连接
    void connect();

    //断开连接
    void disconnect();
}
