package com.alvabex.treasy.bean;

import java.io.Serializable;

public class OnlineCfgBean implements Serializable {
    private String ys_url;
    private String bk_url;
    private int one_key_login;
    private String home_v_url;
    private String link_url;
    private int guide_login;
    private int show_guide_link;
    private int login_skip_auth_code;
    private int show_wen;
    private int vip_log_pay;
    private int show_vip_privacy;
    private int price_tag;
    private int top_price_tag;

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
}
