package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Holds the account request and response messages; each nested class serialises itself with the
 * protobuf nano runtime.
 */
public interface UuAccount {
    /**
     * Response with field 1, a base response, and field 2, a repeated list of per-user influence
     * entries.
     */
    final class UU_GetUserInfluenceRsp extends ExtendableMessageNano<UU_GetUserInfluenceRsp> {
        
        private static volatile UU_GetUserInfluenceRsp[] _emptyArray;

		/**
		 * One shared zero-length array, created at most once: volatile plus the second null check
		 * under the lock keeps two threads from each building one.
		 */
		public static UU_GetUserInfluenceRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserInfluenceRsp[0];
					}
				}
			}
			return _emptyArray;
		}

        
        private UuCommon.UU_BaseRsp baseRsp = null;

        /**
         * When unset, this returns a fresh default that is not stored, so changes made to it are
         * lost; use setBaseRsp to keep a value.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        
        private UU_UserInfluenceInfo[] infoList = UU_UserInfluenceInfo.emptyArray();

        /**
         * Never returns null, even after setInfoList(null).
         */
        public UU_UserInfluenceInfo[] getInfoList() {
            return infoList == null ? UU_UserInfluenceInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_UserInfluenceInfo[] value) {
            infoList = value;
        }

		public UU_GetUserInfluenceRsp() {
			clear();
		}
		
        /**
         * Resets every field to its default; cachedSize -1 marks the serialised size as not yet
         * computed.
         */
        public UU_GetUserInfluenceRsp clear() {
            baseRsp = null;
            infoList = UU_UserInfluenceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

		@Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, baseRsp);
            }
            // Null entries are skipped, so the count on the wire can be lower than
            // infoList.length.
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                	UU_UserInfluenceInfo element = infoList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            // Must test exactly the same conditions as writeTo, or the cached size will not match
            // the bytes written.
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                	UU_UserInfluenceInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
		}

		@Override
		public UU_GetUserInfluenceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag = field number << 3 | wire type, so 10 = (1 << 3) | 2 is field 1
                // length-delimited and 18 = (2 << 3) | 2 is field 2 length-delimited.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognised fields are kept by storeUnknownField and written back by
                        // super.writeTo; a false return ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // A repeated field 1 merges into the existing baseRsp rather than
                        // replacing it.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        // At least 1, since the current tag has already been seen; the new entries
                        // are appended after any already merged, not swapped in.
                        final int arrayLength18 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        final UU_UserInfluenceInfo[] newArray18 = new UU_UserInfluenceInfo[i + arrayLength18];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray18, 0, i);
                        }
                        // Every element but the last is followed by another tag 18, which
                        // getRepeatedFieldArrayLength counted.
                        for (; i < newArray18.length - 1; i++) {
                            newArray18[i] = new UU_UserInfluenceInfo();
                            input.readMessage(newArray18[i]);
                            input.a();  // next element's tag
                        }
                        // The last element is read without taking a further tag, so the outer loop
                        // sees whatever field comes next.
                        newArray18[i] = new UU_UserInfluenceInfo();
                        input.readMessage(newArray18[i]);
                        infoList = newArray18;
                        break;
                }
            }
		}
        
        /**
         * Any IOException from parsing surfaces as InvalidProtocolBufferNanoException.
         */
        public static UU_GetUserInfluenceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserInfluenceRsp(), data);
        }

        public static UU_GetUserInfluenceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserInfluenceRsp().mergeFrom(input);
        }
    }

    /**
     * One user's influence data: uid, score, level and remainTime, fields 1 to 4, all int.
     */
    final class UU_UserInfluenceInfo extends ExtendableMessageNano<UU_UserInfluenceInfo> {

        private static volatile UU_UserInfluenceInfo[] _emptyArray;

        public static UU_UserInfluenceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserInfluenceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        public int uid;

        
        public int score;

        
        public int level;

        
        public int remainTime;

		
		public UU_UserInfluenceInfo() {
			clear();
		}
		
        public UU_UserInfluenceInfo clear() {
            uid = 0;
            score = 0;
            level = 0;
            remainTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

		@Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero values are not written; an absent field reads back as the 0 set by clear, so a
            // round trip keeps them.
            if (this.uid != 0) {
                output.c(1, uid);
            }
            if (this.score != 0) {
                output.c(2, score);
            }
            if (this.level != 0) {
                output.c(3, level);
            }
            if (this.remainTime != 0) {
                output.c(4, remainTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, uid);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.i(2, score);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.i(3, level);
            }
            if (this.remainTime != 0) {
                size += CodedOutputByteBufferNano.i(4, remainTime);
            }
            return size;
		}

		@Override
		public UU_UserInfluenceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 8, 16, 24 and 32 are fields 1 to 4 with varint wire type 0, e.g. 24 = (3 <<
                    // 3) | 0.
                    case 8:
                        uid = input.m();
                        break;
                    case 16:
                        score = input.m();
                        break;
                    case 24:
                        level = input.m();
                        break;
                    case 32:
                        // If a field appears more than once, the last value wins.
                        remainTime = input.m();
                        break;
                }
            }
		}
        
        public static UU_UserInfluenceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserInfluenceInfo(), data);
        }

        public static UU_UserInfluenceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserInfluenceInfo().mergeFrom(input);
        }
    }

    /**
     * Request with field 1, a base request, and field 2, the list of uids to look up.
     */
    final class UU_GetUserInfluenceReq extends ExtendableMessageNano<UU_GetUserInfluenceReq> {
        
        private static volatile UU_GetUserInfluenceReq[] _emptyArray;

		public static UU_GetUserInfluenceReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserInfluenceReq[0];
					}
				}
			}
			return _emptyArray;
		}

        
        private UuCommon.UU_BaseReq baseReq = null;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        
        private int[] targetUidList = WireFormatNano.EMPTY_INT_ARRAY;

        /**
         * Never returns null; a null field yields a new empty array each call.
         */
        public int[] getTargetUidList() {
            return targetUidList == null ? new int[0] : targetUidList;
        }

        public void setTargetUidList(int[] value) {
            targetUidList = value;
        }

		public UU_GetUserInfluenceReq() {
			clear();
		}
		
        public UU_GetUserInfluenceReq clear() {
            baseReq = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

		@Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, baseReq);
            }
            // Always written unpacked, one tag 16 before every uid, zeros included.
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                	int element = targetUidList[i];
                    output.c(2, element);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                int dataSize25 = 0;
                for (int i = 0; i < targetUidList.length; i++) {
                	int element = targetUidList[i];
                    dataSize25 += CodedOutputByteBufferNano.i(element);
                }
                size += dataSize25;
                // Tag 16 is below 128, so each uid's tag takes one byte: three uids add 3 bytes on
                // top of their values.
                size += 1 * this.targetUidList.length;
            }
            return size;
		}

		@Override
		public UU_GetUserInfluenceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    // Tag 16 is field 2 unpacked and tag 18 is field 2 packed; both forms are
                    // accepted and both append to targetUidList.
                    case 16:
                        final int arrayLength16 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        final int[] newArray16 = new int[i + arrayLength16];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray16, 0, i);
                        }
                        for (; i < newArray16.length - 1; i++) {
                            newArray16[i] = input.m();
                            input.a();  // next element's tag
                        }
                        newArray16[i] = input.m();
                        targetUidList = newArray16;
                        break;
                    case 18:
                        // packed encoding: count the values first, then read them
                        final int length18 = input.pushLimit(input.s());
                        final int startPos18 = input.y();
                        int arrayLength18 = 0;
                        while (input.w() > 0) {
                            input.m();
                            arrayLength18++;
                        }
                        // Counting first lets the array be allocated once at its final size;
                        // filling must start from the position saved before counting.
                        input.f(startPos18);
                        // Packed uids are appended after any already merged from either form.
                        i = targetUidList == null ? 0 : targetUidList.length;
                        final int[] newArray18 = new int[i + arrayLength18];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray18, 0, i);
                        }
                        for (; i < newArray18.length; i++) {
                            newArray18[i] = input.m();
                        }
                        targetUidList = newArray18;
                        // Restores the outer limit so parsing resumes after the packed block.
                        input.e(length18);
                        break;
                }
            }
		}
        
        public static UU_GetUserInfluenceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserInfluenceReq(), data);
        }

        public static UU_GetUserInfluenceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserInfluenceReq().mergeFrom(input);
        }
    }
	
	/**
	 * Response with field 1, a base response, and field 2, the shortened URL string.
	 */
	final class UU_GetShortUrlRsp extends ExtendableMessageNano<UU_GetShortUrlRsp> {
        
        private static volatile UU_GetShortUrlRsp[] _emptyArray;

		public static UU_GetShortUrlRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetShortUrlRsp[0];
					}
				}
			}
			return _emptyArray;
		}

        
        private UuCommon.UU_BaseRsp baseRsp = null;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        
        /**
         * Must not be null: writeTo and computeSerializedSize call equals on it.
         */
        public String shortUrl = "";

        

		public UU_GetShortUrlRsp() {
			clear();
		}
		
        public UU_GetShortUrlRsp clear() {
            baseRsp = null;
            shortUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

		@Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, baseRsp);
            }
            // An empty string is not written and reads back as "" from clear.
            if (!this.shortUrl.equals("")) {
                output.writeString(2, shortUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (!this.shortUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, shortUrl);
            }
            return size;
		}

		@Override
		public UU_GetShortUrlRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        // A repeated field 2 replaces the earlier value.
                        shortUrl = input.readString();
                        break;
                }
            }
		}
        
        public static UU_GetShortUrlRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetShortUrlRsp(), data);
        }

        public static UU_GetShortUrlRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetShortUrlRsp().mergeFrom(input);
        }
    }

    /**
     * Request with field 1, a base request, and field 2, the long URL string.
     */
    final class UU_GetShortUrlReq extends ExtendableMessageNano<UU_GetShortUrlReq> {

        private static volatile UU_GetShortUrlReq[] _emptyArray;

        public static UU_GetShortUrlReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetShortUrlReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        private UuCommon.UU_BaseReq baseReq = null;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }


        /**
         * Must not be null for the same reason as shortUrl; "" means not set and is not written.
         */
        public String longUrl = "";



        public UU_GetShortUrlReq() {
            clear();
        }

        public UU_GetShortUrlReq clear() {
            baseReq = null;
            longUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, baseReq);
            }
            // An empty longUrl leaves field 2 off the wire, so the receiver sees it as unset.
            if (!this.longUrl.equals("")) {
                output.writeString(2, longUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (!this.longUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, longUrl);
            }
            return size;
        }

        @Override
        public UU_GetShortUrlReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // 10 and 18 are fields 1 and 2, both length-delimited.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 18:
                        longUrl = input.readString();
                        break;
                }
            }
        }

        /**
         * Builds a new message and merges the whole array into it; IOException surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetShortUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetShortUrlReq(), data);
        }

        /**
         * Reads from the current position until tag 0 or until storeUnknownField returns false.
         */
        public static UU_GetShortUrlReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetShortUrlReq().mergeFrom(input);
        }
    }

    
}
