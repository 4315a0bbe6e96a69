// Stand-in for the Logan library's status listener (not the real library), written from its callers in QLog.
package com.dianping.logan;

/** Told the outcome of Logan's own operations (cmd such as "logan_write", code 0 = ok, negative = failed). */
public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
