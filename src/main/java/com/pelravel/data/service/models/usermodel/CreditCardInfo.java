/*
 * Holds one saved payment card as the JSON describes it: id, creation date, default flag, and the
 * first six and last four digits. It also keeps two values the JSON mapper never touches, a
 * position and a selection flag.
 */
package com.pelravel.data.service.models.usermodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

@JsonObject
public class CreditCardInfo {
    @SerializedName("create_date")
    @JsonField(name = "create_date")
    String createDate;

    @SerializedName("id")
    @JsonField(name = "id")
    int id;

    int index;

    @SerializedName("is_default")
    @JsonField(name = "is_default")
    boolean isDefault;

    /**
     * Same rule as index: it is set through setSelected and read through both isSelected and
     * getSelected, which return this one field.
     */
    boolean selected = false;

    @SerializedName("first_six_digits")
    @JsonField(name = "first_six_digits")
    String firstSixDigits;

    @SerializedName("last_four_digits")
    @JsonField(name = "last_four_digits")
    String lastFourDigits;

    public String getCreateDate() {
        return createDate;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getFirstSixDigits() {
        return firstSixDigits;
    }

    public int getIndex() {
        return index;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * Another name for the id field, which is the key "id" in JSON.
     */
    public int getCreditCardId() {
        return id;
    }

    public void setCreditCardId(int id) {
        this.id = id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setFirstSixDigits(String firstSixDigits) {
        this.firstSixDigits = firstSixDigits;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
