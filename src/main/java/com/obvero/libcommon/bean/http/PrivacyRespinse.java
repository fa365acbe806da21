/*
 * Carries three boolean switches and a nested AddMeStyleRsponse value, each with a getter and
 * setter, and implements Serializable so the object can go through Java object serialization.
 */
package com.obvero.libcommon.bean.http;

import java.io.Serializable;

import kotlin.Metadata;

@Metadata
public final class PrivacyRespinse implements Serializable {
    /**
     * The booleans default to false and addMeStyle to null, so an instance never filled in reads
     * as every switch off and no style object.
     */
    private boolean addFriendAudit;
    /**
     * Serializing this object also writes addMeStyle, so a non-null value must itself be
     * serializable or Java serialization throws NotSerializableException.
     */
    private AddMeStyleRsponse addMeStyle;
    private boolean autoAllowInvitationToGroup;
    private boolean recommendPhoneNotePerson;

    public final boolean getAddFriendAudit() {
        return this.addFriendAudit;
    }

    public final AddMeStyleRsponse getAddMeStyle() {
        return this.addMeStyle;
    }

    public final boolean getAutoAllowInvitationToGroup() {
        return this.autoAllowInvitationToGroup;
    }

    public final boolean getRecommendPhoneNotePerson() {
        return this.recommendPhoneNotePerson;
    }

    public final void setAddFriendAudit(boolean addFriendAudit) {
        this.addFriendAudit = addFriendAudit;
    }

    public final void setAddMeStyle(AddMeStyleRsponse addMeStyle) {
        this.addMeStyle = addMeStyle;
    }

    public final void setAutoAllowInvitationToGroup(boolean autoAllowInvitationToGroup) {
        this.autoAllowInvitationToGroup = autoAllowInvitationToGroup;
    }

    public final void setRecommendPhoneNotePerson(boolean recommendPhoneNotePerson) {
        this.recommendPhoneNotePerson = recommendPhoneNotePerson;
    }
}
