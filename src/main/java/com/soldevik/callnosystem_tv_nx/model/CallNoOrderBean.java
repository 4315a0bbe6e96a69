/*
 * Wraps a queue_nos object whose data list holds CallNo entries, each a queue number with a screen
 * type, plus user info and a design template. toString emits only the queue_nos part as JSON,
 * using a fresh Gson on every call.
 */
package com.soldevik.callnosystem_tv_nx.model;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CallNoOrderBean {
    QueueNos queue_nos;

    public QueueNos getQueue_nos() {
        return queue_nos;
    }

    public void setQueue_nos(QueueNos queue_nos) {
        this.queue_nos = queue_nos;
    }

    @Override
    public String toString() {
        // When queue_nos is null Gson writes the text "null"; otherwise keys follow the field
        // names, such as queue_no and queue_no_screen_type.
        Gson gson = new Gson();
        return gson.toJson(queue_nos);
    }

    public class QueueNos {
        ArrayList<CallNo> data;

        public ArrayList<CallNo> getData() {
            return data;
        }

        public void setData(ArrayList<CallNo> data) {
            this.data = data;
        }

        /**
         * Inner to QueueNos, so code builds one with queueNos.new CallNo(no, type); there is no
         * no-argument constructor.
         */
        public class CallNo {
            UserInfo user_info;
            CallNoDesignTemplate designTemplate;
            String queue_no;
            String queue_no_screen_type;

            /**
             * Sets only the number and screen type; user_info and designTemplate start as null.
             */
            public CallNo(String queue_no, String queue_no_screen_type) {
                this.queue_no = queue_no;
                this.queue_no_screen_type = queue_no_screen_type;
            }

            public UserInfo getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfo user_info) {
                this.user_info = user_info;
            }

            public CallNoDesignTemplate getDesignTemplate() {
                return designTemplate;
            }

            public void setDesignTemplate(CallNoDesignTemplate designTemplate) {
                this.designTemplate = designTemplate;
            }

            public String getQueue_no() {
                return queue_no;
            }

            public void setQueue_no(String queue_no) {
                this.queue_no = queue_no;
            }

            public String getQueue_no_screen_type() {
                return queue_no_screen_type;
            }

            public void setQueue_no_screen_type(String queue_no_screen_type) {
                this.queue_no_screen_type = queue_no_screen_type;
            }
        }
    }
}
