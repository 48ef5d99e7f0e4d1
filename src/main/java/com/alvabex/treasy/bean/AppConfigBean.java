/*
 * Serializable configuration tree: a services block and a list of per-version configs, each
 * version config holding two single-field nested beans. Field names equal the keys in the sample
 * comments, so a mapper that matches by field name can fill the whole tree. Nothing here checks
 * values. Fields that are never set stay null for objects, 0 for ints and false for booleans.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class AppConfigBean implements Serializable {


    /**
     * services : {"qq","phone","wx","ids","showphone","qrcode"}
     * version_config : [{"version":"v0.2.1","alipay":false,"weixin":false,"price":0,"sprice":0,"lbwxtype":{"gkSdk":1},"alipaytype":{"gkSdkAlipay":2}}]
     */

    private ServicesBean services;
    /**
     * Null until set, so callers must check it before iterating or indexing the list.
     */
    private List<VersionConfigBean> version_config;

    public ServicesBean getServices() {
        return services;
    }

    public void setServices(ServicesBean services) {
        this.services = services;
    }

    public List<VersionConfigBean> getVersion_config() {
        return version_config;
    }

    public void setVersion_config(List<VersionConfigBean> version_config) {
        this.version_config = version_config;
    }

    /**
     * The fields have no getters or setters. Code outside AppConfigBean can read or write them
     * only by reflection, for example through a field-based JSON mapper.
     */
    public static class ServicesBean implements Serializable {
        /**
         * qq
         * phone
         * wx
         * ids
         * showphone : false
         * qrcode :
         */

        private String qq;
        private String phone;
        private String wx;
        private String ids;
        private String qrcode;
        /**
         * The only non-String service field; it reads false when the source leaves it out.
         */
        private boolean showphone;
    }

    /**
     * One entry of version_config. The sample has a single entry for one version string, with
     * alipay and weixin both false and both prices 0.
     */
    public static class VersionConfigBean implements Serializable {
        /**
         * version : v0.2.1
         * alipay : false
         * weixin : false
         * price : 0
         * sprice : 0
         * lbwxtype : {"gkSdk":1}
         * alipaytype : {"gkSdkAlipay":2}
         */

        private String version;
        private boolean alipay;
        private boolean weixin;
        /**
         * price and sprice are ints, so only whole numbers can be held.
         */
        private int price;
        private int sprice;
        /**
         * Both nested beans stay null unless the source has an object for them, so callers must
         * check before calling getGkSdk or getGkSdkAlipay.
         */
        private LbwxtypeBean lbwxtype;
        private AlipaytypeBean alipaytype;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public boolean isAlipay() {
            return alipay;
        }

        public void setAlipay(boolean alipay) {
            this.alipay = alipay;
        }

        public boolean isWeixin() {
            return weixin;
        }

        public void setWeixin(boolean weixin) {
            this.weixin = weixin;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getSprice() {
            return sprice;
        }

        public void setSprice(int sprice) {
            this.sprice = sprice;
        }

        public LbwxtypeBean getLbwxtype() {
            return lbwxtype;
        }

        public void setLbwxtype(LbwxtypeBean lbwxtype) {
            this.lbwxtype = lbwxtype;
        }

        public AlipaytypeBean getAlipaytype() {
            return alipaytype;
        }

        public void setAlipaytype(AlipaytypeBean alipaytype) {
            this.alipaytype = alipaytype;
        }

        /**
         * Wraps a single int read from the lbwxtype object; the sample value is 1.
         */
        public static class LbwxtypeBean implements Serializable {
            /**
             * gkSdk : 1
             */

            private int gkSdk;

            public int getGkSdk() {
                return gkSdk;
            }

            public void setGkSdk(int gkSdk) {
                this.gkSdk = gkSdk;
            }
        }

        /**
         * Wraps a single int read from the alipaytype object; the sample value is 2.
         */
        public static class AlipaytypeBean implements Serializable {
            /**
             * gkSdkAlipay : 2
             */

            private int gkSdkAlipay;

            public int getGkSdkAlipay() {
                return gkSdkAlipay;
            }

            public void setGkSdkAlipay(int gkSdkAlipay) {
                this.gkSdkAlipay = gkSdkAlipay;
            }
        }
    }
}
