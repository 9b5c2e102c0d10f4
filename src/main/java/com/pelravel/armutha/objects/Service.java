/*
 * Models one service as read from JSON through the Gson @SerializedName keys, and as a Parcelable
 * for passing between Android components. The Parcel constructor and writeToParcel handle every
 * field in one fixed order: ints, strings, the GroupIds list, and a byte for askPhoto. Adding or
 * reordering a field must be done in both places, or every later field is read from the wrong
 * position. Several flags are kept as raw ints just as they arrive, while askPhoto is a real
 * boolean.
 */
package com.pelravel.armutha.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Service implements Parcelable {

    @SerializedName("service_id")
    private int serviceId;
    @SerializedName("name")
    private String name;
    @SerializedName("long_name")
    private String longName;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Kept as the raw int from JSON; the getter returns it unchanged and leaves callers to decide
     * what each value means.
     */
    @SerializedName("quote_model_available")
    private int quoteModelAvailable;
    @SerializedName("instant_booking_model_available")
    private int instantBookingModelAvailable;
    @SerializedName("escrow_payments_model_available")
    private int escrowPaymentsModelAvailable;
    @SerializedName("unit_price_update_formula")
    private String unitPriceUpdateFormula;
    @SerializedName("quantity_update_formula")
    private String quantityUpdateFormula;
    @SerializedName("quantity_question_id")
    private int quantityQuestionId;
    @SerializedName("phone_call_required")
    private int phoneCallRequired;
    @SerializedName("currency")
    private String currency;
    /**
     * Built from the objects under "group_ids", each read through its "group_id" key; each element
     * goes into the Parcel as a single int through GroupIds.
     */
    @SerializedName("group_ids")
    private ArrayList<GroupIds> groupIds;
    private String backgroundColor;
    /**
     * A JSON boolean, unlike the int flags above; it travels in the Parcel as one byte.
     */
    @SerializedName("ask_photo")
    private boolean askPhoto;
    @SerializedName("service_business_model")
    private int serviceBusinessModel;
    @SerializedName("discount_rate_text")
    private String discountRateText;
    @SerializedName("discount_rate_detail_text")
    private String discountRateDetailText;

    public Service() {
    }

    /**
     * Public, unlike the private Parcel constructors in GroupIds and ImageInfo, and used by
     * CREATOR; its reads must stay in the same order as the writes in writeToParcel.
     */
    public Service(Parcel in) {
        serviceId = in.readInt();
        name = in.readString();
        longName = in.readString();
        imageUrl = in.readString();
        quoteModelAvailable = in.readInt();
        instantBookingModelAvailable = in.readInt();
        escrowPaymentsModelAvailable = in.readInt();
        unitPriceUpdateFormula = in.readString();
        quantityUpdateFormula = in.readString();
        quantityQuestionId = in.readInt();
        phoneCallRequired = in.readInt();
        currency = in.readString();
        // Pairs with writeTypedList: it reads a count and then builds each element with
        // GroupIds.CREATOR, and a null list, written as a count of -1, comes back null.
        groupIds = in.createTypedArrayList(GroupIds.CREATOR);
        backgroundColor = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        askPhoto = in.readByte() != 0;
        serviceBusinessModel = in.readInt();
        discountRateText = in.readString();
        discountRateDetailText = in.readString();
    }

    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            return new Service(in);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDiscountRateDetailText() {
        return discountRateDetailText;
    }

    public String getDiscountRateText() {
        return discountRateText;
    }

    public int getEscrowPaymentsModelAvailable() {
        return escrowPaymentsModelAvailable;
    }

    public ArrayList<GroupIds> getGroupIds() {
        return groupIds;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getInstantBookingModelAvailable() {
        return instantBookingModelAvailable;
    }

    public String getLongName() {
        // Turns a null long name into an empty string so callers can use it without a null check;
        // name and the other text getters return null unchanged.
        return longName == null ? "" : longName;
    }

    public String getName() {
        return name;
    }

    public int getPhoneCallRequired() {
        return phoneCallRequired;
    }

    public int getQuantityQuestionId() {
        return quantityQuestionId;
    }

    public String getQuantityUpdateFormula() {
        return quantityUpdateFormula;
    }

    public int getQuoteModelAvailable() {
        return quoteModelAvailable;
    }

    public int getServiceBusinessModel() {
        return serviceBusinessModel;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUnitPriceUpdateFormula() {
        return unitPriceUpdateFormula;
    }

    public boolean isAskPhoto() {
        return askPhoto;
    }

    public void setAskPhoto(boolean askPhoto) {
        this.askPhoto = askPhoto;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDiscountRateDetailText(String discountRateDetailText) {
        this.discountRateDetailText = discountRateDetailText;
    }

    public void setDiscountRateText(String discountRateText) {
        this.discountRateText = discountRateText;
    }

    public void setEscrowPaymentsModelAvailable(int escrowPaymentsModelAvailable) {
        this.escrowPaymentsModelAvailable = escrowPaymentsModelAvailable;
    }

    public void setGroupIds(ArrayList<GroupIds> groupIds) {
        this.groupIds = groupIds;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInstantBookingModelAvailable(int instantBookingModelAvailable) {
        this.instantBookingModelAvailable = instantBookingModelAvailable;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneCallRequired(int phoneCallRequired) {
        this.phoneCallRequired = phoneCallRequired;
    }

    public void setQuantityQuestionId(int quantityQuestionId) {
        this.quantityQuestionId = quantityQuestionId;
    }

    public void setQuantityUpdateFormula(String quantityUpdateFormula) {
        this.quantityUpdateFormula = quantityUpdateFormula;
    }

    public void setQuoteModelAvailable(int quoteModelAvailable) {
        this.quoteModelAvailable = quoteModelAvailable;
    }

    public void setServiceBusinessModel(int serviceBusinessModel) {
        this.serviceBusinessModel = serviceBusinessModel;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setUnitPriceUpdateFormula(String unitPriceUpdateFormula) {
        this.unitPriceUpdateFormula = unitPriceUpdateFormula;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in the Parcel constructor exactly; for
        // example, swapping longName and imageUrl on one side only gives each field the other's
        // value after unparceling.
        parcel.writeInt(serviceId);
        parcel.writeString(name);
        parcel.writeString(longName);
        parcel.writeString(imageUrl);
        parcel.writeInt(quoteModelAvailable);
        parcel.writeInt(instantBookingModelAvailable);
        parcel.writeInt(escrowPaymentsModelAvailable);
        parcel.writeString(unitPriceUpdateFormula);
        parcel.writeString(quantityUpdateFormula);
        parcel.writeInt(quantityQuestionId);
        parcel.writeInt(phoneCallRequired);
        parcel.writeString(currency);
        // Writes a count and then each GroupIds through its own writeToParcel, so the reader needs
        // GroupIds.CREATOR to rebuild the list.
        parcel.writeTypedList(groupIds);
        parcel.writeString(backgroundColor);
        // Encodes askPhoto as 1 for true and 0 for false, which the != 0 test in the Parcel
        // constructor decodes.
        parcel.writeByte((byte) (askPhoto ? 1 : 0));
        parcel.writeInt(serviceBusinessModel);
        parcel.writeString(discountRateText);
        parcel.writeString(discountRateDetailText);
    }
}
