/*
 * Defines a Binder IPC interface of twenty-four operations, each carried between processes as a
 * numbered transaction, codes 1 through 24. A caller gets an AgoraService2 from
 * AgoraStub.asInterface. That returns the object itself when it lives in the same process, and
 * otherwise wraps the binder in AgoraStubProxy. Each proxy method writes the interface token and
 * its arguments into a Parcel, calls transact with its code, then reads a status and any result
 * from the reply. On the service side, onTransact switches on the code, reads the arguments in the
 * same order, calls the concrete implementation and writes the reply. Proxy methods other than
 * asBinder, plus asInterface and onTransact, first ask PatchProxy.proxy; a supported result
 * replaces their normal body.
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

import java.util.Map;

/**
 * Every operation declares RemoteException because a proxy call goes through IBinder.transact,
 * which throws it when the binder call fails. The order of declarations here does not set the
 * transaction codes; those are fixed separately in AgoraStubProxy and in the onTransact switch,
 * and the two must agree.
 */
public abstract interface AgoraService2 extends IInterface
{
  public abstract void setEnableAudio(boolean paramBoolean) throws RemoteException;
  
  public abstract void stop() throws RemoteException;
  
  public abstract boolean isRunning() throws RemoteException;
  
  public abstract void setEnableVideo(boolean paramBoolean) throws RemoteException;
  
  /**
   * Marshalled as the flag first and the int second, under code 5; onTransact reads them back in
   * exactly that order.
   */
  public abstract void setChannelOption(boolean paramBoolean, int paramInt) throws RemoteException;
  
  public abstract void setLocalOption(boolean paramBoolean, int paramInt) throws RemoteException;
  
  /**
   * Unlike setChannelOption and setLocalOption, the int comes before the flag here, both in the
   * signature and on the wire under code 7.
   */
  public abstract void setOption(int paramInt, boolean paramBoolean) throws RemoteException;
  
  public abstract int getStatus() throws RemoteException;
  
  public abstract void setMode(int paramInt) throws RemoteException;

  public abstract void reset() throws RemoteException;
  
  public abstract void setLoopback(boolean paramBoolean) throws RemoteException;
  
  public abstract void setMicMuted(boolean paramBoolean) throws RemoteException;
  
  /**
   * A null config may be passed across the binder: the proxy sends a 0 marker instead of the
   * parcelable, and the service-side method then receives null.
   */
  public abstract void initialize(AgoraConfig config) throws RemoteException;
  
  public abstract void setAudioConfig(AudioSdkConfigInfo audioSdkConfigInfo) throws RemoteException;

  public abstract void pause() throws RemoteException;
  
  public abstract void resume() throws RemoteException;
  
  public abstract void release() throws RemoteException;

  public abstract int checkParameter(String paramString) throws RemoteException;
  
  public abstract int checkOption(String paramString) throws RemoteException;
  
  public abstract void setRole(int paramInt) throws RemoteException;
  
  public abstract void setLogLevel(int paramInt) throws RemoteException;
  
  /**
   * Only the callback's binder travels, so the service can later call back into the caller's
   * process through it.
   */
  public abstract void registerCallback(AgoraCallback callback) throws RemoteException;
  
  public abstract void unregisterCallback(AgoraCallback callback) throws RemoteException;
  
  /**
   * Returns a raw Map; a proxy rebuilds it with readHashMap, so a remote result arrives as a
   * HashMap.
   */
  public abstract Map getStatistics() throws RemoteException;

  /**
   * Service-side base. A concrete service extends this, implements the interface methods and hands
   * itself out as an IBinder. Remote calls then arrive in onTransact, which decodes them and calls
   * those methods on this object.
   */
  public static abstract class AgoraStub extends Binder implements AgoraService2 {

