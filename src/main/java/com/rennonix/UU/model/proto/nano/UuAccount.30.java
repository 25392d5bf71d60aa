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
 * Nested classes in an interface are implicitly public and static. This interface only groups the
 * account messages.
 */
public interface UuAccount {
    /**
     * Response to a like-list request. baseRsp is field 1, the uids are repeated field 2, and
     * finish is field 3.
     */
    final class UU_GetLikeListRsp extends ExtendableMessageNano<UU_GetLikeListRsp> {
        /**
         * The volatile field and the second null check under the shared lock make every thread see
         * one fully built zero-length array.
         */
        private static volatile UU_GetLikeListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean finish;
        private int[] uidList;

        public static UU_GetLikeListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The default returned for a null field is not stored. Changes made to it never reach this
         * message, so use setBaseRsp to attach a value.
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

        public int[] getUidList() {
            return this.uidList == null ? new int[0] : this.uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        /**
         * Every new instance starts from the defaults that clear sets.
         */
        public UU_GetLikeListRsp() {
            clear();
        }

        public UU_GetLikeListRsp clear() {
            this.baseRsp = null;
            // Clearing uses the shared empty array rather than null. Only setUidList(null) makes
            // the field null, and getUidList hides that case by returning a new empty array.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.finish = false;
            // This drops unknown fields kept from an earlier parse, so they are not written out
            // again.
            this.unknownFieldData = null;
            // A value of -1 marks the size as not yet computed, so any later size request
            // recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    // Each uid is written under its own field-2 tag; the packed form is never
                    // produced here.
                    output.c(2, this.uidList[i]);
                }
            }
            if (this.finish) {
                output.writeBool(3, this.finish);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i;
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // A null or empty list adds no bytes, just as writeTo writes no tag for it.
            if (this.uidList == null || this.uidList.length <= 0) {
                i = size;
            } else {
                int dataSize = 0;
                for (int i2 = 0; i2 < this.uidList.length; i2++) {
                    dataSize += CodedOutputByteBufferNano.i(this.uidList[i2]);
                }
                // one tag byte per element
                i = size + dataSize + (this.uidList.length * 1);
            }
            // Only true is sent, because false is the default on the reading side.
            if (this.finish) {
                return i + CodedOutputByteBufferNano.computeBoolSize(3, this.finish);
            }
            return i;
        }

        @Override
        public UU_GetLikeListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2. readMessage merges into an existing
                    // instance, so a repeated field-1 entry updates that instance rather than
                    // replacing it.
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 16 is field 2 with wire type 0 ((2 << 3) | 0), so each uid arrives with
                    // its own tag. The reader also accepts the packed form under tag 18 below, and
                    // both forms append to the same list.
                    case 16:
                        // uidList sent one value per tag
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // The tag variable is reused here as the write index, starting after any
                        // uids already held, so earlier values survive a merge. For example, 2
                        // held uids and a run of 3 give a 5-slot array filled at indices 2 to 4.
                        tag = this.uidList == null ? 0 : this.uidList.length;
                        int[] newUidList = new int[(tag + arrayLength)];
                        if (tag != 0) {
                            System.arraycopy(this.uidList, 0, newUidList, 0, tag);
                        }
                        // Every value but the last is followed by a readTag that skips the next
                        // run entry's tag. The last value is read outside the loop so no tag is
                        // consumed after it, and the outer readTag sees whatever follows the run.
                        while (tag < newUidList.length - 1) {
                            newUidList[tag] = input.m();
                            input.readTag();
                            tag++;
                        }
                        newUidList[tag] = input.m();
                        this.uidList = newUidList;
                        break;
                    case 18:
                        // packed uidList: count the values first, then read them
                        int pushedLimit = input.pushLimit(input.readRawVarint32());
                        int startPosition = input.getPosition();
                        tag = 0;
                        // The first pass only counts values so the array can be sized exactly. The
                        // rewind below lets the second pass read the same bytes again.
                        while (input.getBytesUntilLimit() > 0) {
                            input.m();
                            tag++;
                        }
                        input.rewindToPosition(startPosition);
                        // Packed values are also appended after the existing ones, so packed and
                        // unpacked runs can mix in one message.
                        int index = this.uidList == null ? 0 : this.uidList.length;
                        int[] packedUidList = new int[(tag + index)];
                        if (index != 0) {
                            System.arraycopy(this.uidList, 0, packedUidList, 0, index);
                        }
                        while (index < packedUidList.length) {
                            packedUidList[index] = input.m();
                            index++;
                        }
                        this.uidList = packedUidList;
                        input.popLimit(pushedLimit);
                        break;
                    case 24:
                        this.finish = input.readBool();
                        break;
                    default:
                        // Unknown tags are kept and written out again by super.writeTo. A false
                        // result, such as for an end-group tag, ends this message's parse.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Malformed data raises InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static UU_GetLikeListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeListRsp(), data);
        }

