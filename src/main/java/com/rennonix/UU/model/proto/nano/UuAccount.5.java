package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Holds the account message classes; each nested class is one protocol buffer message with its own
 * field numbers.
 */
public interface UuAccount {
    
    /**
     * This request carries a base request, a phone number and a uid as fields 1, 2 and 3.
     */
    public final static class UU_CheckUserRegisterAndBindReq extends
            ExtendableMessageNano<UU_CheckUserRegisterAndBindReq> {

        /**
         * The volatile field and the double-checked locking under InternalNano.LOCK let all
         * threads share one zero-length array, created once.
         */
        private static volatile UU_CheckUserRegisterAndBindReq[] _emptyArray;
        public static UU_CheckUserRegisterAndBindReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserRegisterAndBindReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        private UuCommon.UU_BaseReq baseReq;
        public String phoneNum;
        public int uid;
        
        /**
         * The constructor goes through clear so that a new message and a cleared one start from
         * the same defaults.
         */
        public UU_CheckUserRegisterAndBindReq() {
            clear();
        }
        
        /**
         * When baseReq is unset, this returns a new instance that is not attached to the message,
         * so changes made to it are lost. Call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
        
        /**
         * Resets every field to its default and drops unknown fields. The message can then be
         * reused for another mergeFrom.
         */
        public UU_CheckUserRegisterAndBindReq clear() {
            this.baseReq = null;
            this.phoneNum = "";
            this.uid = 0;
            this.unknownFieldData = null;
            // A value of -1 marks the cached size as stale, so the next size request recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

		@Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // phoneNum must not be null here, because equals is called on it. An empty string is
            // not written, so after a round trip "" and an unset field read the same.
            if (!this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            // Zero is never written, so a uid of 0 cannot be told apart from an absent field.
            if (this.uid != 0) {
                output.c(3, this.uid);
            }
            // This runs after the known fields, so stored unknown fields and extensions are
            // appended last.
            super.writeTo(output);
        }
		@Override
        protected int computeSerializedSize() {
            // The size starts from the superclass total so that unknown fields and extensions are
            // counted. Each check must match writeTo field for field, or the cached size will
            // disagree with the bytes written.
            int serializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            }
            if (this.uid != 0) {
                serializedSize += CodedOutputByteBufferNano.i(3, this.uid);
            }
            return serializedSize;
        }
		@Override
        public UU_CheckUserRegisterAndBindReq mergeFrom(CodedInputByteBufferNano input) throws IOException  {
            while (true) {
                // A tag of 0 signals the end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2 = 10).
                case 10: {
                    // If field 1 appears more than once, it merges into the existing baseReq
                    // instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                    break;
                }
                case 18: {
                    // A later occurrence of a scalar field overwrites the earlier value.
                    this.phoneNum = input.readString();
                	break;
                } case 24: {
                    this.uid = input.m();
                	break;
                }default: {
                	// Unrecognized fields are kept in unknownFieldData and emitted again by
                	// super.writeTo. A false return ends the parse and keeps the fields read so
                	// far.
                	if (!this.storeUnknownField(input, tag)) {
                		return this;
                	}
                }
                }
            }
        }
        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static UU_CheckUserRegisterAndBindReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserRegisterAndBindReq(), data);
        }
        
        /**
         * Reads until tag 0 or until the end of the enclosing limit.
         */
        public static UU_CheckUserRegisterAndBindReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CheckUserRegisterAndBindReq().mergeFrom(input);
        }
    }
    
    /**
     * This response carries a base response and an identifyToken as fields 1 and 2.
     */
    public final static class UU_CheckPhoneVerifyCodeRsp extends
	    ExtendableMessageNano<UU_CheckPhoneVerifyCodeRsp> {

	    private static volatile UU_CheckPhoneVerifyCodeRsp[] _emptyArray;
	    public static UU_CheckPhoneVerifyCodeRsp[] emptyArray() {
	        if (_emptyArray == null) {
	            synchronized (InternalNano.LOCK) {
	                if (_emptyArray == null) {
	                    _emptyArray = new UU_CheckPhoneVerifyCodeRsp[0];
	                }
	            }
	        }
	        return _emptyArray;
	    }
	    private UuCommon.UU_BaseRsp baseRsp;
	    public String identifyToken;
	    
	    public UU_CheckPhoneVerifyCodeRsp() {
	        clear();
	    }
	    
	    /**
	     * When baseRsp is unset, this returns a detached instance, as getBaseReq does.
	     */
	    public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
	        return this.baseRsp;
	    }
	
	    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
	        this.baseRsp = baseRsp;
	    }
	    
	    public UU_CheckPhoneVerifyCodeRsp clear() {
	        this.baseRsp = null;
	        this.identifyToken = "";
	        this.unknownFieldData = null;
	        this.cachedSize = -1;
	        return this;
	    }
	
		@Override
	    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
	        if (this.baseRsp != null) {
	            output.writeMessage(1, this.baseRsp);
	        }
	        
	        // identifyToken must not be null. An empty token is not written and reads back as "".
	        if (!this.identifyToken.equals("")) {
	            output.writeString(2, this.identifyToken);
	        }
	        super.writeTo(output);
	    }
		@Override
	    protected int computeSerializedSize() {
	        int serializedSize = super.computeSerializedSize();
	        if (this.baseRsp != null) {
	            serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
	        }
	        if (!this.identifyToken.equals("")) {
	            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.identifyToken);
	        }
	        return serializedSize;
	    }
		/**
		 * Tag 10 merges into baseRsp and tag 18 replaces identifyToken. Any other tag is kept as
		 * an unknown field.
		 */
		@Override
	    public UU_CheckPhoneVerifyCodeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
	        while (true) {
	        	int tag = input.readTag();
	            if (tag == 0) {
	                return this;
	            }
	            switch(tag) {
	            case 10: {
	                if (this.baseRsp == null) {
	                    this.baseRsp = new UuCommon.UU_BaseRsp();
	                }
	
	                input.readMessage(this.baseRsp);
	                break;
	            }
	            case 18: {
	                this.identifyToken = input.readString();
	                break;
	            }
	            default: {
	                if (!this.storeUnknownField(input, tag)) {
	                    return this;
	                }
	            }
	            }
	        }
	    }
	    public static UU_CheckPhoneVerifyCodeRsp parseFrom(byte[] data)
	            throws InvalidProtocolBufferNanoException {
	        return MessageNano.mergeFrom(new UU_CheckPhoneVerifyCodeRsp(), data);
	    }
	    
	    public static UU_CheckPhoneVerifyCodeRsp parseFrom(CodedInputByteBufferNano input)
	            throws IOException {
	        return new UU_CheckPhoneVerifyCodeRsp().mergeFrom(input);
	    }
	}
    
    /**
     * This request carries a phone number, type, appId, identifyCode and uid as fields 2 to 6
     * after the base request.
     */
    public final static class UU_CheckPhoneVerifyCodeReq extends
	    ExtendableMessageNano<UU_CheckPhoneVerifyCodeReq> {

	    private static volatile UU_CheckPhoneVerifyCodeReq[] _emptyArray;
	    public static UU_CheckPhoneVerifyCodeReq[] emptyArray() {
	        if (_emptyArray == null) {
	            synchronized (InternalNano.LOCK) {
	                if (_emptyArray == null) {
	                    _emptyArray = new UU_CheckPhoneVerifyCodeReq[0];
	                }
	            }
	        }
	        return _emptyArray;
	    }
	    private UuCommon.UU_BaseReq baseReq;
	    public String phoneNum;
	    public int type;
	    public int appId;
	    public String identifyCode;
	    public int uid;
	    
	    public UU_CheckPhoneVerifyCodeReq() {
	        clear();
	    }
	    
	    public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
	        return this.baseReq;
	    }
	
	    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
	        this.baseReq = baseReq;
	    }
	    
	    public UU_CheckPhoneVerifyCodeReq clear() {
	        this.baseReq = null;
	        this.phoneNum = "";
	        this.type = 0;
	        this.appId = 0;
	        this.identifyCode = "";
	        this.uid = 0;
	        this.unknownFieldData = null;
	        this.cachedSize = -1;
	        return this;
	    }
	
		@Override
	    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
	        if (this.baseReq != null) {
	            output.writeMessage(1, this.baseReq);
	        }
	        
	        if (!this.phoneNum.equals("")) {
	            output.writeString(2, this.phoneNum);
	        }
	        
	        // type, appId and uid are each skipped when zero, so 0 is their unset value.
	        if (this.type != 0) {
	            output.c(3, this.type);
	        }
	        
	        if (this.appId != 0) {
	            output.c(4, this.appId);
	        }
	        
	        // identifyCode must not be null. An empty code is not written.
	        if (!this.identifyCode.equals("")) {
	            output.writeString(5, this.identifyCode);
	        }
	        
	        if (this.uid != 0) {
	            output.c(6, this.uid);
	        }
	        super.writeTo(output);
	    }
		@Override
	    protected int computeSerializedSize() {
	        int serializedSize = super.computeSerializedSize();
	        if (this.baseReq != null) {
	            serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
	        }
	        
	        if (!this.phoneNum.equals("")) {
	            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
	        }
	        
	        if (this.type != 0) {
	            serializedSize += CodedOutputByteBufferNano.i(3, this.type);
	        }
	        
	        if (this.appId != 0) {
	            serializedSize += CodedOutputByteBufferNano.i(4, this.appId);
	        }
	        
	        if (!this.identifyCode.equals("")) {
	            serializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.identifyCode);
	        }
	        
	        if (this.uid != 0) {
	            serializedSize += CodedOutputByteBufferNano.i(6, this.uid);
	        }
	        
	        return serializedSize;
	    }
		@Override
	    public UU_CheckPhoneVerifyCodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
	        while (true) {
	        	int tag = input.readTag();
	            if (tag == 0) {
	                return this;
	            }
	            switch(tag) {
	            case 10: {
	                if (this.baseReq == null) {
	                    this.baseReq = new UuCommon.UU_BaseReq();
	                }
	
	                input.readMessage(this.baseReq);
	                break;
	            }
	            case 18: {
	                this.phoneNum = input.readString();
	                break;
	            }
	            // Tag 24 is field 3 with wire type 0 (3 << 3). Tag 32 is field 4 and tag 48 is
	            // field 6 in the same way. Tag 42 is field 5, length-delimited (5 << 3 | 2 = 42).
	            case 24: {
	                this.type = input.m();
	                break;
	            }
	            case 32: {
	                this.appId = input.m();
	                break;
	            }
	            case 42: {
	                this.identifyCode = input.readString();
	                break;
	            }
	            case 48: {
	                this.uid = input.m();
	                break;
	            }
	            default: {
	                if (!this.storeUnknownField(input, tag)) {
	                    return this;
	                }
	            }
	            }
	        }
	    }
	    public static UU_CheckPhoneVerifyCodeReq parseFrom(byte[] data)
	            throws InvalidProtocolBufferNanoException {
	        return MessageNano.mergeFrom(new UU_CheckPhoneVerifyCodeReq(), data);
	    }
	    
	    public static UU_CheckPhoneVerifyCodeReq parseFrom(CodedInputByteBufferNano input)
	            throws IOException {
	        return new UU_CheckPhoneVerifyCodeReq().mergeFrom(input);
	    }
	}

    /**
     * This response carries only a base response in field 1, so an unset baseRsp serializes to no
     * bytes of its own.
     */
    public final static class UU_GetPhoneVerifyCodeRsp extends
	    ExtendableMessageNano<UU_GetPhoneVerifyCodeRsp> {

	    private static volatile UU_GetPhoneVerifyCodeRsp[] _emptyArray;
	    public static UU_GetPhoneVerifyCodeRsp[] emptyArray() {
	        if (_emptyArray == null) {
	            synchronized (InternalNano.LOCK) {
	                if (_emptyArray == null) {
	                    _emptyArray = new UU_GetPhoneVerifyCodeRsp[0];
	                }
	            }
	        }
	        return _emptyArray;
	    }
	    private UuCommon.UU_BaseRsp baseRsp;
	    
	    public UU_GetPhoneVerifyCodeRsp() {
	        clear();
	    }
	    
	    public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
	        return this.baseRsp;
	    }
	
	    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
	        this.baseRsp = baseRsp;
	    }
	    
	    public UU_GetPhoneVerifyCodeRsp clear() {
	        this.baseRsp = null;
	        this.unknownFieldData = null;
	        this.cachedSize = -1;
	        return this;
	    }
	
		@Override
	    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
	        if (this.baseRsp != null) {
	            output.writeMessage(1, this.baseRsp);
	        }
	        super.writeTo(output);
	    }
		@Override
	    protected int computeSerializedSize() {
	        int serializedSize = super.computeSerializedSize();
	        // Only field 1 and the superclass fields contribute to the size.
	        if (this.baseRsp != null) {
	            serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
	        }
	
	        return serializedSize;
	    }
		@Override
	    public UU_GetPhoneVerifyCodeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
	        while (true) {
	        	int tag = input.readTag();
	            if (tag == 0) {
	                return this;
	            }
	            switch(tag) {
	            case 10: {
	                if (this.baseRsp == null) {
	                    this.baseRsp = new UuCommon.UU_BaseRsp();
	                }
	
	                input.readMessage(this.baseRsp);
	                break;
	            }
	            default: {
	                if (!this.storeUnknownField(input, tag)) {
	                    return this;
	                }
	            }
	            }
	        }
	    }
	    public static UU_GetPhoneVerifyCodeRsp parseFrom(byte[] data)
	            throws InvalidProtocolBufferNanoException {
	        return MessageNano.mergeFrom(new UU_GetPhoneVerifyCodeRsp(), data);
	    }
	    
	    public static UU_GetPhoneVerifyCodeRsp parseFrom(CodedInputByteBufferNano input)
	            throws IOException {
	        return new UU_GetPhoneVerifyCodeRsp().mergeFrom(input);
	    }
	}
    
    /**
     * This request carries a phone number, type, appId and uid. Its numbering skips field 3.
     */
    public final static class UU_GetPhoneVerifyCodeReq extends
	    ExtendableMessageNano<UU_GetPhoneVerifyCodeReq> {

	    private static volatile UU_GetPhoneVerifyCodeReq[] _emptyArray;
	    public static UU_GetPhoneVerifyCodeReq[] emptyArray() {
	        if (_emptyArray == null) {
	            synchronized (InternalNano.LOCK) {
	                if (_emptyArray == null) {
	                    _emptyArray = new UU_GetPhoneVerifyCodeReq[0];
	                }
	            }
	        }
	        return _emptyArray;
	    }
	    private UuCommon.UU_BaseReq baseReq;
	    public String phoneNum;
	    public int type;
	    public int appId;
	    public int uid;
	    
	    public UU_GetPhoneVerifyCodeReq() {
	        clear();
	    }
	    
	    public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
	        return this.baseReq;
	    }
	
	    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
	        this.baseReq = baseReq;
	    }
	    
	    public UU_GetPhoneVerifyCodeReq clear() {
	        this.baseReq = null;
	        this.phoneNum = "";
	        this.type = 0;
	        this.appId = 0;
	        this.uid = 0;
	        this.unknownFieldData = null;
	        this.cachedSize = -1;
	        return this;
	    }
	
		@Override
	    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
	        if (this.baseReq != null) {
	            output.writeMessage(1, this.baseReq);
	        }
	        
	        if (!this.phoneNum.equals("")) {
	            output.writeString(2, this.phoneNum);
	        }
	        
	        // Field numbers here are 4, 5 and 6 for type, appId and uid, not 3, 4 and 5 as in
	        // UU_CheckPhoneVerifyCodeReq. computeSerializedSize and the tags 32, 40 and 48 in
	        // mergeFrom must use the same numbers.
	        if (this.type != 0) {
	            output.c(4, this.type);
	        }
	        
	        if (this.appId != 0) {
	            output.c(5, this.appId);
	        }
	        
	        if (this.uid != 0) {
	            output.c(6, this.uid);
	        }
	        super.writeTo(output);
	    }
		@Override
	    protected int computeSerializedSize() {
	        int serializedSize = super.computeSerializedSize();
	        if (this.baseReq != null) {
	            serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
	        }
	        
	        if (!this.phoneNum.equals("")) {
	            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
	        }
	        
	        // These sizes must use 4, 5 and 6, the same field numbers writeTo uses.
	        if (this.type != 0) {
	            serializedSize += CodedOutputByteBufferNano.i(4, this.type);
	        }
	        
	        if (this.appId != 0) {
	            serializedSize += CodedOutputByteBufferNano.i(5, this.appId);
	        }
	        
	        if (this.uid != 0) {
	            serializedSize += CodedOutputByteBufferNano.i(6, this.uid);
	        }
	
	        return serializedSize;
	    }
		@Override
	    public UU_GetPhoneVerifyCodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
	        while (true) {
	        	int tag = input.readTag();
	            if (tag == 0) {
	                return this;
	            }
	            switch(tag) {
	            case 10: {
	                if (this.baseReq == null) {
	                    this.baseReq = new UuCommon.UU_BaseReq();
	                }
	
	                input.readMessage(this.baseReq);
	                break;
	            }
	            case 18: {
	                this.phoneNum = input.readString();
	                break;
	            }
	            // Tag 32 is field 4 with wire type 0 (4 << 3 = 32). No case handles field 3, so it
	            // goes to the default branch.
	            case 32: {
	                this.type = input.m();
	                break;
	            }
	            // Tag 40 is field 5 with wire type 0 (5 << 3), and tag 48 is field 6.
	            case 40: {
	                this.appId = input.m();
	                break;
	            }
	            case 48: {
	                this.uid = input.m();
	                break;
	            }
	            default: {
	                if (!this.storeUnknownField(input, tag)) {
	                    return this;
	                }
	            }
	            }
	        }
	    }
	    public static UU_GetPhoneVerifyCodeReq parseFrom(byte[] data)
	            throws InvalidProtocolBufferNanoException {
	        return MessageNano.mergeFrom(new UU_GetPhoneVerifyCodeReq(), data);
	    }
	    
	    public static UU_GetPhoneVerifyCodeReq parseFrom(CodedInputByteBufferNano input)
	            throws IOException {
	        return new UU_GetPhoneVerifyCodeReq().mergeFrom(input);
	    }
	}

	/**
	 * This response carries a base response and a token as fields 1 and 2.
	 */
	public final static class UU_GetUserGameTokenRsp extends
			ExtendableMessageNano<UU_GetUserGameTokenRsp> {

		private static volatile UU_GetUserGameTokenRsp[] _emptyArray;

		public static UU_GetUserGameTokenRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserGameTokenRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;
		public String token;

		public UU_GetUserGameTokenRsp() {
			clear();
		}

		/**
		 * When baseRsp is unset, this returns a detached instance. Changes to it are lost unless
		 * it is set with setBaseRsp.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (this.baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return this.baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_GetUserGameTokenRsp clear() {
			this.baseRsp = null;
			this.token = "";
			this.unknownFieldData = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			// token must not be null. An empty token is not written and reads back as "".
			if (!this.token.equals("")) {
				output.writeString(2, this.token);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int serializedSize = super.computeSerializedSize();
			if (this.baseRsp != null) {
				serializedSize += CodedOutputByteBufferNano.computeMessageSize(
						1, this.baseRsp);
			}
			if (!this.token.equals("")) {
				serializedSize += CodedOutputByteBufferNano.computeStringSize(
						2, this.token);
			}
			return serializedSize;
		}

		@Override
		public UU_GetUserGameTokenRsp mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				switch (tag) {
				case 10: {
					if (this.baseRsp == null) {
						this.baseRsp = new UuCommon.UU_BaseRsp();
					}

					input.readMessage(this.baseRsp);
					break;
				}
				// A later field 2 replaces any earlier token.
				case 18: {
					this.token = input.readString();
					break;
				}
				default: {
					if (!this.storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
		 */
		public static UU_GetUserGameTokenRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetUserGameTokenRsp(), data);
		}

		public static UU_GetUserGameTokenRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetUserGameTokenRsp().mergeFrom(input);
		}
	}

}
