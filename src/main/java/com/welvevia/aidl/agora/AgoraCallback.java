/*
 * Declares a binder callback for channel, user, error and statistics events, together with the
 * Stub and Proxy that carry these events between processes. A sender gets a Proxy from
 * Stub.asInterface. Each Proxy method writes the interface token and its arguments into a Parcel
 * and sends them with a numbered transaction. The receiving Stub's onTransact checks the token,
 * reads the arguments back in the same order and calls its own implementation of the matching
 * method. Each code from 1 to 10 pairs one Proxy method with one onTransact case, so the two sides
 * must change together.
 */
package com.welvevia.aidl.agora;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * No method returns a value. The reply parcel carries only the exception status that the receiver
 * leaves in it, and the Proxy rethrows that status through readException.
 */
public interface AgoraCallback extends IInterface {
    /**
     * Uses transaction code 5. The list travels as a typed list, so each element goes through
     * AudioVolumeInfo.writeToParcel on the way out and AudioVolumeInfo.CREATOR on the way in.
     */
    void onAudioVolumeIndication(List<AudioVolumeInfo> list, int i) throws RemoteException;

    void onConnectionLost() throws RemoteException;

    void onError(String str, int i, int i2) throws RemoteException;

    /**
     * Uses transaction code 1. The other methods use these codes: onRejoinChannelSuccess 2,
     * onLeaveChannel 3, onError 4, onConnectionLost 6, onUserJoined 7, onUserOffline 8, onWarning
     * 9 and onRemoteVideoStats 10.
     */
    void onJoinChannelSuccess(int i, int i2) throws RemoteException;

    void onLeaveChannel() throws RemoteException;

    void onRejoinChannelSuccess(int i, int i2) throws RemoteException;

    void onRemoteVideoStats(int i, int i2, int i3, int i4) throws RemoteException;

    void onUserJoined(int i) throws RemoteException;

    void onUserOffline(int i) throws RemoteException;

    void onWarning(String str, int i, int i2) throws RemoteException;

    /**
     * Receiving side of the callback. A subclass implements the ten event methods, and incoming
     * transactions reach them through onTransact.
     */
    public static abstract class Stub extends Binder implements AgoraCallback {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Registers this object under the descriptor string. A queryLocalInterface call with that
         * string on this binder, made in the same process, then returns the stub itself rather
         * than a Proxy.
         */
        public Stub() {
            attachInterface(this, "com.welvevia.aidl.agora.IAgoraEventHandlerListener");
        }