        /**
         * Parsing reads until the input ends or an end-group tag is met.
         */
        public static UU_GetLikeListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeListRsp().mergeFrom(input);
        }
    }

    /**
     * Request for a page of the like list. offset is field 2 and limit is field 3, and a zero in
     * either is not sent.
     */
    final class UU_GetLikeListReq extends ExtendableMessageNano<UU_GetLikeListReq> {
        private static volatile UU_GetLikeListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        public int offset;

        public static UU_GetLikeListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeListReq[0];
                    }
                }
            }
            return _emptyArray;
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

        public UU_GetLikeListReq() {
            clear();
        }

        public UU_GetLikeListReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Zero offset and zero limit are omitted, so the receiver sees them as unset.
            if (this.offset != 0) {
                output.c(2, this.offset);
            }
            if (this.limit != 0) {
                output.c(3, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.i(2, this.offset);
            }
            if (this.limit != 0) {
                return size + CodedOutputByteBufferNano.i(3, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetLikeListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.offset = input.m();
                        break;
                    case 24:
                        this.limit = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetLikeListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeListReq(), data);
        }

        public static UU_GetLikeListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeListReq().mergeFrom(input);
        }
    }

    /**
     * Response to a like operation. It carries likeStatus, an optional message in field 3 and
     * pageTab.
     */
    final class UU_SetUserLikeOprRsp extends ExtendableMessageNano<UU_SetUserLikeOprRsp> {
        private static volatile UU_SetUserLikeOprRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_SendImMsgInfo imMsg;
        public int likeStatus;
        public int pageTab;

        public static UU_SetUserLikeOprRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserLikeOprRsp[0];
                    }
                }
            }
            return _emptyArray;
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

        /**
         * The default is not stored, as with getBaseRsp, so changes made to it are lost unless
         * passed to setImMsg.
         */
        public UuCommon.UU_SendImMsgInfo getImMsg() {
            if (this.imMsg == null) {
                return new UuCommon.UU_SendImMsgInfo();
            }
            return this.imMsg;
        }

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg) {
            this.imMsg = imMsg;
        }

        public UU_SetUserLikeOprRsp() {
            clear();
        }

        public UU_SetUserLikeOprRsp clear() {
            this.baseRsp = null;
            this.likeStatus = 0;
            this.imMsg = null;
            this.pageTab = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.likeStatus != 0) {
                output.c(2, this.likeStatus);
            }
            if (this.imMsg != null) {
                output.writeMessage(3, this.imMsg);
            }
            if (this.pageTab != 0) {
                output.c(4, this.pageTab);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.likeStatus != 0) {
                size += CodedOutputByteBufferNano.i(2, this.likeStatus);
            }
            if (this.imMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.imMsg);
            }
            if (this.pageTab != 0) {
                return size + CodedOutputByteBufferNano.i(4, this.pageTab);
            }
            return size;
        }

        @Override
        public UU_SetUserLikeOprRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.likeStatus = input.m();
                        break;
                    case 26:
                        if (this.imMsg == null) {
                            this.imMsg = new UuCommon.UU_SendImMsgInfo();
                        }
                        input.readMessage(this.imMsg);
                        break;
                    case 32:
                        this.pageTab = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SetUserLikeOprRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserLikeOprRsp(), data);
        }

        public static UU_SetUserLikeOprRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserLikeOprRsp().mergeFrom(input);
        }
    }

    /**
     * Request for a like operation on targetUserId. oprType takes only 0 or 1 when read.
     */
    final class UU_SetUserLikeOprReq extends ExtendableMessageNano<UU_SetUserLikeOprReq> {
        private static volatile UU_SetUserLikeOprReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int eventSourceType;
        public int oprType;
        public int targetUserId;

        public static UU_SetUserLikeOprReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserLikeOprReq[0];
                    }
                }
            }
            return _emptyArray;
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

        public UU_SetUserLikeOprReq() {
            clear();
        }

        public UU_SetUserLikeOprReq clear() {
            this.baseReq = null;
            this.targetUserId = 0;
            this.oprType = 0;
            this.eventSourceType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.targetUserId != 0) {
                output.c(2, this.targetUserId);
            }
            if (this.oprType != 0) {
                // oprType is written with writeInt32, and computeSerializedSize must size it with
                // the matching computeInt32Size.
                output.writeInt32(3, this.oprType);
            }
            if (this.eventSourceType != 0) {
                output.c(4, this.eventSourceType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.targetUserId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.targetUserId);
            }
            if (this.oprType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.oprType);
            }
            if (this.eventSourceType != 0) {
                return size + CodedOutputByteBufferNano.i(4, this.eventSourceType);
            }
            return size;
        }

        @Override
        public UU_SetUserLikeOprReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.targetUserId = input.m();
                        break;
                    case 24:
                        // only the known enum values are kept
                        tag = input.readInt32();
                        // Any value other than 0 or 1 is dropped. The field keeps its previous
                        // value, and the dropped value is not stored as an unknown field, so it is
                        // lost when the message is written out again.
                        switch (tag) {
                            case 0:
                            case 1:
                                this.oprType = tag;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 32:
                        this.eventSourceType = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SetUserLikeOprReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserLikeOprReq(), data);
        }

        public static UU_SetUserLikeOprReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserLikeOprReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only baseRsp, field 1.
     */
    final class UU_BuyShortImIdRsp extends ExtendableMessageNano<UU_BuyShortImIdRsp> {
        private static volatile UU_BuyShortImIdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_BuyShortImIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyShortImIdRsp[0];
                    }
                }
            }
            return _emptyArray;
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

        public UU_BuyShortImIdRsp() {
            clear();
        }

        public UU_BuyShortImIdRsp clear() {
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
            int size = super.computeSerializedSize();
            // With baseRsp null the size is just that of any stored unknown fields.
            return this.baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp) : size;
        }

        @Override
        public UU_BuyShortImIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BuyShortImIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyShortImIdRsp(), data);
        }

        public static UU_BuyShortImIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyShortImIdRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding imId and timeType. timeType takes only 0 or 1 when read.
     */
    final class UU_BuyShortImIdReq extends ExtendableMessageNano<UU_BuyShortImIdReq> {
        private static volatile UU_BuyShortImIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int imId;
        public int timeType;

        public static UU_BuyShortImIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyShortImIdReq[0];
                    }
                }
            }
            return _emptyArray;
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

        public UU_BuyShortImIdReq() {
            clear();
        }

        public UU_BuyShortImIdReq clear() {
            this.baseReq = null;
            this.imId = 0;
            this.timeType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.imId != 0) {
                output.c(2, this.imId);
            }
            if (this.timeType != 0) {
                // timeType uses writeInt32 here and computeInt32Size in computeSerializedSize, and
                // the two must stay paired.
                output.writeInt32(3, this.timeType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.imId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.imId);
            }
            if (this.timeType != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.timeType);
            }
            return size;
        }

        @Override
        public UU_BuyShortImIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.imId = input.m();
                        break;
                    case 24:
                        // only the known enum values are kept
                        tag = input.readInt32();
                        // Any value other than 0 or 1 is dropped. The field keeps its previous
                        // value, and the dropped value is not stored as an unknown field.
                        switch (tag) {
                            case 0:
                            case 1:
                                this.timeType = tag;
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BuyShortImIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyShortImIdReq(), data);
        }

        public static UU_BuyShortImIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyShortImIdReq().mergeFrom(input);
        }
    }

}
