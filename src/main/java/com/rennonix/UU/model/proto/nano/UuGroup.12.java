package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface UuGroup {
    /**
     * Message with applyId, groupId, applyUid, verifyMsg, result, applyTime and operUid as fields
     * 1 to 7, in declaration order.
     */
    static final class UU_ApplyJoinGroupMsg extends
            ExtendableMessageNano<UU_ApplyJoinGroupMsg> {
        private static volatile UU_ApplyJoinGroupMsg[] _emptyArray;
        public int applyId;
        public int groupId;
        public int applyUid;
        public String verifyMsg;
        public int result;
        public int applyTime;
        public int operUid;
        
        /**
         * One zero-length array is shared by all callers and created once under the library-wide
         * lock. Because the field is volatile, the unlocked first check sees a fully built array.
         */
        public static UU_ApplyJoinGroupMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyJoinGroupMsg[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * The constructor runs clear, so a new instance and a cleared one hold the same state.
         */
        public UU_ApplyJoinGroupMsg() {
            this.verifyMsg = "";
            this.clear();
        }
        
        /**
         * Resets every field to its default and returns this for chaining. A cleared message
         * serializes to zero bytes.
         */
        public UU_ApplyJoinGroupMsg clear() {
            this.applyId = 0;
            this.groupId = 0;
            this.applyUid = 0;
            this.verifyMsg = "";
            this.result = 0;
            this.applyTime = 0;
            this.operUid = 0;
            // Drops any unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            // -1 marks the size as not computed, so the next size query recomputes it from the
            // cleared fields.
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // A field equal to its default (0 or "") is not written at all. A reader therefore
            // gets 0 whether the sender set 0 or left the field unset.
            if (this.applyId != 0) {
                output.c(1, this.applyId);
            }
            if (this.groupId != 0) {
                output.c(2, this.groupId);
            }
            if (this.applyUid != 0) {
                output.c(3, this.applyUid);
            }
            // verifyMsg must never be null. equals is called on it here and in
            // computeSerializedSize, and a null value would throw NullPointerException.
            if (!this.verifyMsg.equals("")) {
                output.writeString(4, this.verifyMsg);
            }
            if (this.result != 0) {
                output.c(5, this.result);
            }
            if (this.applyTime != 0) {
                output.c(6, this.applyTime);
            }
            if (this.operUid != 0) {
                output.c(7, this.operUid);
            }
            // Unknown fields kept by mergeFrom are written after the known ones, so a message that
            // is parsed and re-serialized keeps them.
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same conditions as writeTo. Otherwise the size reported
            // for this message no longer matches the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, this.applyId);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, this.groupId);
            }
            if (this.applyUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, this.applyUid);
            }
            if (!this.verifyMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.verifyMsg);
            }
            if (this.result != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, this.result);
            }
            if (this.applyTime != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, this.applyTime);
            }
            if (this.operUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(7, this.operUid);
            }
            return size;
        }
        
        @Override
        public UU_ApplyJoinGroupMsg mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            // Each tag packs field number and wire type as (field << 3) | type. For example 8 is 1
            // << 3 | 0 (field 1, varint) and 34 is 4 << 3 | 2 (field 4, length-delimited). A field
            // number changed here must also change in writeTo and computeSerializedSize.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so parsing stops with whatever fields
                    // were read so far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept in unknownFieldData so writeTo can emit them
                        // again. A false return marks an end-group tag, which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If a field repeats in the input, the later value overwrites the earlier one,
                    // so the last occurrence wins.
                    case 8: {
                        this.applyId = input.m();
                        break;
                    }
                    case 16: {
                        this.groupId = input.m();
                        break;
                    }
                    case 24: {
                        this.applyUid = input.m();
                        break;
                    }
                    case 34: {
                        this.verifyMsg = input.readString();
                        break;
                    }
                    case 40: {
                        this.result = input.m();
                        break;
                    }
                    case 48: {
                        this.applyTime = input.m();
                        break;
                    }
                    case 56: {
                        this.operUid = input.m();
                        break;
                    }
                }
            }
        }
        
        /**
         * Throws InvalidProtocolBufferNanoException for malformed or truncated bytes. An empty
         * array gives a message with every field at its default.
         */
        public static UU_ApplyJoinGroupMsg parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ApplyJoinGroupMsg(), data);
        }
        
        /**
         * Reads until the input ends or an end-group tag is met, filling a new instance.
         */
        public static UU_ApplyJoinGroupMsg parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ApplyJoinGroupMsg().mergeFrom(input);
        }
    }
    
    /**
     * Request whose field 1 is an optional UU_BaseReq, followed by groupId, offset and limit as
     * fields 2 to 4.
     */
    static final class UU_GetApplyJoinGroupMsgReq extends
            ExtendableMessageNano<UU_GetApplyJoinGroupMsgReq> {
        private static volatile UU_GetApplyJoinGroupMsgReq[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        public int groupId;
        public int offset;
        public int limit;
        
        public static UU_GetApplyJoinGroupMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetApplyJoinGroupMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * When no baseReq is set, this returns a new default instance that is not stored. Edits to
         * that instance are lost and are never serialized; call setBaseReq to keep a value.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        
        /**
         * Passing null removes field 1 from the output.
         */
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq value){
            this.baseReq = value;
        }
        
        public UU_GetApplyJoinGroupMsgReq() {
            this.clear();
        }
        
        public UU_GetApplyJoinGroupMsgReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // baseReq is written only when set. An empty but non-null UU_BaseReq is still written,
            // as a zero-length field 1.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.groupId != 0) {
                output.c(2, this.groupId);
            }
            if (this.offset != 0) {
                output.c(3, this.offset);
            }
            if (this.limit != 0) {
                output.c(4, this.limit);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, this.groupId);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, this.limit);
            }
            return size;
        }
        
        @Override
        public UU_GetApplyJoinGroupMsgReq mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is 1 << 3 | 2: the embedded message is length-delimited and is read
                    // in place into baseReq.
                    case 10: {
                        // If field 1 appears more than once, later copies merge into the same
                        // UU_BaseReq instead of replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.groupId = input.m();
                        break;
                    }
                    case 24: {
                        this.offset = input.m();
                        break;
                    }
                    // A limit or offset of 0 is never sent, so the receiver sees the same thing as
                    // when it is unset.
                    case 32: {
                        this.limit = input.m();
                        break;
                    }
                }
            }
        }
        
        public static UU_GetApplyJoinGroupMsgReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetApplyJoinGroupMsgReq(), data);
        }
        
        public static UU_GetApplyJoinGroupMsgReq parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetApplyJoinGroupMsgReq().mergeFrom(input);
        }
    }
    
    /**
     * Response whose field 1 is an optional UU_BaseRsp and field 2 is applyId.
     */
    static final class UU_ApplyJoinGroupRsp extends
            ExtendableMessageNano<UU_ApplyJoinGroupRsp> {
        private static volatile UU_ApplyJoinGroupRsp[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        public int applyId;
        
        public static UU_ApplyJoinGroupRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyJoinGroupRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * When no baseRsp is set, this returns a new default that is not stored, so changes to it
         * are not kept or written.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
        
        /**
         * Passing null drops field 1 from the output.
         */
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp value){
            this.baseRsp = value;
        }
        
        public UU_ApplyJoinGroupRsp() {
            this.clear();
        }
        
        public UU_ApplyJoinGroupRsp clear() {
            this.baseRsp = null;
            this.applyId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.applyId != 0) {
                output.c(2, this.applyId);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, this.applyId);
            }
            return size;
        }
        
        @Override
        public UU_ApplyJoinGroupRsp mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 repeats, the later copies merge into the existing UU_BaseRsp.
                        if (this.baseRsp == null) {
                            this.baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        this.applyId = input.m();
                        break;
                    }
                }
            }
        }
        
        public static UU_ApplyJoinGroupRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ApplyJoinGroupRsp(), data);
        }
        
        public static UU_ApplyJoinGroupRsp parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ApplyJoinGroupRsp().mergeFrom(input);
        }
    }
    
    /**
     * Request whose field 1 is an optional UU_BaseReq, followed by groupId, verifyMsg,
     * joinSourceType, inviterUid and circleId as fields 2 to 6.
     */
    static final class UU_ApplyJoinGroupReq extends
            ExtendableMessageNano<UU_ApplyJoinGroupReq> {
        private static volatile UU_ApplyJoinGroupReq[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        public int groupId;
        public String verifyMsg;
        public int joinSourceType;
        public int inviterUid;
        public int circleId;
        
        public static UU_ApplyJoinGroupReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyJoinGroupReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq value){
            this.baseReq = value;
        }
        
        public UU_ApplyJoinGroupReq() {
            // This is set before clear so verifyMsg is never null. clear sets the same value
            // again.
            this.verifyMsg = "";
            this.clear();
        }
        
        public UU_ApplyJoinGroupReq clear() {
            this.baseReq = null;
            this.groupId = 0;
            this.verifyMsg = "";
            this.joinSourceType = 0;
            this.inviterUid = 0;
            this.circleId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.groupId != 0) {
                output.c(2, this.groupId);
            }
            // Same non-null rule for verifyMsg as in writeTo. An empty string is simply left out.
            if (!this.verifyMsg.equals("")) {
                output.writeString(3, this.verifyMsg);
            }
            if (this.joinSourceType != 0) {
                output.c(4, this.joinSourceType);
            }
            if (this.inviterUid != 0) {
                output.c(5, this.inviterUid);
            }
            if (this.circleId != 0) {
                output.c(6, this.circleId);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, this.groupId);
            }
            if (!this.verifyMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.verifyMsg);
            }
            if (this.joinSourceType != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, this.joinSourceType);
            }
            if (this.inviterUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, this.inviterUid);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, this.circleId);
            }
            return size;
        }
        
        @Override
        public UU_ApplyJoinGroupReq mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.groupId = input.m();
                        break;
                    }
                    // Tag 26 is 3 << 3 | 2. In this message verifyMsg is field 3, whereas in
                    // UU_ApplyJoinGroupMsg it is field 4.
                    case 26: {
                        this.verifyMsg = input.readString();
                        break;
                    }
                    case 32: {
                        this.joinSourceType = input.m();
                        break;
                    }
                    case 40: {
                        this.inviterUid = input.m();
                        break;
                    }
                    case 48: {
                        this.circleId = input.m();
                        break;
                    }
                }
            }
        }
        
        public static UU_ApplyJoinGroupReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ApplyJoinGroupReq(), data);
        }
        
        public static UU_ApplyJoinGroupReq parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ApplyJoinGroupReq().mergeFrom(input);
        }
    }
    
    /**
     * Carries only an optional UU_BaseRsp. With none set, and no kept unknown fields, it
     * serializes to zero bytes.
     */
    static final class UU_UpdateGroupInfoRsp extends
            ExtendableMessageNano<UU_UpdateGroupInfoRsp> {
        private static volatile UU_UpdateGroupInfoRsp[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        
        public static UU_UpdateGroupInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateGroupInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Returns a new, unstored default when none is set, so edits to that instance are lost.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
        
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp value){
            this.baseRsp = value;
        }
        
        public UU_UpdateGroupInfoRsp() {
            this.clear();
        }
        
        public UU_UpdateGroupInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            return size;
        }
        
        @Override
        public UU_UpdateGroupInfoRsp mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }
        
        public static UU_UpdateGroupInfoRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_UpdateGroupInfoRsp(), data);
        }
        
        public static UU_UpdateGroupInfoRsp parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UpdateGroupInfoRsp().mergeFrom(input);
        }
    }
    
}
