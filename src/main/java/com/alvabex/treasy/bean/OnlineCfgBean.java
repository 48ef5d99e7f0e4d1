package com.alvabex.treasy.bean;

import java.io.Serializable;

/**
 * Holds a flat set of settings: strings named as URLs, images and text, and int fields named as
 * flags or types. Only the first thirteen fields, ys_url through top_price_tag, have setters. The
 * rest expose getters only, so they can be filled only by code that writes fields directly, such
 * as Java deserialization or a reflection-based mapper. No value is checked or defaulted here: an
 * unset String reads null and an unset int reads 0.
 */
public class OnlineCfgBean implements Serializable {
    /**
     * URL-named fields are plain Strings with no format check; a malformed or empty value is
     * stored as is.
     */
    private String ys_url;
    private String bk_url;
    /**
     * An int rather than a boolean, so it can carry values other than 0 and 1; the class does not
     * restrict it, and callers decide which values count as on.
     */
    private int one_key_login;
    private String home_v_url;
    private String link_url;
    private int guide_login;
    private int show_guide_link;
    private int login_skip_auth_code;
    private int show_wen;
    private int vip_log_pay;
    private int show_vip_privacy;
    /**
     * price_tag and top_price_tag are separate ints with no relation enforced between them.
     */
    private int price_tag;
    private int top_price_tag;
    private int home_login;
    /**
     * Independent of vip_log_pay; the two ints are never compared or combined here.
     */
    private int log_pay;
    /**
     * No enumeration or range check, so any int the populating code stores is returned unchanged.
     */
    private int pay_type;
    private int show_home_link;
    private int show_home_new;
    /**
     * Callers must handle null from these getters themselves, since none of them substitutes a
     * fallback value.
     */
    private String live_bg;
    private String bottom_text;
    private String home_yan_url;
    private String master_pay_bg;
    /**
     * vip_pay_false and vip_pay_true are two separate Strings; nothing here chooses between them
     * by any boolean state.
     */
    private String vip_pay_false;
    private String vip_pay_true;
    private String vip_link_url;
    private String ic_bao_empty_img;
    private String ic_wen_empty_img;
    private String ic_chong_empty_img;
    private String ic_chong_pop;
    private String ic_my_volunteer_empty_img;
    private String vip_bg_dao;
    private String v_url;
    private String wv_url;
    private String ce_v_url;
    private String me_v_url;

    public String getYs_url() {
        return ys_url;
    }

    public void setYs_url(String ys_url) {
        this.ys_url = ys_url;
    }

    public String getBk_url() {
        return bk_url;
    }

    public void setBk_url(String bk_url) {
        this.bk_url = bk_url;
    }

    public int getOne_key_login() {
        return one_key_login;
    }

    public void setOne_key_login(int one_key_login) {
        this.one_key_login = one_key_login;
    }

    public String getHome_v_url() {
        return home_v_url;
    }

    public void setHome_v_url(String home_v_url) {
        this.home_v_url = home_v_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public int getGuide_login() {
        return guide_login;
    }

    public void setGuide_login(int guide_login) {
        this.guide_login = guide_login;
    }

    public int getShow_guide_link() {
        return show_guide_link;
    }

    public void setShow_guide_link(int show_guide_link) {
        this.show_guide_link = show_guide_link;
    }

    public int getLogin_skip_auth_code() {
        return login_skip_auth_code;
    }

    public void setLogin_skip_auth_code(int login_skip_auth_code) {
        this.login_skip_auth_code = login_skip_auth_code;
    }

    public int getShow_wen() {
        return show_wen;
    }

    public void setShow_wen(int show_wen) {
        this.show_wen = show_wen;
    }

    public int getVip_log_pay() {
        return vip_log_pay;
    }

    public void setVip_log_pay(int vip_log_pay) {
        this.vip_log_pay = vip_log_pay;
    }

    public int getShow_vip_privacy() {
        return show_vip_privacy;
    }

    public void setShow_vip_privacy(int show_vip_privacy) {
        this.show_vip_privacy = show_vip_privacy;
    }

    public int getPrice_tag() {
        return price_tag;
    }

    public void setPrice_tag(int price_tag) {
        this.price_tag = price_tag;
    }

    public int getTop_price_tag() {
        return top_price_tag;
    }

    public void setTop_price_tag(int top_price_tag) {
        this.top_price_tag = top_price_tag;
    }

    /**
     * Getter-only from here down; since the fields are private, code outside this class cannot
     * change these values through it.
     */
    public int getHome_login() {
        return home_login;
    }

    public int getLog_pay() {
        return log_pay;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getShow_home_link() {
        return show_home_link;
    }

    public int getShow_home_new() {
        return show_home_new;
    }

    public String getLive_bg() {
        return live_bg;
    }

    public String getBottom_text() {
        return bottom_text;
    }

    public String getHome_yan_url() {
        return home_yan_url;
    }

    public String getMaster_pay_bg() {
        return master_pay_bg;
    }

    public String getVip_pay_false() {
        return vip_pay_false;
    }

    public String getVip_pay_true() {
        return vip_pay_true;
    }

    public String getVip_link_url() {
        return vip_link_url;
    }

    public String getIc_bao_empty_img() {
        return ic_bao_empty_img;
    }

    public String getIc_wen_empty_img() {
        return ic_wen_empty_img;
    }

    public String getIc_chong_empty_img() {
        return ic_chong_empty_img;
    }

    public String getIc_chong_pop() {
        return ic_chong_pop;
    }

    public String getIc_my_volunteer_empty_img() {
        return ic_my_volunteer_empty_img;
    }

    public String getVip_bg_dao() {
        return vip_bg_dao;
    }

    public String getV_url() {
        return v_url;
    }

    public String getWv_url() {
        return wv_url;
    }

    public String getCe_v_url() {
        return ce_v_url;
    }

    public String getMe_v_url() {
        return me_v_url;
    }
}
