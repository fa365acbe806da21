/*
 * Collects six profile strings (background image, birthday, gender, head image url, nick name and
 * slogan) behind getters and setters that do no validation.
 */
package com.obvero.libcommon.bean.http;

import kotlin.Metadata;

@Metadata
public final class UserBean {

    /**
     * Unlike several other beans in this package, this class does not implement Serializable, so
     * Java object serialization rejects it.
     */
    private String backgroundImage;
    /**
     * birthDay and gender are free strings, so no date format or set of allowed values is enforced
     * here.
     */
    private String birthDay;
    private String gender;
    private String headImgUrl;
    private String nickName;
    private String slogan;

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final String getBirthDay() {
        return this.birthDay;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getSlogan() {
        return this.slogan;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public final void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setSlogan(String slogan) {
        this.slogan = slogan;
    }
}
