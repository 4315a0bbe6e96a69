/*
 * Wraps one WaiteData record under queueOrderMake, which is null until set. Every WaiteData value,
 * including counts, time and percentage, is kept as a String with no parsing or checks, so callers
 * convert it as needed.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class WaiteDataBean {
    WaiteData queueOrderMake;

    public WaiteData getQueueOrderMake() {
        return queueOrderMake;
    }

    public void setQueueOrderMake(WaiteData queueOrderMake) {
        this.queueOrderMake = queueOrderMake;
    }

    /**
     * Not static, so an instance needs an enclosing WaiteDataBean, as in new WaiteDataBean().new
     * WaiteData().
     */
    public class WaiteData{
        /*
        制作中排队总数
         */
        String order_num;
        /*
        当前制作总杯数
         */
        String cup_total;
        /*
        等待制作时间
         */
        String make_time;
        /*
        当前排队制作编号
         */
        String cup_num;
        /*
        显示颜色
         */
        String show_color;
        /*
        合并百分比
         */
        String merge_percentage;
        /*
        是否显示
         */
        String line_is_show;

        /**
         * Returns the raw string. To use it as a count it must be parsed: Integer.parseInt("12")
         * gives 12, while null or text like "12 cups" throws NumberFormatException.
         */
        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getCup_total() {
            return cup_total;
        }

        public void setCup_total(String cup_total) {
            this.cup_total = cup_total;
        }

        public String getMake_time() {
            return make_time;
        }

        public void setMake_time(String make_time) {
            this.make_time = make_time;
        }

        public String getCup_num() {
            return cup_num;
        }

        public void setCup_num(String cup_num) {
            this.cup_num = cup_num;
        }

        public String getShow_color() {
            return show_color;
        }

        public void setShow_color(String show_color) {
            this.show_color = show_color;
        }

        /**
         * Returns the text exactly as stored; nothing here settles whether it carries a % sign or
         * a fraction, so parse it with care.
         */
        public String getMerge_percentage() {
            return merge_percentage;
        }

        public void setMerge_percentage(String merge_percentage) {
            this.merge_percentage = merge_percentage;
        }

        /**
         * A String, not a boolean, so a check must compare text rather than test a flag.
         */
        public String getLine_is_show() {
            return line_is_show;
        }

        public void setLine_is_show(String line_is_show) {
            this.line_is_show = line_is_show;
        }
    }
}
