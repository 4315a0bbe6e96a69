/*
 * Holds a device binding three levels deep: the device, its list of queues, and each queue's four
 * codes. The classes have only getters, so their values are written by whatever fills the private
 * fields.
 */
package com.soldevik.callnosystem_tv_nx.model;

import java.util.List;

/**
 * Binding of this device (queuing/device/bind-detail-by-device-sn): the queues it shows, each with
 * the codes the queue-number requests send.
 */
public class BindDeviceInfoBean {
    /**
     * Has no initializer, so getDevice returns null until something sets it.
     */
    private DeviceInfo device;

    public DeviceInfo getDevice() {
        return device;
    }

    public static class DeviceInfo {
        /**
         * Nothing defaults this to an empty list, so callers iterating the queues must allow for
         * null.
         */
        private List<BindData> queues;

        public List<BindData> getQueues() {
            return queues;
        }

        /**
         * One bound queue; every code, queue_sn included, is kept as text.
         */
        public static class BindData {
            private String multi_store_code;
            private String stall_code;
            private String floor_code;
            private String queue_sn;

            public String getMulti_store_code() {
                return multi_store_code;
            }

            public String getStall_code() {
                return stall_code;
            }

            public String getFloor_code() {
                return floor_code;
            }

            public String getQueue_sn() {
                return queue_sn;
            }
        }
    }
}
