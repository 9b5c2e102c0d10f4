/*
 * Holds one integer group id read from the "group_id" JSON key and carries it between Android
 * components as a Parcelable by writing and reading that single int.
 */
package com.pelravel.armutha.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GroupIds implements Parcelable {

    @SerializedName("group_id")
    private int groupId;

    public GroupIds() {
    }

    private GroupIds(Parcel in) {
        // Reads the single int from the same position where writeToParcel writes it; adding a
        // field means changing both methods in the same order.
        groupId = in.readInt();
    }

    public static final Creator<GroupIds> CREATOR = new Creator<GroupIds>() {
        @Override
        public GroupIds createFromParcel(Parcel in) {
            return new GroupIds(in);
        }

        @Override
        public GroupIds[] newArray(int size) {
            return new GroupIds[size];
        }
    };

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(groupId);
    }
}
