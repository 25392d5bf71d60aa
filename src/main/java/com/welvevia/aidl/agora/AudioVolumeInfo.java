/*
 * Carries one volume entry (uid, volume, vad and a float spectrum) between processes as a
 * Parcelable. It is sent as an element of the typed list in AgoraCallback.onAudioVolumeIndication.
 * The Parcel constructor and writeToParcel use the same order, uid, volume, vad, spectrum. CREATOR
 * builds instances through that constructor, unless PatchProxy reports the call as supported.
 */
package com.welvevia.aidl.agora;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AudioVolumeInfo implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * newArray returns an array of the requested size with every slot null. fromParcel reads one
     * instance through the Parcel constructor.
     */
    public static final Creator<AudioVolumeInfo> CREATOR = new Creator<AudioVolumeInfo>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override // android.os.Parcelable.Creator
        public AudioVolumeInfo createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public AudioVolumeInfo[] newArray(int i) {
            return createArray(i);
        }

        public AudioVolumeInfo fromParcel(Parcel parcel) {
            Object[] objArr = new Object[1];
            objArr[0] = parcel;
            PatchProxyResult patchProxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 6448, new Class[]{Parcel.class}, AudioVolumeInfo.class);
            return patchProxy.isSupported ? (AudioVolumeInfo) patchProxy.result : new AudioVolumeInfo(parcel);
        }

        public AudioVolumeInfo[] createArray(int i) {
            return new AudioVolumeInfo[i];
        }
    };
    /**
     * May be null. writeFloatArray accepts null, and createFloatArray returns null for it, so a
     * missing spectrum stays null after the round trip.
     */
    public float[] spectrum;
    public int uid;
    public int vad;
    public int volume;

    @Override
    public int describeContents() {
        return 0;
    }

    public AudioVolumeInfo() {
    }

    public AudioVolumeInfo(Parcel parcel) {
        // Reads in the order writeToParcel writes. Because elements sit back to back inside the
        // list, a mismatch here also misreads every element that follows.
        this.uid = parcel.readInt();
        this.volume = parcel.readInt();
        this.vad = parcel.readInt();
        this.spectrum = parcel.createFloatArray();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 6447, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        parcel.writeInt(this.uid);
        parcel.writeInt(this.volume);
        parcel.writeInt(this.vad);
        parcel.writeFloatArray(this.spectrum);
    }
}
