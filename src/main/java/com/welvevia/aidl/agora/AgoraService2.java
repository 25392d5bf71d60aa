package com.welvevia.aidl.agora;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;

/**
 * Binder interface for the service. Calls may cross processes through AgoraStub and its proxy, so
 * any method can throw RemoteException, for example when the remote process dies.
 */
public abstract interface AgoraService2 extends IInterface
{
  public abstract void setEnableAudio(boolean paramBoolean) throws RemoteException;
  
  public abstract void stop() throws RemoteException;
  
  public abstract boolean isRunning() throws RemoteException;
  
  public abstract void setEnableVideo(boolean paramBoolean) throws RemoteException;
  
  public abstract void setChannelOption(boolean paramBoolean, int paramInt) throws RemoteException;
  
  public abstract void setLocalOption(boolean paramBoolean, int paramInt) throws RemoteException;
  
  public abstract void setOption(int paramInt, boolean paramBoolean) throws RemoteException;
  
  public abstract int getStatus() throws RemoteException;
  
  public abstract void setMode(int paramInt) throws RemoteException;

  public abstract void reset() throws RemoteException;
  
  public abstract void setLoopback(boolean paramBoolean) throws RemoteException;
  
  public abstract void setMicMuted(boolean paramBoolean) throws RemoteException;
  
  public abstract void initialize(AgoraConfig paramAgoraConfig) throws RemoteException;
  
  public abstract void setAudioConfig(AudioSdkConfigInfo paramAudioSdkConfigInfo) throws RemoteException;

  public abstract void pause() throws RemoteException;
  
  public abstract void resume() throws RemoteException;
  
  public abstract void release() throws RemoteException;

  public abstract int checkParameter(String paramString) throws RemoteException;
  
  public abstract int checkOption(String paramString) throws RemoteException;
  
  public abstract void setRole(int paramInt) throws RemoteException;
  
  public abstract void setLogLevel(int paramInt) throws RemoteException;
  
  public abstract void registerCallback(AgoraCallback paramAgoraCallback) throws RemoteException;
  
  public abstract void unregisterCallback(AgoraCallback paramAgoraCallback) throws RemoteException;
  
  public abstract Map getStatistics() throws RemoteException;

  /**
   * Service-side base class. Subclasses implement the interface methods, and onTransact unpacks
   * each incoming parcel into a call on them.
   */
  public static abstract class AgoraStub extends Binder implements AgoraService2 {

    /**
     * Robust patch hook. When a patch sets it, PatchProxy.proxy can route calls to the patch
     * instead of the bodies below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static class AgoraStubProxy implements AgoraService2
    {
      private IBinder remote;
      /**
       * Fallback shared by every proxy for calls whose transact returns false. While it is null,
       * those calls read the empty reply instead.
       */
      public static AgoraService2 sDefaultImpl;
      public static ChangeQuickRedirect changeQuickRedirect;
      
      AgoraStubProxy(IBinder paramIBinder)
      {
        this.remote = paramIBinder;
      }
      
      public IBinder asBinder()
      {
        return this.remote;
      }
      
