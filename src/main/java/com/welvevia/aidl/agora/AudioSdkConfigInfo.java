/*
 * Carries an int profile, an int scenario and a list of feature strings between processes as a
 * Parcelable. writeToParcel writes them in that order and the Parcel constructor reads them back
 * in the same order. CREATOR builds instances through that constructor, unless PatchProxy reports
 * the call as supported.
 */
package com.welvevia.aidl.agora;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class AudioSdkConfigInfo implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * newArray returns an array of the requested size with every slot null. fromParcel reads one
     * instance through the Parcel constructor.
     */
    public static final Creator<AudioSdkConfigInfo> CREATOR = new Creator<AudioSdkConfigInfo>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override // android.os.Parcelable.Creator
        public AudioSdkConfigInfo createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public AudioSdkConfigInfo[] newArray(int i) {
            return createArray(i);
        }

        public AudioSdkConfigInfo fromParcel(Parcel parcel) {
            Object[] objArr = new Object[1];
            objArr[0] = parcel;
            PatchProxyResult patchProxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 6446, new Class[]{Parcel.class}, AudioSdkConfigInfo.class);
            return patchProxy.isSupported ? (AudioSdkConfigInfo) patchProxy.result : new AudioSdkConfigInfo(parcel);
        }

        public AudioSdkConfigInfo[] createArray(int i) {
            return new AudioSdkConfigInfo[i];
        }
    };
    public List<String> features;
    public int profile;
    public int scenario;

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 6445, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        parcel.writeInt(this.profile);
        parcel.writeInt(this.scenario);
        // writeStringList accepts a null list, and createStringArrayList then returns null. An
        // unset features list therefore stays null after the round trip instead of becoming empty.
        parcel.writeStringList(this.features);
    }

    public AudioSdkConfigInfo() {
    }

    public AudioSdkConfigInfo(Parcel parcel) {
        // Reads in the same order that writeToParcel writes. Adding a field means adding it at the
        // same position on both sides.
        this.profile = parcel.readInt();
        this.scenario = parcel.readInt();
        this.features = parcel.createStringArrayList();
    }
}
