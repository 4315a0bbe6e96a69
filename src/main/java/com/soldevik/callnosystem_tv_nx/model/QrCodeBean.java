/*
 * Holds up to five QR code records under dine, pay, takeout, shop and mycard, each a separate
 * inner class with the same six fields: full code, number code, auth URL, number, id and an
 * is_auth_file integer. Because the five classes share no supertype, code that handles one kind
 * cannot accept another without its own overload or a copy. Any slot left unset is null, so
 * readers need to check before use.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class QrCodeBean {
    private DineQrInfo dine;
    private PayQrInfo pay;
    private TakeOutQrInfo takeout;
    private ShopQrInfo shop;
    /**
     * Each of the five fields holds a different record type, so they cannot be walked in one loop;
     * each is read through its own getter.
     */
    private MyCardQrInfo mycard;

    public DineQrInfo getDine() {
        return dine;
    }

    public void setDine(DineQrInfo dine) {
        this.dine = dine;
    }

    public PayQrInfo getPay() {
        return pay;
    }

    public void setPay(PayQrInfo pay) {
        this.pay = pay;
    }

    public TakeOutQrInfo getTakeout() {
        return takeout;
    }

    public void setTakeout(TakeOutQrInfo takeout) {
        this.takeout = takeout;
    }

    public ShopQrInfo getShop() {
        return shop;
    }

    /**
     * Setting null clears the slot; no check refuses it.
     */
    public void setShop(ShopQrInfo shop) {
        this.shop = shop;
    }

    public MyCardQrInfo getMycard() {
        return mycard;
    }

    public void setMycard(MyCardQrInfo mycard) {
        this.mycard = mycard;
    }

    /**
     * Inner and not static, so code creates one with bean.new MyCardQrInfo(); its fields are
     * package-private and reached from outside the package only through the accessors.
     */
    public class MyCardQrInfo {
        String full_code;
        String number_code;
        String auth_url;
        String number_no;
        /**
         * id and is_auth_file are primitives and read 0 when never set; the four strings read
         * null.
         */
        int id;
        int is_auth_file;

        /**
         * full_code and number_code are stored separately, and no method here derives one from the
         * other.
         */
        public String getFull_code() {
            return full_code;
        }

        public void setFull_code(String full_code) {
            this.full_code = full_code;
        }

        public String getNumber_code() {
            return number_code;
        }

        public void setNumber_code(String number_code) {
            this.number_code = number_code;
        }

        /**
         * Returns the stored string unchanged; no format check happens here.
         */
        public String getAuth_url() {
            return auth_url;
        }

        public void setAuth_url(String auth_url) {
            this.auth_url = auth_url;
        }

        public String getNumber_no() {
            return number_no;
        }

        public void setNumber_no(String number_no) {
            this.number_no = number_no;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_auth_file() {
            return is_auth_file;
        }

        public void setIs_auth_file(int is_auth_file) {
            this.is_auth_file = is_auth_file;
        }
    }

    /**
     * Same field set as MyCardQrInfo but a distinct type, so a ShopQrInfo cannot be assigned where
     * a MyCardQrInfo is expected.
     */
    public class ShopQrInfo {
        String full_code;
        String number_code;
        String auth_url;
        String number_no;
        int id;
        int is_auth_file;

        public String getFull_code() {
            return full_code;
        }

        public void setFull_code(String full_code) {
            this.full_code = full_code;
        }

        public String getNumber_code() {
            return number_code;
        }

        public void setNumber_code(String number_code) {
            this.number_code = number_code;
        }

        public String getAuth_url() {
            return auth_url;
        }

        public void setAuth_url(String auth_url) {
            this.auth_url = auth_url;
        }

        public String getNumber_no() {
            return number_no;
        }

        public void setNumber_no(String number_no) {
            this.number_no = number_no;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_auth_file() {
            return is_auth_file;
        }

        public void setIs_auth_file(int is_auth_file) {
            this.is_auth_file = is_auth_file;
        }
    }

    /**
     * Fills the takeout slot; like the other record types it needs an enclosing QrCodeBean to
     * construct.
     */
    public class TakeOutQrInfo {
        String full_code;
        String number_code;
        String auth_url;
        String number_no;
        int id;
        int is_auth_file;

        public String getFull_code() {
            return full_code;
        }

        public void setFull_code(String full_code) {
            this.full_code = full_code;
        }

        public String getNumber_code() {
            return number_code;
        }

        public void setNumber_code(String number_code) {
            this.number_code = number_code;
        }

        public String getAuth_url() {
            return auth_url;
        }

        public void setAuth_url(String auth_url) {
            this.auth_url = auth_url;
        }

        public String getNumber_no() {
            return number_no;
        }

        public void setNumber_no(String number_no) {
            this.number_no = number_no;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * A 0 here may mean either an explicit 0 or a missing value; the type cannot tell them
         * apart.
         */
        public int getIs_auth_file() {
            return is_auth_file;
        }

        public void setIs_auth_file(int is_auth_file) {
            this.is_auth_file = is_auth_file;
        }
    }

    /**
     * Record type for the pay slot, identical in shape to the other four.
     */
    public class PayQrInfo {
        String full_code;
        String number_code;
        String auth_url;
        String number_no;
        int id;
        int is_auth_file;

        public String getFull_code() {
            return full_code;
        }

        public void setFull_code(String full_code) {
            this.full_code = full_code;
        }

        public String getNumber_code() {
            return number_code;
        }

        public void setNumber_code(String number_code) {
            this.number_code = number_code;
        }

        public String getAuth_url() {
            return auth_url;
        }

        public void setAuth_url(String auth_url) {
            this.auth_url = auth_url;
        }

        public String getNumber_no() {
            return number_no;
        }

        public void setNumber_no(String number_no) {
            this.number_no = number_no;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_auth_file() {
            return is_auth_file;
        }

        public void setIs_auth_file(int is_auth_file) {
            this.is_auth_file = is_auth_file;
        }
    }

    /**
     * Record type for the dine slot; any change to the six-field shape must be repeated in all
     * five inner classes to keep them alike.
     */
    public class DineQrInfo {
        String full_code;
        String number_code;
        String auth_url;
        String number_no;
        int id;
        int is_auth_file;

        /**
         * The dine record's accessors behave exactly like those of the other four types.
         */
        public String getFull_code() {
            return full_code;
        }

        public void setFull_code(String full_code) {
            this.full_code = full_code;
        }

        public String getNumber_code() {
            return number_code;
        }

        public void setNumber_code(String number_code) {
            this.number_code = number_code;
        }

        public String getAuth_url() {
            return auth_url;
        }

        public void setAuth_url(String auth_url) {
            this.auth_url = auth_url;
        }

        public String getNumber_no() {
            return number_no;
        }

        public void setNumber_no(String number_no) {
            this.number_no = number_no;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_auth_file() {
            return is_auth_file;
        }

        /**
         * Plain assignment with no range check, so any int is accepted.
         */
        public void setIs_auth_file(int is_auth_file) {
            this.is_auth_file = is_auth_file;
        }
    }
}
