/*
 * Wraps a single int, weici: new UserProvinceRankBean() leaves it 0, while new
 * UserProvinceRankBean(5) makes getWeici() return 5.
 */
package com.alvabex.treasy.bean;

public class UserProvinceRankBean {

    /**
     * weici : 0
     */

    private int weici;

    public UserProvinceRankBean() {
    }

    public UserProvinceRankBean(int weici) {
        this.weici = weici;
    }

    public int getWeici() {
        return weici;
    }

    public void setWeici(int weici) {
        this.weici = weici;
    }
}