      public void setEnableAudio(boolean paramBoolean)
        throws RemoteException
      {
        // The Robust patch proxy can take over the whole body. When it reports isSupported, the
        // patch has handled the call and no transaction is made. Each method passes a different
        // number here to identify itself to the patch.
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6326, new Class[] { boolean.class }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            // This token must be the same string as in attachInterface, enforceInterface and
            // queryLocalInterface. It is a fixed wire name that does not follow the Java interface
            // name, so renaming the class must leave every copy of it unchanged.
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Booleans travel as an int, 1 or 0, and the receiving side treats any nonzero value
            // as true.
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            // transact returns false when the receiving side has no handler for code 1, as with a
            // service built from an older interface. Only then, and only if a fallback is
            // installed, does the call go to getDefaultImpl. A true result, or no fallback, means
            // the reply is read.
            if ((this.remote.transact(1, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              // readException rethrows any exception the service recorded in the reply, so it must
              // run before any result is read.
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setEnableAudio(paramBoolean);
            return;
          }
          finally
          {
            // Both parcels come from a shared pool, so they are returned in finally even when
            // transact or readException throws. Neither may be touched after recycling.
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void stop()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6327, new Class[0], Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Same fallback rule as setEnableAudio with the condition inverted: only a false
            // transact plus an installed default skips reading the reply.
            if ((!this.remote.transact(2, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().stop();
              return;
            }
            localParcel2.readException();
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public boolean isRunning()
        throws RemoteException
      {
        boolean bool = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6328, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
          return ((Boolean)proxy.result).booleanValue();
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          if ((!this.remote.transact(3, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().isRunning();
          }
          localParcel2.readException();
          // Any nonzero int reads as true, which matches the 1 or 0 written by case 3 in
          // onTransact.
          if (localParcel2.readInt() != 0) {
            bool = true;
          }
          return bool;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public void setEnableVideo(boolean paramBoolean)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6329, new Class[] { boolean.class }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            if ((this.remote.transact(4, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setEnableVideo(paramBoolean);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void setChannelOption(boolean paramBoolean, int paramInt)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0), new Integer(paramInt) }, this, changeQuickRedirect, false, 6330, new Class[] { boolean.class, Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // The boolean goes before the int, and case 5 in onTransact reads them in that order.
            // setOption, code 7, uses the opposite order, so the two layouts must not be mixed up.
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            localParcel1.writeInt(paramInt);
            if ((this.remote.transact(5, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setChannelOption(paramBoolean, paramInt);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void setLocalOption(boolean paramBoolean, int paramInt)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0), new Integer(paramInt) }, this, changeQuickRedirect, false, 6331, new Class[] { boolean.class, Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            localParcel1.writeInt(paramInt);
            if ((this.remote.transact(6, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setLocalOption(paramBoolean, paramInt);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void setOption(int paramInt, boolean paramBoolean)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { new Integer(paramInt), Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6332, new Class[] { Integer.TYPE, boolean.class }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // The int goes before the boolean, the reverse of setChannelOption and setLocalOption.
            // Case 7 reads them in this order.
            localParcel1.writeInt(paramInt);
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            if ((this.remote.transact(7, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setOption(paramInt, paramBoolean);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public int getStatus()
        throws RemoteException
      {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6333, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
          return ((Integer)proxy.result).intValue();
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          if ((!this.remote.transact(8, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().getStatus();
          }
          localParcel2.readException();
          int i = localParcel2.readInt();
          return i;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public void setMode(int paramInt)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { new Integer(paramInt) }, this, changeQuickRedirect, false, 6334, new Class[] { Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            localParcel1.writeInt(paramInt);
            if ((this.remote.transact(9, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setMode(paramInt);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }

      public void reset()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6335, new Class[0], Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            if ((!this.remote.transact(10, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().reset();
              return;
            }
            localParcel2.readException();
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void setLoopback(boolean paramBoolean)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6336, new Class[] { boolean.class }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            if ((this.remote.transact(11, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setLoopback(paramBoolean);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void setMicMuted(boolean paramBoolean)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6337, new Class[] { boolean.class }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            if ((this.remote.transact(12, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setMicMuted(paramBoolean);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void initialize(AgoraConfig paramAgoraConfig)
        throws RemoteException
      {
        // This method returns early on a patch instead of wrapping the body as the void methods
        // above do. Both forms skip the transaction.
        if (PatchProxy.proxy(new Object[] { paramAgoraConfig }, this, changeQuickRedirect, false, 6338, new Class[] { AgoraConfig.class }, Void.TYPE).isSupported) {
          return;
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // A leading 1 marks a present config followed by its own fields, and 0 marks null. Case
          // 13 reads this marker before calling CREATOR, so the two sides must change together.
          if (paramAgoraConfig != null)
          {
            localParcel1.writeInt(1);
            paramAgoraConfig.writeToParcel(localParcel1, 0);
          }
          else
          {
            localParcel1.writeInt(0);
          }
          // Flags 0 makes this a blocking two-way call. The caller waits until the service has run
          // initialize and replied.
          if ((this.remote.transact(13, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
          {
            localParcel2.readException();
            return;
          }
          AgoraStub.getDefaultImpl().initialize(paramAgoraConfig);
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public void setAudioConfig(AudioSdkConfigInfo audioSdkConfigInfo)
        throws RemoteException
      {
        if (PatchProxy.proxy(new Object[] { audioSdkConfigInfo }, this, changeQuickRedirect, false, 6339, new Class[] { AudioSdkConfigInfo.class }, Void.TYPE).isSupported) {
          return;
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          if (audioSdkConfigInfo != null)
          {
            localParcel1.writeInt(1);
            audioSdkConfigInfo.writeToParcel(localParcel1, 0);
          }
          else
          {
            localParcel1.writeInt(0);
          }
          if ((this.remote.transact(14, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
          {
            localParcel2.readException();
            return;
          }
          AgoraStub.getDefaultImpl().setAudioConfig(audioSdkConfigInfo);
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public void pause()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6340, new Class[0], Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            if ((!this.remote.transact(15, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().pause();
              return;
            }
            localParcel2.readException();
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void resume()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6341, new Class[0], Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            if ((!this.remote.transact(16, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().resume();
              return;
            }
            localParcel2.readException();
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void release()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6342, new Class[0], Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            if ((!this.remote.transact(17, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().release();
              return;
            }
            localParcel2.readException();
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public int checkParameter(String paramString)
        throws RemoteException
      {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { paramString }, this, changeQuickRedirect, false, 6343, new Class[] { String.class }, Integer.TYPE);
        if (proxy.isSupported) {
          return ((Integer)proxy.result).intValue();
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // A null string is written as a null marker and reads back as null in case 18, so the
          // implementation can receive null.
          localParcel1.writeString(paramString);
          if ((!this.remote.transact(18, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().checkParameter(paramString);
          }
          localParcel2.readException();
          int i = localParcel2.readInt();
          return i;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public int checkOption(String paramString)
        throws RemoteException
      {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { paramString }, this, changeQuickRedirect, false, 6344, new Class[] { String.class }, Integer.TYPE);
        if (proxy.isSupported) {
          return ((Integer)proxy.result).intValue();
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          localParcel1.writeString(paramString);
          if ((!this.remote.transact(19, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().checkOption(paramString);
          }
          localParcel2.readException();
          int i = localParcel2.readInt();
          return i;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public void setRole(int paramInt)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { new Integer(paramInt) }, this, changeQuickRedirect, false, 6345, new Class[] { Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            localParcel1.writeInt(paramInt);
            if ((this.remote.transact(20, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setRole(paramInt);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void setLogLevel(int paramInt)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { new Integer(paramInt) }, this, changeQuickRedirect, false, 6346, new Class[] { Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            localParcel1.writeInt(paramInt);
            if ((this.remote.transact(21, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              localParcel2.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setLogLevel(paramInt);
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
      }
      
      public void registerCallback(AgoraCallback paramAgoraCallback)
        throws RemoteException
      {
        if (PatchProxy.proxy(new Object[] { paramAgoraCallback }, this, changeQuickRedirect, false, 6347, new Class[] { AgoraCallback.class }, Void.TYPE).isSupported) {
          return;
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // A null callback is sent as a null binder rather than skipped, so the service still
          // receives the call.
          localParcel1.writeStrongBinder(paramAgoraCallback != null ? paramAgoraCallback.asBinder() : null);
          if ((this.remote.transact(22, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
          {
            localParcel2.readException();
            return;
          }
          AgoraStub.getDefaultImpl().registerCallback(paramAgoraCallback);
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public void unregisterCallback(AgoraCallback paramAgoraCallback)
        throws RemoteException
      {
        if (PatchProxy.proxy(new Object[] { paramAgoraCallback }, this, changeQuickRedirect, false, 6348, new Class[] { AgoraCallback.class }, Void.TYPE).isSupported) {
          return;
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          localParcel1.writeStrongBinder(paramAgoraCallback != null ? paramAgoraCallback.asBinder() : null);
          if ((this.remote.transact(23, localParcel1, localParcel2, 0)) || (AgoraStub.getDefaultImpl() == null))
          {
            localParcel2.readException();
            return;
          }
          AgoraStub.getDefaultImpl().unregisterCallback(paramAgoraCallback);
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      public Map getStatistics()
        throws RemoteException
      {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6349, new Class[0], Map.class);
        if (proxy.isSupported) {
          return (Map)proxy.result;
        }
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          if ((!this.remote.transact(24, localParcel1, localParcel2, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().getStatistics();
          }
          localParcel2.readException();
          // The map is rebuilt with this class's loader, so values whose classes that loader
          // cannot find fail to unparcel. The result is a new HashMap built from the reply, not
          // the service's own map object.
          Map localMap = localParcel2.readHashMap(getClass().getClassLoader());
        
          return localMap;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
    }
    
    public AgoraStub()
    {
      // Registers this object under the token, so asInterface in the same process returns it
      // directly and skips parceling.
      attachInterface(this, "com.welvevia.aidl.agora.AIDL_IAgora");
    }
    
    /**
     * Returns null for a null binder. Returns the object itself when the binder lives in this
     * process and implements AgoraService2; in that case arguments are passed by reference, not
     * copied. Otherwise it returns a proxy that marshals every call.
     */
    public static AgoraService2 asInterface(IBinder paramIBinder)
    {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[] { paramIBinder }, null, changeQuickRedirect, true, 6324, new Class[] { IBinder.class }, AgoraService2.class);
      if (proxy.isSupported) {
        return (AgoraService2)proxy.result;
      }
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.welvevia.aidl.agora.AIDL_IAgora");
      // The instanceof check keeps a local object registered under the same token but of another
      // type from being cast here.
      if ((localIInterface != null) && ((localIInterface instanceof AgoraService2))) {
        return (AgoraService2)localIInterface;
      }
      return new AgoraStubProxy(paramIBinder);
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Codes 1 to 24 must match the codes the proxy passes to transact; the numbering starts at
     * IBinder.FIRST_CALL_TRANSACTION, which is 1. Each case reads arguments in the order the proxy
     * wrote them and writes writeNoException before any result. Remote calls arrive on Binder
     * threads, so implementations may run concurrently.
     */
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
      throws RemoteException
    {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[] { new Integer(paramInt1), paramParcel1, paramParcel2, new Integer(paramInt2) }, this, changeQuickRedirect, false, 6325, new Class[] { Integer.TYPE, Parcel.class, Parcel.class, Integer.TYPE }, Boolean.TYPE);
      if (proxy.isSupported) {
        return ((Boolean)proxy.result).booleanValue();
      }
      Object localObject;
      boolean bool;
      switch (paramInt1)
      {
        default: 
          // Unknown codes go to Binder's handler, which returns false for them. The proxy side
          // then takes its fallback path.
          return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
        // interface descriptor query
        case 1598968902: 
          paramParcel2.writeString("com.welvevia.aidl.agora.AIDL_IAgora");
          return true;
        case 24: 
          // enforceInterface throws SecurityException if the parcel's token differs, so a parcel
          // for another interface never reaches getStatistics.
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          localObject = getStatistics();
          paramParcel2.writeNoException();
          // writeMap accepts null, and the proxy's readHashMap then returns null.
          paramParcel2.writeMap((Map)localObject);
          return true;
        case 23: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          unregisterCallback(AgoraCallback.Stub.asInterface(paramParcel1.readStrongBinder()));
          paramParcel2.writeNoException();
          return true;
        case 22: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          registerCallback(AgoraCallback.Stub.asInterface(paramParcel1.readStrongBinder()));
          paramParcel2.writeNoException();
          return true;
        case 21: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setLogLevel(paramParcel1.readInt());
          paramParcel2.writeNoException();
          return true;
        case 20: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setRole(paramParcel1.readInt());
          paramParcel2.writeNoException();
          return true;
        case 19: 
        {
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          String str = paramParcel1.readString();
          int i = checkOption(str);
          paramParcel2.writeNoException();
          paramParcel2.writeInt(i);
          return true;
        }
        case 18: 
        {
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          String str = paramParcel1.readString();
          int i = checkParameter(str);
          paramParcel2.writeNoException();
          paramParcel2.writeInt(i);
          return true;
        }
        case 17: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          release();
          paramParcel2.writeNoException();
          return true;
        case 16: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          resume();
          paramParcel2.writeNoException();
          return true;
        case 15: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          pause();
          paramParcel2.writeNoException();
          return true;
        case 14: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          if (paramParcel1.readInt() != 0) {
            // The 0 or 1 marker written by the proxy is read first; only a nonzero marker means an
            // AudioSdkConfigInfo follows.
            localObject = (AudioSdkConfigInfo)AudioSdkConfigInfo.CREATOR.createFromParcel(paramParcel1);
          } else {
            localObject = null;
          }
          setAudioConfig((AudioSdkConfigInfo)localObject);
          paramParcel2.writeNoException();
          return true;
        case 13: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          if (paramParcel1.readInt() != 0) {
            localObject = (AgoraConfig)AgoraConfig.CREATOR.createFromParcel(paramParcel1);
          } else {
            localObject = null;
          }
          initialize((AgoraConfig)localObject);
          paramParcel2.writeNoException();
          return true;
        case 12: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setMicMuted(paramParcel1.readInt() != 0);
          paramParcel2.writeNoException();
          return true;
        case 11: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setLoopback(paramParcel1.readInt() != 0);
          paramParcel2.writeNoException();
          return true;
        case 10: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          reset();
          paramParcel2.writeNoException();
          return true;
        case 9: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setMode(paramParcel1.readInt());
          paramParcel2.writeNoException();
          return true;
        case 8: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // paramInt1 is reused to hold the status, since the switch has already consumed the
          // transaction code.
          paramInt1 = getStatus();
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        case 7: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          paramInt1 = paramParcel1.readInt();
          if (paramParcel1.readInt() != 0) {
            bool = true;
          } else {
            bool = false;
          }
          setOption(paramInt1, bool);
          paramParcel2.writeNoException();
          return true;
        case 6: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          if (paramParcel1.readInt() != 0) {
            bool = true;
          } else {
            bool = false;
          }
          // Java evaluates the boolean read before the readInt in the argument list, so the
          // boolean is read first. This matches the order setLocalOption writes.
          setLocalOption(bool, paramParcel1.readInt());
          paramParcel2.writeNoException();
          return true;
        case 5: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          if (paramParcel1.readInt() != 0) {
            bool = true;
          } else {
            bool = false;
          }
          // Same left-to-right read order as case 6, matching setChannelOption.
          setChannelOption(bool, paramParcel1.readInt());
          paramParcel2.writeNoException();
          return true;
        case 4: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setEnableVideo(paramParcel1.readInt() != 0);
          paramParcel2.writeNoException();
          return true;
        case 3: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // isRunning is sent as 1 or 0, and the proxy treats any nonzero value as true.
          paramInt1 = isRunning() ? 1 : 0;
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        case 2: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          stop();
          paramParcel2.writeNoException();
          return true;
        case 1: 
          paramParcel1.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setEnableAudio(paramParcel1.readInt() != 0);
          paramParcel2.writeNoException();
          return true;
      }
    }

    /**
     * Returns sDefaultImpl, which may be null. Proxy methods consult it only after transact
     * returns false.
     */
    public static AgoraService2 getDefaultImpl()
    {
      return AgoraStubProxy.sDefaultImpl;
    }
  }

  // No-op implementation
  public static class Default implements AgoraService2
  {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Query methods here return fixed zero, false or null values. A caller going through this
     * fallback cannot tell a missing service from a real zero result.
     */
    public int checkParameter(String paramString) throws RemoteException
    {
      return 0;
    }

    public void stop() throws RemoteException {}

    public void setMode(int paramInt) throws RemoteException {}

    public void setOption(int paramInt, boolean paramBoolean) throws RemoteException {}

    public void initialize(AgoraConfig paramAgoraConfig) throws RemoteException {}

    public void setAudioConfig(AudioSdkConfigInfo paramAudioSdkConfigInfo) throws RemoteException {}

    public void registerCallback(AgoraCallback paramAgoraCallback) throws RemoteException {}

    public void setEnableAudio(boolean paramBoolean) throws RemoteException {}

    public void setChannelOption(boolean paramBoolean, int paramInt) throws RemoteException {}

    /**
     * Returns null, so this object cannot be sent over Binder and suits only local use, such as
     * the proxy fallback.
     */
    public IBinder asBinder()
    {
      return null;
    }

    public int checkOption(String paramString) throws RemoteException
    {
      return 0;
    }

    public void setRole(int paramInt) throws RemoteException {}

    public void unregisterCallback(AgoraCallback paramAgoraCallback) throws RemoteException {}

    public void setEnableVideo(boolean paramBoolean) throws RemoteException {}

    public void setLocalOption(boolean paramBoolean, int paramInt) throws RemoteException {}

    public boolean isRunning() throws RemoteException
    {
      return false;
    }

    public int getStatus() throws RemoteException
    {
      return 0;
    }

    public void setLogLevel(int paramInt) throws RemoteException {}

    public void setLoopback(boolean paramBoolean) throws RemoteException {}

    public void reset() throws RemoteException {}

    public void setMicMuted(boolean paramBoolean) throws RemoteException {}

    public void pause() throws RemoteException {}

    public void resume() throws RemoteException {}

    public void release() throws RemoteException {}

    /**
     * Returns null, so callers of getStatistics must handle a null map even when no exception is
     * thrown.
     */
    public Map getStatistics() throws RemoteException
    {
      return null;
    }
  }

  /** The no-op implementation under the name the app's implementations extend. */
  public static class AgoraDefaultImpl extends Default {
  }
}
