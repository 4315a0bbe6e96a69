/*
 * Models an order response: order_call_list groups three lists of order entries, tv_call is a
 * further list of the same entry type, and three integer values sit beside them. Every list holds
 * OrderIdListBean, so one entry shape covers all four lists. toString prints nested lists through
 * each element's own toString, so one call dumps the whole tree as readable text.
 */
package com.soldevik.callnosystem_tv_nx.model;

import java.util.List;

public class OrderBean {
    /**
     * Null until set; toString then prints order_call_list=null rather than failing.
     */
    private OrderCall order_call_list;
    private List<OrderIdListBean> tv_call;
    /**
     * Primitive, so 0 when absent; the same trio is in GetMultiIdBean.
     */
    private int is_base_main_account;
    private int is_base_open_multi_store;
    private int is_base_multi_store_id;

    public OrderCall getOrder_call_list() {
        return order_call_list;
    }

    public void setOrder_call_list(OrderCall order_call_list) {
        this.order_call_list = order_call_list;
    }

    public List<OrderIdListBean> getTv_call() {
        return tv_call;
    }

    public void setTv_call(List<OrderIdListBean> tv_call) {
        this.tv_call = tv_call;
    }

    public int getIs_base_main_account() {
        return is_base_main_account;
    }

    public void setIs_base_main_account(int is_base_main_account) {
        this.is_base_main_account = is_base_main_account;
    }

    public int getIs_base_open_multi_store() {
        return is_base_open_multi_store;
    }

    public void setIs_base_open_multi_store(int is_base_open_multi_store) {
        this.is_base_open_multi_store = is_base_open_multi_store;
    }

    public int getIs_base_multi_store_id() {
        return is_base_multi_store_id;
    }

    public void setIs_base_multi_store_id(int is_base_multi_store_id) {
        this.is_base_multi_store_id = is_base_multi_store_id;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration, the three integers first; a
        // fresh instance gives OrderBean{is_base_main_account=0, is_base_open_multi_store=0,
        // is_base_multi_store_id=0, order_call_list=null, tv_call=null}.
        return "OrderBean{" +
                "is_base_main_account=" + is_base_main_account +
                ", is_base_open_multi_store=" + is_base_open_multi_store +
                ", is_base_multi_store_id=" + is_base_multi_store_id +
                ", order_call_list=" + order_call_list +
                ", tv_call=" + tv_call +
                '}';
    }

    /**
     * Inner and not static, unlike OrderIdListBean, so building one in code needs an OrderBean, as
     * in bean.new OrderCall().
     */
    public class OrderCall {
        private List<OrderIdListBean> order_call;
        private List<OrderIdListBean> order_called_list;
        private List<OrderIdListBean> order_call_finish;

        public List<OrderIdListBean> getOrder_call() {
            return order_call;
        }

        public void setOrder_call(List<OrderIdListBean> order_call) {
            this.order_call = order_call;
        }

        public List<OrderIdListBean> getOrder_called_list() {
            return order_called_list;
        }

        public void setOrder_called_list(List<OrderIdListBean> order_called_list) {
            this.order_called_list = order_called_list;
        }

        public List<OrderIdListBean> getOrder_call_finish() {
            return order_call_finish;
        }

        public void setOrder_call_finish(List<OrderIdListBean> order_call_finish) {
            this.order_call_finish = order_call_finish;
        }

        @Override
        public String toString() {
            // Each list renders in square brackets with its entries' OrderIdListBean text, or as
            // null when unset.
            return "OrderCall{" +
                    "order_call=" + order_call +
                    ", order_called_list=" + order_called_list +
                    ", order_call_finish=" + order_call_finish +
                    '}';
        }
    }

    /**
     * Static, so entries can be created with new OrderBean.OrderIdListBean() without any enclosing
     * instance.
     */
    public static class OrderIdListBean {

        /**
         * The ints id, store_id, multi_store_id, status and order_type read 0 when absent; the
         * string fields read null.
         */
        private int id;
        private int store_id;
        private int multi_store_id;
        private String order_id;
        private String call_no;
        private String spec_text;
        private int status;
        private int order_type;
        /**
         * Timestamps are kept as strings; nothing here parses or checks their format.
         */
        private String created_at;
        private String updated_at;
        /**
         * Held as text, so comparing two values with compareTo orders them by character, putting
         * "10" before "9".
         */
        private String sort_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getMulti_store_id() {
            return multi_store_id;
        }

        public void setMulti_store_id(int multi_store_id) {
            this.multi_store_id = multi_store_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getCall_no() {
            return call_no;
        }

        public void setCall_no(String call_no) {
            this.call_no = call_no;
        }

        public String getSpec_text() {
            return spec_text;
        }

        public void setSpec_text(String spec_text) {
            this.spec_text = spec_text;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes while integers are not, so a null string
            // shows as 'null'; for example id 5 and call_no "A12" give OrderIdListBean{id=5, ...,
            // call_no='A12', ...}.
            return "OrderIdListBean{" +
                    "id=" + id +
                    ", store_id=" + store_id +
                    ", multi_store_id=" + multi_store_id +
                    ", order_id='" + order_id + '\'' +
                    ", call_no='" + call_no + '\'' +
                    ", spec_text='" + spec_text + '\'' +
                    ", status=" + status +
                    ", order_type=" + order_type +
                    ", created_at='" + created_at + '\'' +
                    ", updated_at='" + updated_at + '\'' +
                    ", sort_num='" + sort_num + '\'' +
                    '}';
        }

        public String getSort_num() {
            return sort_num;
        }

        public void setSort_num(String sort_num) {
            this.sort_num = sort_num;
        }
    }
}
