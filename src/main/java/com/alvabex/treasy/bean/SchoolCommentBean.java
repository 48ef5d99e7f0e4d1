/*
 * Holds one comment whose fields are nick_name, touxiang, identity_name, content and
 * comprehensive_score, all Strings stored as given through plain accessors.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class SchoolCommentBean implements Serializable {
    private String nick_name;
    private String touxiang;
    private String identity_name;
    private String content;
    /**
     * The score is a String, so averaging or sorting comments by it requires parsing; as text,
     * "4.5" and "4.50" compare unequal.
     */
    private String comprehensive_score;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    public String getIdentity_name() {
        return identity_name;
    }

    public void setIdentity_name(String identity_name) {
        this.identity_name = identity_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getComprehensive_score() {
        return comprehensive_score;
    }

    public void setComprehensive_score(String comprehensive_score) {
        this.comprehensive_score = comprehensive_score;
    }
}
