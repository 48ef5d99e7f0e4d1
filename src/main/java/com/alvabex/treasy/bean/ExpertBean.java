/*
 * Holds one flat record of ten values: int type and score, plus text for name, title, avatar,
 * school, position, advantage, price and old_price. It has only getters and setters with no
 * checks, so a new instance reads 0 for both ints and null for every String.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class ExpertBean implements Serializable {
    /**
     * type is an int code. Nothing here limits its range or maps it to a meaning.
     */
    private int type;
    private String name;
    private String title;
    private String avatar;
    private String school;
    private String position;
    private String advantage;
    /**
     * price and old_price are text, so comparing them or computing a saving needs parsing by the
     * caller.
     */
    private String price;
    private String old_price;
    private int score;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
