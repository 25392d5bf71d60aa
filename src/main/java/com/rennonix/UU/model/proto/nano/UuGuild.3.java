package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Message types for guild requests and responses. In each one, writeTo, computeSerializedSize and
 * mergeFrom use the same field numbers, so a field change must be made in all three together.
 */
public interface UuGuild {
	 final class UU_GetGuildInfoByIdReq extends
     ExtendableMessageNano<UU_GetGuildInfoByIdReq> {
	/**
	 * Volatile is required by the double-checked locking below. Without it, another thread could
	 * see the reference before the array is fully published.
	 */
	private static volatile UU_GetGuildInfoByIdReq[] _emptyArray;
		public static UU_GetGuildInfoByIdReq[] emptyArray() {
			// All callers share one zero-length array, created once under the library's shared
			// lazy-init lock. The second null check stops two threads that both passed the first
			// from each creating one.
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGuildInfoByIdReq[0];
					}
				}
			}
			return _emptyArray;
		}
		
		//基本请求信息
	    private UuCommon.UU_BaseReq baseReq = null; 
	 	public UuCommon.UU_BaseReq getBaseReq(){
	 		// Reads the field once into a local so the null test and the return see the same
	 		// value.
	 		UuCommon.UU_BaseReq baseReq = this.baseReq;
	 		// When unset, a fresh default is returned but not stored. Changes made to it are lost
	 		// and the field stays absent on the wire, so use setBaseReq to attach one.
	 		return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
	 	}
	 	
	 	/**
	 	 * Passing null clears the field, so it is left out when written.
	 	 */
	 	public void setBaseReq(final UuCommon.UU_BaseReq data){
	 		this.baseReq = data;
	 	}
	 	
	// 家族id 
	 	public int guildId = 0 ; 
	
    public UU_GetGuildInfoByIdReq() 
    {
        
        this.clear();
    }
    
    /**
     * Resets every field to its default and returns this for chaining. The constructor relies on
     * it, so a new field must also be reset here.
     */
    public UU_GetGuildInfoByIdReq clear() 
    {
        baseReq = null;
		guildId = 0;
		
        this.unknownFieldData = null;
        // -1 marks the cached size as not yet computed, so the next size query recomputes it
        // instead of using a stale value.
        this.cachedSize = -1;
        return this;
    }

		@Override
	    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
	       //write element 
	    	if(this.baseReq != null)
	    		output.b(1, this.baseReq);
	    	// This condition must match the one in computeSerializedSize, or the size computed
	    	// before writing will not agree with the bytes written.
	    	if(this.guildId != 0)
				output.c(2, this.guildId);
	        // Unknown fields kept from parsing are written after the known ones.
	        super.writeTo(output);
	    }
	
	    @Override
	    protected int computeSerializedSize() 
	    {
	        // Starts from the size of the kept unknown fields, so the total also covers what
	        // super.writeTo emits.
	        int size = super.computeSerializedSize();
	        //compute element 
	    	if(this.baseReq != null)
	    		size += CodedOutputByteBufferNano.d(1, this.baseReq);
	    	if(this.guildId != 0)
				 size += CodedOutputByteBufferNano.i(2, this.guildId);
	         return size;
	    }
	    
	    @Override
	    public UU_GetGuildInfoByIdReq mergeFrom(final CodedInputByteBufferNano input) 
	        throws IOException 
	    {
	        
	        // Merges into the current values rather than clearing them. Fields absent from the
	        // input keep whatever they held.
	        while (true) 
	        {
	            int tag = input.a();
	            switch (tag) 
	            {
	                // Tag 0 means the input is exhausted.
	                case 0:
	                    return this;
	                default: 
	                {
	                    // Unrecognised tags are kept so they survive a later write. A false result
	                    // ends this message.
	                    if (!storeUnknownField(input, tag)) 
	                    {
	                        return this;
	                    }
	                    
	                    break;
	                }
	                // Tag 10 is field 1 as length-delimited, (1 << 3) | 2.
	                case 10:
	                {
	                	// An existing instance is reused, so a repeated field 1 merges into it
	                	// instead of replacing it.
	                	if(baseReq == null){
	            			baseReq = new UuCommon.UU_BaseReq();
	            		}
	                   	input.a(baseReq);
	                    break;
	                }
	                
	                // Tag 16 is field 2 as varint, (2 << 3) | 0. If it appears more than once, the
	                // last value wins.
	                case 16:
                    {
                    	guildId = input.m();
                        break;
                    }
	            }
	        }
	    }

	    /**
	     * Always starts from a fresh instance, so nothing from an earlier message carries over.
	     */
	    public static UU_GetGuildInfoByIdReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
	    	return MessageNano.mergeFrom(new UU_GetGuildInfoByIdReq(), data);
	    }
	    public static UU_GetGuildInfoByIdReq parseFrom(final CodedInputByteBufferNano input) throws IOException{
	          return new UU_GetGuildInfoByIdReq().mergeFrom(input);
	    }
}

	final class UU_ApplyJoinGuildReq extends
    ExtendableMessageNano<UU_ApplyJoinGuildReq> {
	private static volatile UU_ApplyJoinGuildReq[] _emptyArray;
		public static UU_ApplyJoinGuildReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ApplyJoinGuildReq[0];
					}
				}
			}
			return _emptyArray;
		}
		
		//基本请求信息
	    private UuCommon.UU_BaseReq baseReq = null; 
	 	public UuCommon.UU_BaseReq getBaseReq(){
	 		UuCommon.UU_BaseReq baseReq = this.baseReq;
	 		return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
	 	}
	 	
	 	public void setBaseReq(final UuCommon.UU_BaseReq data){
	 		this.baseReq = data;
	 	}
	 	
	// 家族id 
	 	public int guildId = 0 ; 
	 	/**
	 	 * Field 3, tag 24 = (3 << 3) | 0. Like guildId, it is left out when zero.
	 	 */
	 	public int day = 0 ; 
	
   public UU_ApplyJoinGuildReq() 
   {
       
       this.clear();
   }
   
   /**
    * A new field must be reset here, since the constructor depends on clear for its defaults.
    */
   public UU_ApplyJoinGuildReq clear() 
   {
       baseReq = null;
		guildId = 0;
		day = 0;
		
       this.unknownFieldData = null;
       this.cachedSize = -1;
       return this;
   }

		@Override
	    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
	       //write element 
	    	if(this.baseReq != null)
	    		output.b(1, this.baseReq);
	    	if(this.guildId != 0)
				output.c(2, this.guildId);
	    	if(this.day != 0)
				output.c(3, this.day);
	        super.writeTo(output);
	    }
	
	    @Override
	    protected int computeSerializedSize() 
	    {
	        int size = super.computeSerializedSize();
	        //compute element 
	    	if(this.baseReq != null)
	    		size += CodedOutputByteBufferNano.d(1, this.baseReq);
	    	if(this.guildId != 0)
				 size += CodedOutputByteBufferNano.i(2, this.guildId);
	    	if(this.day != 0)
				 size += CodedOutputByteBufferNano.i(3, this.day);
	         return size;
	    }
	    
	    @Override
	    public UU_ApplyJoinGuildReq mergeFrom(final CodedInputByteBufferNano input) 
	        throws IOException 
	    {
	        
	        while (true) 
	        {
	            int tag = input.a();
	            switch (tag) 
	            {
	                case 0:
	                    return this;
	                default: 
	                {
	                    if (!storeUnknownField(input, tag)) 
	                    {
	                        return this;
	                    }
	                    
	                    break;
	                }
	                case 10:
	                {
	                	if(baseReq == null){
	            			baseReq = new UuCommon.UU_BaseReq();
	            		}
	                   	input.a(baseReq);
	                    break;
	                }
	                
	                case 16:
                    {
                    	guildId = input.m();
                        break;
                    }
	                case 24:
                    {
                    	day = input.m();
                        break;
                    }
	            }
	        }
	    }

	    public static UU_ApplyJoinGuildReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
	    	return MessageNano.mergeFrom(new UU_ApplyJoinGuildReq(), data);
	    }
	    public static UU_ApplyJoinGuildReq parseFrom(final CodedInputByteBufferNano input) throws IOException{
	          return new UU_ApplyJoinGuildReq().mergeFrom(input);
	    }
	}

	/**
	 * Carries only the base response. When baseRsp is unset, only kept unknown fields are written.
	 */
	final class UU_ApplyJoinGuildRsp extends
		ExtendableMessageNano<UU_ApplyJoinGuildRsp> {
	private static volatile UU_ApplyJoinGuildRsp[] _emptyArray;
		public static UU_ApplyJoinGuildRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ApplyJoinGuildRsp[0];
					}
				}
			}
			return _emptyArray;
		}
		
		//基本响应信息
	    private UuCommon.UU_BaseRsp baseRsp = null; 
	    public UuCommon.UU_BaseRsp getBaseRsp(){
	    	UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
	        // The default returned when unset is not stored, so edits to it are lost.
	        return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
	    }
	    
	    public void setBaseRsp(final UuCommon.UU_BaseRsp data){
			this.baseRsp = data;
	    }
	    
	
		
	   public UU_ApplyJoinGuildRsp() 
	   {
	       
	       this.clear();
	   }
	   
	   public UU_ApplyJoinGuildRsp clear() 
	   {
	       baseRsp = null;
			
	       this.unknownFieldData = null;
	       this.cachedSize = -1;
	       return this;
	   }

			@Override
		    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
		       //write element 
		    	if(this.baseRsp != null)
		    		output.b(1, this.baseRsp);
		        super.writeTo(output);
		    }
		
		    @Override
		    protected int computeSerializedSize() 
		    {
		        int size = super.computeSerializedSize();
		        //compute element 
		    	if(this.baseRsp != null)
		    		size += CodedOutputByteBufferNano.d(1, this.baseRsp);
		         return size;
		    }
		    
		    @Override
		    public UU_ApplyJoinGuildRsp mergeFrom(final CodedInputByteBufferNano input) 
		        throws IOException 
		    {
		        
		        while (true) 
		        {
		            int tag = input.a();
		            switch (tag) 
		            {
		                case 0:
		                    return this;
		                default: 
		                {
		                    if (!storeUnknownField(input, tag)) 
		                    {
		                        return this;
		                    }
		                    
		                    break;
		                }
		                case 10:
		                {
		                	if(baseRsp == null){
		                    	baseRsp = new UuCommon.UU_BaseRsp();
		                	}
		                    input.a(baseRsp);
		                    break;
		                }
		           
		            }
		        }
		    }

		    public static UU_ApplyJoinGuildRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
		    	return MessageNano.mergeFrom(new UU_ApplyJoinGuildRsp(), data);
		    }
		    public static UU_ApplyJoinGuildRsp parseFrom(final CodedInputByteBufferNano input) throws IOException{
		          return new UU_ApplyJoinGuildRsp().mergeFrom(input);
		    }
	}
	
	final class UU_GetGuildInfoByIdRsp extends
		ExtendableMessageNano<UU_GetGuildInfoByIdRsp> {
	private static volatile UU_GetGuildInfoByIdRsp[] _emptyArray;
		public static UU_GetGuildInfoByIdRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGuildInfoByIdRsp[0];
					}
				}
			}
			return _emptyArray;
		}
		
		//基本响应信息
	    private UuCommon.UU_BaseRsp baseRsp = null; 
	    public UuCommon.UU_BaseRsp getBaseRsp(){
	    	UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
	        return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
	    }
	    
	    public void setBaseRsp(final UuCommon.UU_BaseRsp data){
			this.baseRsp = data;
	    }
	    
	    /**
	     * Field 2 is an embedded message, tag 18 = (2 << 3) | 2. Reading it through the getter
	     * never returns null.
	     */
	    private UuCommon.UU_GuildInfo guildInfo = null; 
	    public UuCommon.UU_GuildInfo getGuildInfo(){
	    	UuCommon.UU_GuildInfo guildInfo = this.guildInfo;
	        return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
	    }
	    
	    public void setGuildInfo(final UuCommon.UU_GuildInfo data){
			this.guildInfo = data;
	    }
	    
	   public UU_GetGuildInfoByIdRsp() 
	   {
	       
	       this.clear();
	   }
	   
	   public UU_GetGuildInfoByIdRsp clear() 
	   {
	       baseRsp = null;
	       guildInfo = null;
	       this.unknownFieldData = null;
	       this.cachedSize = -1;
	       return this;
	   }
	   

			@Override
		    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
		       //write element 
		    	if(this.baseRsp != null)
		    		output.b(1, this.baseRsp);
		    	if(this.guildInfo != null)
		    		output.b(2, this.guildInfo);
		        super.writeTo(output);
		    }
		
		    @Override
		    protected int computeSerializedSize() 
		    {
		        int size = super.computeSerializedSize();
		        //compute element 
		    	if(this.baseRsp != null)
		    		size += CodedOutputByteBufferNano.d(1, this.baseRsp);
		    	if(this.guildInfo != null)
		    		size += CodedOutputByteBufferNano.d(2, this.guildInfo);
		         return size;
		    }
		    
		    @Override
		    public UU_GetGuildInfoByIdRsp mergeFrom(final CodedInputByteBufferNano input) 
		        throws IOException 
		    {
		        
		        while (true) 
		        {
		            int tag = input.a();
		            switch (tag) 
		            {
		                case 0:
		                    return this;
		                default: 
		                {
		                    if (!storeUnknownField(input, tag)) 
		                    {
		                        return this;
		                    }
		                    
		                    break;
		                }
		                case 10:
		                {
		                	if(baseRsp == null){
		                    	baseRsp = new UuCommon.UU_BaseRsp();
		                	}
		                    input.a(baseRsp);
		                    break;
		                }
		                case 18:
		                {
		                	// Reusing the existing instance merges a repeated field 2 into it
		                	// rather than replacing it.
		                	if(guildInfo == null){
		                    	guildInfo = new UuCommon.UU_GuildInfo();
		                	}
		                	input.a(guildInfo);
		                    break;
		                }
		                
		           
		            }
		        }
		    }

		    public static UU_GetGuildInfoByIdRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
		    	return MessageNano.mergeFrom(new UU_GetGuildInfoByIdRsp(), data);
		    }
		    public static UU_GetGuildInfoByIdRsp parseFrom(final CodedInputByteBufferNano input) throws IOException{
		          return new UU_GetGuildInfoByIdRsp().mergeFrom(input);
		    }
	}
	
	 final class UU_ApplyContinueGuildReq extends
          ExtendableMessageNano<UU_ApplyContinueGuildReq> {
		private static volatile UU_ApplyContinueGuildReq[] _emptyArray;
			public static UU_ApplyContinueGuildReq[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new UU_ApplyContinueGuildReq[0];
						}
					}
				}
				return _emptyArray;
			}
			
			//基本请求信息
		    private UuCommon.UU_BaseReq baseReq = null; 
		 	public UuCommon.UU_BaseReq getBaseReq(){
		 		UuCommon.UU_BaseReq baseReq = this.baseReq;
		 		return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		 	}
		 	
		public void setBaseReq(final UuCommon.UU_BaseReq data) { this.baseReq = data; }
		 	
		/**
		 * Field 2, tag 16. Zero is not written.
		 */
		public int day;
		 	
		/**
		 * Field 3, tag 24. Only true is written, so false and unset read back the same.
		 */
		public boolean isAccept;

        public UU_ApplyContinueGuildReq()
        {

            this.clear();
        }

        public UU_ApplyContinueGuildReq clear()
        {
            baseReq = null;
            day = 0;
            isAccept = false;

            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            //write element
            if(this.baseReq != null)
                output.b(1, this.baseReq);
            if(this.day != 0)
                output.c(2, this.day);
            // Must stay in step with the isAccept check in computeSerializedSize.
            if (this.isAccept)
                output.a(3, this.isAccept);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            //compute element
            if(this.baseReq != null)
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            if(this.day != 0)
                size += CodedOutputByteBufferNano.i(2, this.day);
            if (this.isAccept)
                size += CodedOutputByteBufferNano.b(3, this.isAccept);
            return size;
        }

        @Override
        public UU_ApplyContinueGuildReq mergeFrom(final CodedInputByteBufferNano input)
                throws IOException
        {

            while (true)
            {
                int tag = input.a();
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }

                        break;
                    }
                    case 10:
                    {
                        if(baseReq == null){
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(baseReq);
                        break;
                    }

                    case 16:
                    {
                        day = input.m();
                        break;
                    }

                    case 24:
                    {
                        // A later occurrence of tag 24 overwrites the earlier value.
                        isAccept = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_ApplyContinueGuildReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
            return MessageNano.mergeFrom(new UU_ApplyContinueGuildReq(), data);
        }
        public static UU_ApplyContinueGuildReq parseFrom(final CodedInputByteBufferNano input) throws IOException{
            return new UU_ApplyContinueGuildReq().mergeFrom(input);
        }
    }
	
}
