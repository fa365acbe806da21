/*
 * Serializable record of one community post: author, mood text, images, place id and name,
 * coordinates kept as strings, comment count, praise info and creation time. imageList starts as
 * an empty list rather than null.
 */
package com.obvero.libcommon.bean;

import com.obvero.libcommon.entity.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 社区动态数据
 *
 */
public class CommunityData implements Serializable {
    public String id;
    public User userInfo;
    public String mood;
    public List<String> imageList = new ArrayList<>();
    public String selectPoiId;
    public String selectPoiName;
    public String latitude;
    public String longitude;
    public int countOfComment;
    public PraiseInfo praiseInfo;
    public String createTime;
}
