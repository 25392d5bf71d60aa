/*
 * Carries the settings for joining a channel (channel id, app id, token and user id) between
 * processes as a Parcelable. It also holds a JSON string that never leaves the process.
 * writeToParcel and the Parcel constructor must use the same field order, channelId, token, appid,
 * uid. CREATOR rebuilds instances through that constructor.
 */
package com.welvevia.aidl.agora;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AgoraConfig implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Rebuilds instances from a parcel unless PatchProxy reports the call as supported. newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<AgoraConfig> CREATOR = new Creator<AgoraConfig>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override // android.os.Parcelable.Creator
        public AgoraConfig createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public AgoraConfig[] newArray(int i) {
            return createArray(i);
        }

        public AgoraConfig fromParcel(Parcel parcel) {
            Object[] objArr = new Object[1];
            objArr[0] = parcel;
            PatchProxyResult patchProxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 6393, new Class[]{Parcel.class}, AgoraConfig.class);
            return patchProxy.isSupported ? (AgoraConfig) patchProxy.result : new AgoraConfig(parcel);
        }

        public AgoraConfig[] createArray(int i) {
            return new AgoraConfig[i];
        }
    };
    public int channelId;
    public String appid;
    public String token;
    public int uid;
    /** The audio settings as JSON (applyAudioSdkConfig); kept in this process, not parceled. */
    public String configJson;

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 6391, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Writes only four fields, so an object read back through CREATOR has configJson set to
        // null.
        parcel.writeInt(this.channelId);
        parcel.writeString(this.token);
        parcel.writeString(this.appid);
        parcel.writeInt(this.uid);
    }

    public AgoraConfig() {
    }

    /**
     * Reads must mirror the write order. If the writes of token and appid were swapped without
     * changing this constructor, the receiving side would get the token in appid.
     */
    public AgoraConfig(Parcel parcel) {
        this.channelId = parcel.readInt();
        this.token = parcel.readString();
        this.appid = parcel.readString();
        this.uid = parcel.readInt();
    }

    @Override
    public String toString() {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6392, new Class[0], String.class);
        if (patchProxy.isSupported) {
            return (String) patchProxy.result;
        }
        // Strings are printed in single quotes, so a null token shows as 'null'.
        return "AgoraConfig{channelId=" + this.channelId + ", token='" + this.token + "', appid='" + this.appid + "', uid=" + this.uid + '}';
    }
}
