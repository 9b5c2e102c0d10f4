/*
 * Carries an image's id, path and encoded bytes as a Parcelable. The private Parcel constructor
 * reads the three values back in the exact order writeToParcel writes them, so the two methods
 * must always change together.
 */
package com.pelravel.armutha.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageInfo implements Parcelable {

    private String imageId;
    private String path;
    private byte[] imageEncoded;

    public ImageInfo() {
    }

    private ImageInfo(Parcel in) {
        imageId = in.readString();
        path = in.readString();
        // createByteArray reads the length prefix that writeByteArray writes, then that many
        // bytes, so this read has to stay paired with that write call.
        imageEncoded = in.createByteArray();
    }

    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    public byte[] getImageEncoded() {
        return imageEncoded;
    }

    public String getImageId() {
        return imageId;
    }

    public String getPath() {
        return path;
    }

    public void setImageEncoded(byte[] imageEncoded) {
        this.imageEncoded = imageEncoded;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageId);
        parcel.writeString(path);
        // Kept last to mirror the read order in the Parcel constructor; moving it on one side only
        // would shift every value read after it.
        parcel.writeByteArray(imageEncoded);
    }
}
