/*
 * Holds a list of shop records: ShopListBean wraps one ArrayList of Items, and each Items is a
 * flat record of int, String, boolean and Object fields with a plain getter and setter for each.
 * Nothing is validated, converted or copied. Setters store what they are given, getters return the
 * same value or reference, and unset fields keep Java defaults (0, false or null). The two
 * toString methods nest, so printing the outer bean prints every Items in list order.
 */
package com.soldevik.callnosystem_tv_nx.model;

import java.util.ArrayList;

public class ShopListBean {
    /**
     * Stays null until setShopList is called. Until then getShopList returns null rather than an
     * empty list, and toString prints shopList=null.
     */
    private ArrayList<Items> shopList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes what this bean holds.
     */
    public ArrayList<Items> getShopList() {
        return shopList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null is accepted and clears the list.
     */
    public void setShopList(ArrayList<Items> shopList) {
        this.shopList = shopList;
    }

    @Override
    public String toString() {
        // ArrayList.toString renders each element through Items.toString inside square brackets,
        // so a list of two shops prints as ShopListBean{shopList=[Items{...}, Items{...}]}.
        return "ShopListBean{" + "shopList=" + shopList + '}';
    }

    /**
     * Declared static, so an Items can be built with new ShopListBean.Items() without any
     * enclosing ShopListBean. The nested classes in StallInfoBean and WaiteDataBean are not static
     * and do need an outer instance.
     */
    public static class Items {
        private int id;
        private String name;
        /**
         * logo, wap_logo and logo_bottom are independent strings; setting one never fills in the
         * others.
         */
        private String logo;
        private String wap_logo;
        private String company_name;
        /**
         * balance and integral are whole ints, so a fractional value cannot be held, and the
         * setters store negative numbers unchanged.
         */
        private int balance;
        private int integral;
        /**
         * status, the multistore values and store_type are plain ints with no range enforced;
         * nothing in this class interprets particular values.
         */
        private int status;
        private int multistore_sta;
        private int multistore_zt_sta;
        /**
         * The is_ flags are ints, not booleans, so their accessors use get rather than is, and a
         * value such as 2 is stored just as readily as 0 or 1.
         */
        private int is_city_express;
        /**
         * Typed as Object so it can hold any value; toString prints it through its own toString,
         * or as null when unset.
         */
        private Object city_express_config;
        /**
         * Coordinates are kept as text and never parsed here, so a caller needing numbers must
         * convert them, e.g. Double.parseDouble("120.5") gives 120.5, and a malformed string only
         * fails at that point.
         */
        private String lng;
        private String lat;
        private int is_express;
        private int inde_price;
        private String multistore_temp;
        /**
         * Timestamps are stored as unparsed strings, so ordering or comparing them is left to
         * whoever reads them.
         */
        private String created_at;
        private String updated_at;
        private String wechat;
        private String qq;
        private String service_tel;
        /**
         * province_id, city_id and area_id are separate ints that each default to 0 when unset,
         * kept apart from the free-text region and street.
         */
        private int province_id;
        private int city_id;
        private int area_id;
        private String region;
        private String street;
        private int is_validate;
        private int industry_id;
        private String owner;
        private String customer_code;
        private String chat_code;
        private String authorizer_appid;
        private String weixin_nickname;
        private String theme;
        private String logo_bottom;
        private int store_type;
        /**
         * Like city_express_config, an untyped Object that toString prints through its own
         * toString.
         */
        private Object ext_config;
        private String id_card;
        private String email;
        private String lcsw_merchant_id;
        private int lcsw_merchant_level;
        private int kou_bei_status;
        private String koubei_user_id;
        private String sign;
        private int is_active_refund;
        private String contact_person;
        private String contact_number;
        /**
         * StoreTypeInfo and StoreSuccInfo begin with a capital letter, unlike the other fields.
         * Their accessors are getStoreTypeInfo and isStoreSuccInfo, and toString prints them under
         * the capitalised names.
         */
        private String StoreTypeInfo;
        private boolean StoreSuccInfo;
        private String auth;

        /**
         * Defaults to 0 until setId is called, so an id of 0 cannot be told apart from one never
         * set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getWap_logo() {
            return wap_logo;
        }

        public void setWap_logo(String wap_logo) {
            this.wap_logo = wap_logo;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMultistore_sta() {
            return multistore_sta;
        }

        public void setMultistore_sta(int multistore_sta) {
            this.multistore_sta = multistore_sta;
        }

        public int getMultistore_zt_sta() {
            return multistore_zt_sta;
        }

        public void setMultistore_zt_sta(int multistore_zt_sta) {
            this.multistore_zt_sta = multistore_zt_sta;
        }

        public int getIs_city_express() {
            return is_city_express;
        }

        public void setIs_city_express(int is_city_express) {
            this.is_city_express = is_city_express;
        }

        /**
         * Returns whatever object was set, with no cast, so a caller must check its runtime type
         * before treating it as anything specific.
         */
        public Object getCity_express_config() {
            return city_express_config;
        }

        public void setCity_express_config(Object city_express_config) {
            this.city_express_config = city_express_config;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public int getIs_express() {
            return is_express;
        }

        public void setIs_express(int is_express) {
            this.is_express = is_express;
        }

        public int getInde_price() {
            return inde_price;
        }

        public void setInde_price(int inde_price) {
            this.inde_price = inde_price;
        }

        public String getMultistore_temp() {
            return multistore_temp;
        }

        public void setMultistore_temp(String multistore_temp) {
            this.multistore_temp = multistore_temp;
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

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getService_tel() {
            return service_tel;
        }

        public void setService_tel(String service_tel) {
            this.service_tel = service_tel;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getArea_id() {
            return area_id;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public int getIs_validate() {
            return is_validate;
        }

        public void setIs_validate(int is_validate) {
            this.is_validate = is_validate;
        }

        public int getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(int industry_id) {
            this.industry_id = industry_id;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getCustomer_code() {
            return customer_code;
        }

        public void setCustomer_code(String customer_code) {
            this.customer_code = customer_code;
        }

        public String getChat_code() {
            return chat_code;
        }

        public void setChat_code(String chat_code) {
            this.chat_code = chat_code;
        }

        public String getAuthorizer_appid() {
            return authorizer_appid;
        }

        public void setAuthorizer_appid(String authorizer_appid) {
            this.authorizer_appid = authorizer_appid;
        }

        public String getWeixin_nickname() {
            return weixin_nickname;
        }

        public void setWeixin_nickname(String weixin_nickname) {
            this.weixin_nickname = weixin_nickname;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getLogo_bottom() {
            return logo_bottom;
        }

        public void setLogo_bottom(String logo_bottom) {
            this.logo_bottom = logo_bottom;
        }

        public int getStore_type() {
            return store_type;
        }

        public void setStore_type(int store_type) {
            this.store_type = store_type;
        }

        public Object getExt_config() {
            return ext_config;
        }

        public void setExt_config(Object ext_config) {
            this.ext_config = ext_config;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getLcsw_merchant_id() {
            return lcsw_merchant_id;
        }

        public void setLcsw_merchant_id(String lcsw_merchant_id) {
            this.lcsw_merchant_id = lcsw_merchant_id;
        }

        public int getLcsw_merchant_level() {
            return lcsw_merchant_level;
        }

        public void setLcsw_merchant_level(int lcsw_merchant_level) {
            this.lcsw_merchant_level = lcsw_merchant_level;
        }

        public int getKou_bei_status() {
            return kou_bei_status;
        }

        public void setKou_bei_status(int kou_bei_status) {
            this.kou_bei_status = kou_bei_status;
        }

        public String getKoubei_user_id() {
            return koubei_user_id;
        }

        public void setKoubei_user_id(String koubei_user_id) {
            this.koubei_user_id = koubei_user_id;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public int getIs_active_refund() {
            return is_active_refund;
        }

        public void setIs_active_refund(int is_active_refund) {
            this.is_active_refund = is_active_refund;
        }

        public String getContact_person() {
            return contact_person;
        }

        public void setContact_person(String contact_person) {
            this.contact_person = contact_person;
        }

        public String getContact_number() {
            return contact_number;
        }

        public void setContact_number(String contact_number) {
            this.contact_number = contact_number;
        }

        public String getStoreTypeInfo() {
            return StoreTypeInfo;
        }

        public void setStoreTypeInfo(String StoreTypeInfo) {
            this.StoreTypeInfo = StoreTypeInfo;
        }

        /**
         * Uses the JavaBeans is prefix because the field is a primitive boolean; it reads false
         * until setStoreSuccInfo(true) is called.
         */
        public boolean isStoreSuccInfo() {
            return StoreSuccInfo;
        }

        public void setStoreSuccInfo(boolean StoreSuccInfo) {
            this.StoreSuccInfo = StoreSuccInfo;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        @Override
        public String toString() {
            // Strings are wrapped in single quotes while numbers, booleans and Objects are not, so
            // a null name prints as name='null' but a null ext_config prints as ext_config=null.
            // Each field declared above appears once, in declaration order, so adding or renaming
            // a field needs a matching edit here.
            return "Items{" + "id=" + id + ", name='" + name + '\'' + ", logo='" + logo + '\'' + ", wap_logo='" + wap_logo + '\'' + ", company_name='" + company_name + '\'' + ", balance=" + balance + ", integral=" + integral + ", status=" + status + ", multistore_sta=" + multistore_sta + ", multistore_zt_sta=" + multistore_zt_sta + ", is_city_express=" + is_city_express + ", city_express_config=" + city_express_config + ", lng='" + lng + '\'' + ", lat='" + lat + '\'' + ", is_express=" + is_express + ", inde_price=" + inde_price + ", multistore_temp='" + multistore_temp + '\'' + ", created_at='" + created_at + '\'' + ", updated_at='" + updated_at + '\'' + ", wechat='" + wechat + '\'' + ", qq='" + qq + '\'' + ", service_tel='" + service_tel + '\'' + ", province_id=" + province_id + ", city_id=" + city_id + ", area_id=" + area_id + ", region='" + region + '\'' + ", street='" + street + '\'' + ", is_validate=" + is_validate + ", industry_id=" + industry_id + ", owner='" + owner + '\'' + ", customer_code='" + customer_code + '\'' + ", chat_code='" + chat_code + '\'' + ", authorizer_appid='" + authorizer_appid + '\'' + ", weixin_nickname='" + weixin_nickname + '\'' + ", theme='" + theme + '\'' + ", logo_bottom='" + logo_bottom + '\'' + ", store_type=" + store_type + ", ext_config=" + ext_config + ", id_card='" + id_card + '\'' + ", email='" + email + '\'' + ", lcsw_merchant_id='" + lcsw_merchant_id + '\'' + ", lcsw_merchant_level=" + lcsw_merchant_level + ", kou_bei_status=" + kou_bei_status + ", koubei_user_id='" + koubei_user_id + '\'' + ", sign='" + sign + '\'' + ", is_active_refund=" + is_active_refund + ", contact_person='" + contact_person + '\'' + ", contact_number='" + contact_number + '\'' + ", StoreTypeInfo='" + StoreTypeInfo + '\'' + ", StoreSuccInfo=" + StoreSuccInfo + ", auth='" + auth + '\'' + '}';
        }
    }
}