        /**
         * Turns a binder into an AgoraCallback. A binder that is local and already implements the
         * interface is returned as it is, so calls on it are plain Java calls. Any other binder is
         * wrapped in a new Proxy, and each call on that Proxy becomes a transaction.
         */
        public static AgoraCallback asInterface(IBinder iBinder) {
            Object[] objArr = new Object[1];
            objArr[0] = iBinder;
            PatchProxyResult patchProxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 6449, new Class[]{IBinder.class}, AgoraCallback.class);
            if (patchProxy.isSupported) {
                return (AgoraCallback) patchProxy.result;
            }
            // A null binder yields null, so callers must check the result before calling through
            // it.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof AgoraCallback)) {
                return new Proxy(iBinder);
            }
            return (AgoraCallback) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            Object[] objArr = new Object[4];
            objArr[0] = new Integer(i);
            objArr[1] = parcel;
            objArr[2] = parcel2;
            objArr[3] = new Integer(i2);
            PatchProxyResult patchProxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 6450, new Class[]{Integer.TYPE, Parcel.class, Parcel.class, Integer.TYPE}, Boolean.TYPE);
            if (patchProxy.isSupported) {
                return ((Boolean) patchProxy.result).booleanValue();
            }
            // Code 1598968902 is answered by writing the descriptor into the reply and returning
            // true, and no event method is called. Every other code goes through the switch.
            if (i != 1598968902) {
                switch (i) {
                    case 1:
                        // enforceInterface reads the token that the Proxy wrote first. If the
                        // token does not match this descriptor it throws, and the event method is
                        // not called.
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onJoinChannelSuccess(parcel.readInt(), parcel.readInt());
                        // Writes a no-exception status into the reply, so the Proxy's
                        // readException returns normally.
                        parcel2.writeNoException();
                        return true;
                    case 2:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onRejoinChannelSuccess(parcel.readInt(), parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onLeaveChannel();
                        parcel2.writeNoException();
                        return true;
                    case 4:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onError(parcel.readString(), parcel.readInt(), parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 5:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        // createTypedArrayList rebuilds each element with AudioVolumeInfo.CREATOR.
                        // A list that was written as null comes back as null.
                        onAudioVolumeIndication(parcel.createTypedArrayList(AudioVolumeInfo.CREATOR), parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 6:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onConnectionLost();
                        parcel2.writeNoException();
                        return true;
                    case 7:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onUserJoined(parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 8:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onUserOffline(parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 9:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onWarning(parcel.readString(), parcel.readInt(), parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 10:
                        parcel.enforceInterface("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        onRemoteVideoStats(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    default:
                        // Codes outside 1 to 10 go to Binder.onTransact, which returns false for
                        // codes it does not handle.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                parcel2.writeString("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                return true;
            }
        }

        /**
         * Returns the fallback implementation that the Proxy methods use only when transact
         * returns false. While it is null, the Proxy methods read the reply instead.
         */
        public static AgoraCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Sending side of the callback. Every method obtains two parcels, writes the token and
         * then its arguments, and calls transact with its code and flags 0. It then either reads
         * the reply or hands the call to the fallback, and it recycles both parcels at the end.
         */
        private static class Proxy implements AgoraCallback {
            public static AgoraCallback sDefaultImpl;
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * The binder that receives every transaction. asBinder returns it so that the proxy
             * can be passed on again.
             */
            private IBinder binder;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.binder;
            }

            Proxy(IBinder iBinder) {
                this.binder = iBinder;
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onJoinChannelSuccess(int i, int i2) throws RemoteException {
                // When PatchProxy reports the call as supported, nothing is sent.
                if (!PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 6451, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        // The reply is read when transact returns true, or when there is no
                        // fallback. In that case readException rethrows any exception the receiver
                        // recorded. Only when transact returns false and getDefaultImpl is
                        // non-null does the call go to that fallback with the same arguments, and
                        // the reply is then left unread.
                        if (this.binder.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onJoinChannelSuccess(i, i2);
                        }
                    } finally {
                        // Both parcels are recycled in the finally block, so they go back to the
                        // pool even when transact or readException throws. Neither parcel may be
                        // used after recycle.
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onRejoinChannelSuccess(int i, int i2) throws RemoteException {
                if (!PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 6452, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        if (this.binder.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onRejoinChannelSuccess(i, i2);
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onLeaveChannel() throws RemoteException {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6453, new Class[0], Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        if (this.binder.transact(3, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onLeaveChannel();
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onError(String str, int i, int i2) throws RemoteException {
                if (!PatchProxy.proxy(new Object[]{str, new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 6454, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        // Writes in the order str, i, i2, which case 4 reads back. Reordering only
                        // one side would deliver the ints in swapped positions, or a garbled
                        // string.
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        if (this.binder.transact(4, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onError(str, i, i2);
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onAudioVolumeIndication(List<AudioVolumeInfo> list, int i) throws RemoteException {
                if (!PatchProxy.proxy(new Object[]{list, new Integer(i)}, this, changeQuickRedirect, false, 6455, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        // writeTypedList writes the element count and then each element, and it
                        // accepts a null list. Case 5 reads the list with AudioVolumeInfo.CREATOR.
                        obtain.writeTypedList(list);
                        obtain.writeInt(i);
                        if (this.binder.transact(5, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onAudioVolumeIndication(list, i);
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onConnectionLost() throws RemoteException {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6456, new Class[0], Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        if (this.binder.transact(6, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onConnectionLost();
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onUserJoined(int i) throws RemoteException {
                if (!PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 6457, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        obtain.writeInt(i);
                        if (this.binder.transact(7, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onUserJoined(i);
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onUserOffline(int i) throws RemoteException {
                if (!PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 6458, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        obtain.writeInt(i);
                        if (this.binder.transact(8, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onUserOffline(i);
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onWarning(String str, int i, int i2) throws RemoteException {
                if (!PatchProxy.proxy(new Object[]{str, new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 6459, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        // Writes the same layout as onError, a string and two ints, but under code
                        // 9, so the receiver tells the two apart only by the code.
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        if (this.binder.transact(9, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onWarning(str, i, i2);
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }

            @Override // com.welvevia.aidl.agora.AgoraCallback
            public void onRemoteVideoStats(int i, int i2, int i3, int i4) throws RemoteException {
                if (!PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2), new Integer(i3), new Integer(i4)}, this, changeQuickRedirect, false, 6460, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.welvevia.aidl.agora.IAgoraEventHandlerListener");
                        // The four ints are written in parameter order, and case 10 reads them
                        // back in that same order.
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        obtain.writeInt(i3);
                        obtain.writeInt(i4);
                        if (this.binder.transact(10, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            Stub.getDefaultImpl().onRemoteVideoStats(i, i2, i3, i4);
                        }
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }
        }
    }

    /**
     * Every event method ignores its arguments and does nothing. asBinder returns null, so this
     * implementation has no binder of its own and can only be called directly in the same process.
     */
    public static class DefaultImpl implements AgoraCallback {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onAudioVolumeIndication(List<AudioVolumeInfo> list, int i) throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onConnectionLost() throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onError(String str, int i, int i2) throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onJoinChannelSuccess(int i, int i2) throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onLeaveChannel() throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onRejoinChannelSuccess(int i, int i2) throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onRemoteVideoStats(int i, int i2, int i3, int i4) throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onUserJoined(int i) throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onUserOffline(int i) throws RemoteException {
        }

        @Override // com.welvevia.aidl.agora.AgoraCallback
        public void onWarning(String str, int i, int i2) throws RemoteException {
        }
    }
}