    /**
     * Static slot passed to the PatchProxy.proxy calls made in asInterface and onTransact; the
     * nested proxy keeps a separate slot for its own methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Client-side implementation: every call becomes a synchronous transact on the remote binder,
     * with a per-method transaction code that must match a case in onTransact.
     */
    private static class AgoraStubProxy implements AgoraService2
    {
      /**
       * Binder handed to asInterface; all transactions go through it, and asBinder returns it
       * unchanged.
       */
      private IBinder remote;
      /**
       * Fallback object read through AgoraStub.getDefaultImpl and used only when transact returns
       * false. Being static, one value is shared by every proxy instance.
       */
      public static AgoraService2 sDefaultImpl;
      /**
       * PatchProxy slot for this proxy's methods, separate from the one on AgoraStub.
       */
      public static ChangeQuickRedirect changeQuickRedirect;
      
      AgoraStubProxy(IBinder remote)
      {
        this.remote = remote;
      }
      
      public IBinder asBinder()
      {
        return this.remote;
      }
      
      public void setEnableAudio(boolean paramBoolean)
        throws RemoteException
      {
        // The boolean is boxed as a Byte holding 1 or 0 for PatchProxy, while the type array still
        // names boolean.class. When the result is supported, no parcel is obtained and nothing is
        // sent.
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6326, new Class[] { boolean.class }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            // The token must be written first. Each onTransact case calls enforceInterface before
            // reading any argument, and it rejects a parcel whose descriptor differs from this
            // exact string.
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Booleans cross the binder as ints, 1 for true and 0 for false; the service side
            // treats any non-zero int as true.
            data.writeInt(paramBoolean ? 1 : 0);
            // Code 1 pairs with case 1 in onTransact, and flags 0 make a blocking two-way call. A
            // true return goes to readException, which rethrows any exception the service
            // recorded. A false return also goes there when no default implementation is set. Only
            // a false return with a default set delegates locally.
            if ((this.remote.transact(1, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            // Reached only when transact returned false and getDefaultImpl is non-null; the call
            // then runs on that object in this process with the original argument.
            AgoraStub.getDefaultImpl().setEnableAudio(paramBoolean);
            return;
          }
          finally
          {
            // Both parcels come from the pool through obtain and are returned on every path,
            // including when transact or readException throws; neither may be used after
            // recycling.
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void stop()
        throws RemoteException
      {
        // With no arguments, an empty Object array and an empty Class array are passed to
        // PatchProxy.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6327, new Class[0], Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Same decision as setEnableAudio, written the other way round: delegation to the
            // default implementation is tested first, and readException is the fall-through. Uses
            // code 2.
            if ((!this.remote.transact(2, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().stop();
              return;
            }
            reply.readException();
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public boolean isRunning()
        throws RemoteException
      {
        // Starts false and becomes true only if the reply int is non-zero.
        boolean bool = false;
        // Boolean.TYPE is the declared return type, so a supported result is unboxed from a
        // Boolean instead of any transaction.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6328, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
          return ((Boolean)proxy.result).booleanValue();
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // Code 3; a delegated call returns the default implementation's answer directly, without
          // reading the reply.
          if ((!this.remote.transact(3, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().isRunning();
          }
          reply.readException();
          // readException must precede readInt because the service writes its status ahead of the
          // value. For example, a reply of status 0 followed by 1 yields true, and status 0
          // followed by 0 yields false.
          if (reply.readInt() != 0) {
            bool = true;
          }
          return bool;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void setEnableVideo(boolean paramBoolean)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6329, new Class[] { boolean.class }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            data.writeInt(paramBoolean ? 1 : 0);
            // Code 4, paired with case 4, which reads the single flag int.
            if ((this.remote.transact(4, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setEnableVideo(paramBoolean);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void setChannelOption(boolean paramBoolean, int paramInt)
        throws RemoteException
      {
        // Arguments are boxed in declaration order, the int through new Integer, and the type
        // array lists boolean.class then Integer.TYPE to match.
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0), new Integer(paramInt) }, this, changeQuickRedirect, false, 6330, new Class[] { boolean.class, Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Wire order is the flag, then the int. Case 5 reads them in that order, so swapping
            // these two writes would swap the values seen by the service.
            data.writeInt(paramBoolean ? 1 : 0);
            data.writeInt(paramInt);
            if ((this.remote.transact(5, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setChannelOption(paramBoolean, paramInt);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void setLocalOption(boolean paramBoolean, int paramInt)
        throws RemoteException
      {
        // Code 6 follows the same flag-then-int layout as setChannelOption, so a change to either
        // method's argument order must be mirrored in its onTransact case.
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0), new Integer(paramInt) }, this, changeQuickRedirect, false, 6331, new Class[] { boolean.class, Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Flag then int, matching the order case 6 reads them.
            data.writeInt(paramBoolean ? 1 : 0);
            data.writeInt(paramInt);
            if ((this.remote.transact(6, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setLocalOption(paramBoolean, paramInt);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void setOption(int paramInt, boolean paramBoolean)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { new Integer(paramInt), Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6332, new Class[] { Integer.TYPE, boolean.class }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // The int is written before the flag, matching case 7, which reads the int into
            // paramInt1 before the flag.
            data.writeInt(paramInt);
            data.writeInt(paramBoolean ? 1 : 0);
            if ((this.remote.transact(7, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setOption(paramInt, paramBoolean);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public int getStatus()
        throws RemoteException
      {
        // Integer.TYPE is the declared return type; a supported result is unboxed from an Integer.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6333, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
          return ((Integer)proxy.result).intValue();
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          if ((!this.remote.transact(8, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().getStatus();
          }
          // The status comes first in the reply, then the int written by case 8.
          reply.readException();
          int i = reply.readInt();
          return i;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void setMode(int paramInt)
        throws RemoteException
      {
        // Code 9 carries one int; the service reads it with a single readInt.
        if (!PatchProxy.proxy(new Object[] { new Integer(paramInt) }, this, changeQuickRedirect, false, 6334, new Class[] { Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            data.writeInt(paramInt);
            if ((this.remote.transact(9, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setMode(paramInt);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }

      public void reset()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6335, new Class[0], Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Code 10, with no arguments after the token.
            if ((!this.remote.transact(10, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().reset();
              return;
            }
            reply.readException();
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void setLoopback(boolean paramBoolean)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6336, new Class[] { boolean.class }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            data.writeInt(paramBoolean ? 1 : 0);
            // Code 11; the flag is encoded as 1 or 0.
            if ((this.remote.transact(11, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setLoopback(paramBoolean);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void setMicMuted(boolean paramBoolean)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte)1 : 0)}, this, changeQuickRedirect, false, 6337, new Class[] { boolean.class }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            data.writeInt(paramBoolean ? 1 : 0);
            // Code 12; the flag is encoded as 1 or 0.
            if ((this.remote.transact(12, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setMicMuted(paramBoolean);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void initialize(AgoraConfig config)
        throws RemoteException
      {
        // This method returns early when PatchProxy's result is supported, whereas the boolean
        // setters wrap their body in an if; the outcome is the same.
        if (PatchProxy.proxy(new Object[] { config }, this, changeQuickRedirect, false, 6338, new Class[] { AgoraConfig.class }, Void.TYPE).isSupported) {
          return;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // Presence marker: 1 followed by the config's own fields, or just 0. Case 13 reads this
          // int and builds an AgoraConfig through CREATOR only when it is non-zero, so a null
          // config arrives as null.
          if (config != null)
          {
            data.writeInt(1);
            // The fields written here must be exactly what AgoraConfig.CREATOR.createFromParcel
            // reads back in case 13, or the parcel is misread.
            config.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          // Code 13.
          if ((this.remote.transact(13, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
          {
            reply.readException();
            return;
          }
          AgoraStub.getDefaultImpl().initialize(config);
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void setAudioConfig(AudioSdkConfigInfo audioSdkConfigInfo)
        throws RemoteException
      {
        if (PatchProxy.proxy(new Object[] { audioSdkConfigInfo }, this, changeQuickRedirect, false, 6339, new Class[] { AudioSdkConfigInfo.class }, Void.TYPE).isSupported) {
          return;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // Same presence marker as initialize, paired with case 14 and
          // AudioSdkConfigInfo.CREATOR.
          if (audioSdkConfigInfo != null)
          {
            data.writeInt(1);
            audioSdkConfigInfo.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          // Code 14.
          if ((this.remote.transact(14, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
          {
            reply.readException();
            return;
          }
          AgoraStub.getDefaultImpl().setAudioConfig(audioSdkConfigInfo);
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void pause()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6340, new Class[0], Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Code 15, with no arguments.
            if ((!this.remote.transact(15, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().pause();
              return;
            }
            reply.readException();
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void resume()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6341, new Class[0], Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Code 16, with no arguments.
            if ((!this.remote.transact(16, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().resume();
              return;
            }
            reply.readException();
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void release()
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6342, new Class[0], Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            // Code 17, with no arguments.
            if ((!this.remote.transact(17, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null))
            {
              AgoraStub.getDefaultImpl().release();
              return;
            }
            reply.readException();
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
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
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // The string is the only argument and is read back with readString in case 18.
          data.writeString(paramString);
          // Code 18; the reply carries a status then an int result.
          if ((!this.remote.transact(18, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().checkParameter(paramString);
          }
          reply.readException();
          int i = reply.readInt();
          return i;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public int checkOption(String paramString)
        throws RemoteException
      {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { paramString }, this, changeQuickRedirect, false, 6344, new Class[] { String.class }, Integer.TYPE);
        if (proxy.isSupported) {
          return ((Integer)proxy.result).intValue();
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          data.writeString(paramString);
          // Code 19, mirroring checkParameter with a different code.
          if ((!this.remote.transact(19, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().checkOption(paramString);
          }
          reply.readException();
          int i = reply.readInt();
          return i;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void setRole(int paramInt)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { new Integer(paramInt) }, this, changeQuickRedirect, false, 6345, new Class[] { Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            data.writeInt(paramInt);
            // Code 20 carries one int.
            if ((this.remote.transact(20, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setRole(paramInt);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void setLogLevel(int paramInt)
        throws RemoteException
      {
        if (!PatchProxy.proxy(new Object[] { new Integer(paramInt) }, this, changeQuickRedirect, false, 6346, new Class[] { Integer.TYPE }, Void.TYPE).isSupported)
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
            data.writeInt(paramInt);
            // Code 21 carries one int.
            if ((this.remote.transact(21, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
            {
              reply.readException();
              return;
            }
            AgoraStub.getDefaultImpl().setLogLevel(paramInt);
            return;
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
      }
      
      public void registerCallback(AgoraCallback callback)
        throws RemoteException
      {
        if (PatchProxy.proxy(new Object[] { callback }, this, changeQuickRedirect, false, 6347, new Class[] { AgoraCallback.class }, Void.TYPE).isSupported) {
          return;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // Only the callback's binder is sent, or a null binder when callback is null. Case 22
          // turns the binder back into an AgoraCallback through AgoraCallback.Stub.asInterface.
          data.writeStrongBinder(callback != null ? callback.asBinder() : null);
          if ((this.remote.transact(22, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
          {
            reply.readException();
            return;
          }
          AgoraStub.getDefaultImpl().registerCallback(callback);
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void unregisterCallback(AgoraCallback callback)
        throws RemoteException
      {
        if (PatchProxy.proxy(new Object[] { callback }, this, changeQuickRedirect, false, 6348, new Class[] { AgoraCallback.class }, Void.TYPE).isSupported) {
          return;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          // Sends the callback's binder just as registerCallback does, but under code 23.
          data.writeStrongBinder(callback != null ? callback.asBinder() : null);
          if ((this.remote.transact(23, data, reply, 0)) || (AgoraStub.getDefaultImpl() == null))
          {
            reply.readException();
            return;
          }
          AgoraStub.getDefaultImpl().unregisterCallback(callback);
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public Map getStatistics()
        throws RemoteException
      {
        // Map.class is the declared return type, so a supported result is cast straight to Map.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6349, new Class[0], Map.class);
        if (proxy.isSupported) {
          return (Map)proxy.result;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.welvevia.aidl.agora.AIDL_IAgora");
          if ((!this.remote.transact(24, data, reply, 0)) && (AgoraStub.getDefaultImpl() != null)) {
            return AgoraStub.getDefaultImpl().getStatistics();
          }
          reply.readException();
          // readHashMap parses what writeMap produced in case 24. The proxy's class loader is used
          // for values whose class must be loaded by name.
          Map localMap = reply.readHashMap(getClass().getClassLoader());
        
          return localMap;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
    
    /**
     * attachInterface records this object under the descriptor. That lets queryLocalInterface in
     * asInterface return it directly when caller and service share a process.
     */
    public AgoraStub()
    {
      attachInterface(this, "com.welvevia.aidl.agora.AIDL_IAgora");
    }
    
    /**
     * Converts a binder to the interface in four steps. A supported PatchProxy result is returned
     * first. A null binder gives null. A same-process object registered under the descriptor is
     * returned as is, so no parcels are used. Any other binder is wrapped in a new AgoraStubProxy.
     * This is a static call, so PatchProxy gets null as its target and true as its fourth
     * argument.
     */
    public static AgoraService2 asInterface(IBinder binder)
    {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[] { binder }, null, changeQuickRedirect, true, 6324, new Class[] { IBinder.class }, AgoraService2.class);
      if (proxy.isSupported) {
        return (AgoraService2)proxy.result;
      }
      if (binder == null) {
        return null;
      }
      IInterface localIInterface = binder.queryLocalInterface("com.welvevia.aidl.agora.AIDL_IAgora");
      // The instanceof test guards the cast in case a different interface object is registered
      // under the same descriptor.
      if ((localIInterface != null) && ((localIInterface instanceof AgoraService2))) {
        return (AgoraService2)localIInterface;
      }
      // Each call creates a new proxy; proxies hold nothing but the binder, so creating several
      // for one binder is harmless.
      return new AgoraStubProxy(binder);
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Dispatches one incoming transaction by code. data holds the token and arguments the proxy
     * wrote, and reply receives the status and any result. Returning true tells the binder that
     * the code was handled; exceptions thrown by the called method propagate out of this call.
     */
    public boolean onTransact(int paramInt1, Parcel data, Parcel reply, int paramInt2)
      throws RemoteException
    {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[] { new Integer(paramInt1), data, reply, new Integer(paramInt2) }, this, changeQuickRedirect, false, 6325, new Class[] { Integer.TYPE, Parcel.class, Parcel.class, Integer.TYPE }, Boolean.TYPE);
      if (proxy.isSupported) {
        return ((Boolean)proxy.result).booleanValue();
      }
      Object localObject;
      boolean bool;
      switch (paramInt1)
      {
        default: 
          // Codes not handled here go to Binder.onTransact, which handles the platform's built-in
          // codes and returns false for unknown ones.
          return super.onTransact(paramInt1, data, reply, paramInt2);
        // interface descriptor query
        case 1598968902: 
          reply.writeString("com.welvevia.aidl.agora.AIDL_IAgora");
          return true;
        case 24: 
          // enforceInterface comes first in every case, so no argument is read from a parcel
          // carrying the wrong token.
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          localObject = getStatistics();
          // writeNoException precedes the map, mirroring readException then readHashMap in the
          // proxy. writeMap accepts only values that Parcel can write.
          reply.writeNoException();
          reply.writeMap((Map)localObject);
          return true;
        case 23: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // The binder is read and rebuilt into an AgoraCallback before unregisterCallback runs,
          // and a status is written only after it returns.
          unregisterCallback(AgoraCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case 22: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // Mirrors case 23 with code 22, passing the rebuilt callback to registerCallback.
          registerCallback(AgoraCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case 21: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setLogLevel(data.readInt());
          reply.writeNoException();
          return true;
        case 20: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setRole(data.readInt());
          reply.writeNoException();
          return true;
        case 19: 
        {
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // Reads the single string argument, then replies with the status followed by the int
          // result.
          String str = data.readString();
          int i = checkOption(str);
          reply.writeNoException();
          reply.writeInt(i);
          return true;
        }
        case 18: 
        {
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // Same layout as case 19: string in, status then int out.
          String str = data.readString();
          int i = checkParameter(str);
          reply.writeNoException();
          reply.writeInt(i);
          return true;
        }
        case 17: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          release();
          reply.writeNoException();
          return true;
        case 16: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          resume();
          reply.writeNoException();
          return true;
        case 15: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          pause();
          reply.writeNoException();
          return true;
        case 14: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // A non-zero presence marker means an AudioSdkConfigInfo follows and is built by its
          // CREATOR; 0 passes null to setAudioConfig.
          if (data.readInt() != 0) {
            localObject = AudioSdkConfigInfo.CREATOR.createFromParcel(data);
          } else {
            localObject = null;
          }
          setAudioConfig((AudioSdkConfigInfo)localObject);
          reply.writeNoException();
          return true;
        case 13: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // A non-zero marker means an AgoraConfig follows; 0 passes null to initialize.
          if (data.readInt() != 0) {
            localObject = AgoraConfig.CREATOR.createFromParcel(data);
          } else {
            localObject = null;
          }
          initialize((AgoraConfig)localObject);
          reply.writeNoException();
          return true;
        case 12: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // Any non-zero int counts as true, matching the 1 or 0 the proxy writes.
          setMicMuted(data.readInt() != 0);
          reply.writeNoException();
          return true;
        case 11: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setLoopback(data.readInt() != 0);
          reply.writeNoException();
          return true;
        case 10: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          reset();
          reply.writeNoException();
          return true;
        case 9: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // Single int argument for code 9.
          setMode(data.readInt());
          reply.writeNoException();
          return true;
        case 8: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // paramInt1 is reused to hold the status once the switch has chosen this case; it is
          // written after the status as the reply's int.
          paramInt1 = getStatus();
          reply.writeNoException();
          reply.writeInt(paramInt1);
          return true;
        case 7: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // The int is read first, then the flag, the same order setOption writes them.
          paramInt1 = data.readInt();
          if (data.readInt() != 0) {
            bool = true;
          } else {
            bool = false;
          }
          setOption(paramInt1, bool);
          reply.writeNoException();
          return true;
        case 6: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // The flag is read into bool before data.readInt() runs as the second argument, which
          // keeps the flag-then-int order that setLocalOption writes.
          if (data.readInt() != 0) {
            bool = true;
          } else {
            bool = false;
          }
          setLocalOption(bool, data.readInt());
          reply.writeNoException();
          return true;
        case 5: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // Same flag-then-int read order as case 6, for setChannelOption.
          if (data.readInt() != 0) {
            bool = true;
          } else {
            bool = false;
          }
          setChannelOption(bool, data.readInt());
          reply.writeNoException();
          return true;
        case 4: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          setEnableVideo(data.readInt() != 0);
          reply.writeNoException();
          return true;
        case 3: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // The boolean result is sent as 1 or 0, which the proxy turns back into true or false.
          paramInt1 = isRunning() ? 1 : 0;
          reply.writeNoException();
          reply.writeInt(paramInt1);
          return true;
        case 2: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          stop();
          reply.writeNoException();
          return true;
        case 1: 
          data.enforceInterface("com.welvevia.aidl.agora.AIDL_IAgora");
          // Code 1 reads one flag int and calls setEnableAudio.
          setEnableAudio(data.readInt() != 0);
          reply.writeNoException();
          return true;
      }
    }

    /**
     * Returns the static fallback held on AgoraStubProxy. Proxy methods consult it only after
     * transact returns false.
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
     * Returns 0, as do checkOption and getStatus. isRunning returns false, getStatistics returns
     * null, and each void method does nothing.
     */
    public int checkParameter(String paramString) throws RemoteException
    {
      return 0;
    }

    public void stop() throws RemoteException {}

    public void setMode(int paramInt) throws RemoteException {}

    public void setOption(int paramInt, boolean paramBoolean) throws RemoteException {}

    public void initialize(AgoraConfig config) throws RemoteException {}

    public void setAudioConfig(AudioSdkConfigInfo audioSdkConfigInfo) throws RemoteException {}

    public void registerCallback(AgoraCallback callback) throws RemoteException {}

    public void setEnableAudio(boolean paramBoolean) throws RemoteException {}

    public void setChannelOption(boolean paramBoolean, int paramInt) throws RemoteException {}

    /**
     * A Default has no binder, so asBinder returns null.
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

    public void unregisterCallback(AgoraCallback callback) throws RemoteException {}

    public void setEnableVideo(boolean paramBoolean) throws RemoteException {}

    public void setLocalOption(boolean paramBoolean, int paramInt) throws RemoteException {}

    /**
     * Always reports false.
     */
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
     * Callers using this implementation must handle a null statistics map.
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
