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
 * Container for the group message types. Each nested class reads and writes its own fields through
 * the nano runtime.
 */
public interface UuGroup {

    /**
     * Request carrying a base request header (field 1) and four int fields, 2 to 5: groupId,
     * msgSeq, readNoticeId and readApplyId.
     */
    public static final class UU_SetGroupHavedReadSeqReq extends
            ExtendableMessageNano<UU_SetGroupHavedReadSeqReq> {
        private static volatile UU_SetGroupHavedReadSeqReq[] _emptyArray;

        /**
         * Kept private behind a getter and setter so that an unset header stays null and is left
         * off the wire.
         */
        private UuCommon.UU_BaseReq baseReq;

        public int groupId;

        public int msgSeq;

        public int readNoticeId;

        public int readApplyId;


        public static UU_SetGroupHavedReadSeqReq[] emptyArray() {
            // Double-checked lazy init. The field is volatile, so a thread that sees it non-null
            // also sees the finished array. All threads share the one zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGroupHavedReadSeqReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetGroupHavedReadSeqReq() {
            // Defaults are set in clear alone, so a new instance and a cleared one start out
            // equal.
            clear();
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            // When the field is unset, this returns a new empty instance that is not stored.
            // Changes made to it are lost and nothing is written, so assign with setBaseReq
            // instead.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SetGroupHavedReadSeqReq clear() {
            baseReq = null;
            groupId = 0;
            msgSeq = 0;
            readNoticeId = 0;
            readApplyId = 0;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size request recomputes it after
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Zero is the default and is never written, so a reader cannot tell 0 from absent. A
            // field that needs 0 as a real value cannot carry it here.
            if (groupId != 0) {
                output.c(2, groupId);
            }
            if (msgSeq != 0) {
                output.c(3, msgSeq);
            }
            if (readNoticeId != 0) {
                output.c(4, readNoticeId);
            }
            if (readApplyId != 0) {
                output.c(5, readApplyId);
            }
            // Fields go out in ascending field number. The superclass then appends the stored
            // unknown fields and extensions, so data this class does not know survives a
            // parse-and-write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields and extensions, matching what
            // super.writeTo appends.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, groupId);
            }
            if (msgSeq != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, msgSeq);
            }
            if (readNoticeId != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, readNoticeId);
            }
            if (readApplyId != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, readApplyId);
            }
            return size;
        }

        @Override
        public UU_SetGroupHavedReadSeqReq mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message normally.
                    case 0:
                        return this;
                    // Unrecognised tags are kept in unknownFieldData. A false return means an
                    // end-group tag was reached, so parsing stops there.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag = field number << 3 | wire type. 10 is field 1 with wire type 2
                    // (length-delimited). Fields 2 to 5 below are 16, 24, 32 and 40, all wire type
                    // 0 (varint).
                    case 10: {
                        // An existing sub-message is merged into, not replaced. If the field
                        // appears twice on the wire, or mergeFrom runs on a filled object, the
                        // values combine.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        groupId = input.m();
                        break;
                    }
                    case 24: {
                        msgSeq = input.m();
                        break;
                    }
                    case 32: {
                        readNoticeId = input.m();
                        break;
                    }
                    case 40: {
                        readApplyId = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_SetGroupHavedReadSeqReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetGroupHavedReadSeqReq(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must bound the stream to
         * this message alone.
         */
        public static UU_SetGroupHavedReadSeqReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SetGroupHavedReadSeqReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base header (field 1), a repeated list of group messages (field 2) and the
     * isAllEnd flag (field 3).
     */
    public static final class UU_BatchGetGroupMsgRsp extends
            ExtendableMessageNano<UU_BatchGetGroupMsgRsp> {
        private static volatile UU_BatchGetGroupMsgRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Never null after clear, but setMsgList may store null or arrays holding null slots. Both
         * are tolerated on write.
         */
        private UuCommon.UU_SendGroupMsgInfo[] msgList;

        public boolean isAllEnd;


        public static UU_BatchGetGroupMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGroupMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetGroupMsgRsp() {
            clear();
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_SendGroupMsgInfo[] getMsgList() {
            // An unset list reads as the shared zero-length array, so callers never get null back.
            return msgList == null ? UuCommon.UU_SendGroupMsgInfo.emptyArray() : msgList;
        }

        public void setMsgList(UuCommon.UU_SendGroupMsgInfo[] msgList) {
            this.msgList = msgList;
        }

        public UU_BatchGetGroupMsgRsp clear() {
            baseRsp = null;
            // clear leaves the shared empty array rather than null. writeTo and
            // computeSerializedSize still check for null because setMsgList can store it.
            msgList = UuCommon.UU_SendGroupMsgInfo.emptyArray();
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (msgList != null && msgList.length > 0) {
                for (int i = 0; i < msgList.length; i++) {
                    UuCommon.UU_SendGroupMsgInfo element = msgList[i];
                    // Null slots are skipped, so the wire count can be lower than msgList.length.
                    // computeSerializedSize skips the same slots, so the two stay in step.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // False is the default and is not written. A parsed message missing field 3 reads as
            // false.
            if (isAllEnd) {
                output.writeBool(3, isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            // This must count exactly what writeTo emits, under the same conditions. A mismatch
            // would break the framing length of any message that embeds this one.
            if (msgList != null && msgList.length > 0) {
                for (int i = 0; i < msgList.length; i++) {
                    UuCommon.UU_SendGroupMsgInfo element = msgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (isAllEnd) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, isAllEnd);
            }
            return size;
        }

        @Override
        public UU_BatchGetGroupMsgRsp mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // 18 is field 2 with wire type 2. Here it is repeated, so each occurrence adds
                    // one element.
                    case 18: {
                        // Counts how many field-2 entries follow back to back on the wire,
                        // starting with the one whose tag was just read, so the array grows once
                        // per run rather than once per element. For example, 3 consecutive entries
                        // give arrayLength 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends rather than replaces. If 2 messages are already held and
                        // 3 arrive, newArray has length 5, indices 0 and 1 are copied over, and 2
                        // to 4 are read now.
                        int i = msgList == null ? 0 : msgList.length;
                        UuCommon.UU_SendGroupMsgInfo[] newArray = new UuCommon.UU_SendGroupMsgInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(msgList, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the tag that follows it, which is the
                        // next field-2 tag already counted above. The last one leaves the next tag
                        // for the outer readTag, so the switch sees whatever field comes after the
                        // run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_SendGroupMsgInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UuCommon.UU_SendGroupMsgInfo();
                        input.readMessage(newArray[i]);
                        // The old array is swapped out only after every element has been read. If
                        // a read throws partway, msgList still holds the old array.
                        msgList = newArray;
                        break;
                    }
                    // 24 is field 3 as a varint.
                    case 24: {
                        isAllEnd = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetGroupMsgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGroupMsgRsp(), data);
        }

        public static UU_BatchGetGroupMsgRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_BatchGetGroupMsgRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base header and four int fields: groupId, beginSeq, limit and getType, as
     * fields 2 to 5.
     */
    public static final class UU_BatchGetGroupMsgReq extends
            ExtendableMessageNano<UU_BatchGetGroupMsgReq> {
        private static volatile UU_BatchGetGroupMsgReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        public int groupId;

        public int beginSeq;

        public int limit;

        public int getType;


        public static UU_BatchGetGroupMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGroupMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetGroupMsgReq() {
            clear();
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_BatchGetGroupMsgReq clear() {
            baseReq = null;
            groupId = 0;
            beginSeq = 0;
            limit = 0;
            getType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (groupId != 0) {
                output.c(2, groupId);
            }
            if (beginSeq != 0) {
                output.c(3, beginSeq);
            }
            if (limit != 0) {
                output.c(4, limit);
            }
            if (getType != 0) {
                output.c(5, getType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, groupId);
            }
            if (beginSeq != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, beginSeq);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, limit);
            }
            if (getType != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, getType);
            }
            return size;
        }

        @Override
        public UU_BatchGetGroupMsgReq mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        groupId = input.m();
                        break;
                    }
                    case 24: {
                        beginSeq = input.m();
                        break;
                    }
                    case 32: {
                        limit = input.m();
                        break;
                    }
                    case 40: {
                        getType = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetGroupMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGroupMsgReq(), data);
        }

        public static UU_BatchGetGroupMsgReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_BatchGetGroupMsgReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base header (field 1) and one group message (field 2).
     */
    public static final class UU_SendGroupMsgRsp extends
            ExtendableMessageNano<UU_SendGroupMsgRsp> {
        private static volatile UU_SendGroupMsgRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        private UuCommon.UU_SendGroupMsgInfo groupMsg;


        public static UU_SendGroupMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGroupMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendGroupMsgRsp() {
            clear();
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_SendGroupMsgInfo getGroupMsg() {
            return groupMsg == null ? new UuCommon.UU_SendGroupMsgInfo() : groupMsg;
        }

        public void setGroupMsg(UuCommon.UU_SendGroupMsgInfo groupMsg) {
            this.groupMsg = groupMsg;
        }

        public UU_SendGroupMsgRsp clear() {
            baseRsp = null;
            groupMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (groupMsg != null) {
                output.writeMessage(2, groupMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (groupMsg != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, groupMsg);
            }
            return size;
        }

        @Override
        public UU_SendGroupMsgRsp mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Unlike the repeated list in UU_BatchGetGroupMsgRsp, field 2 here is a single
                    // message. Repeated occurrences merge into one groupMsg.
                    case 18: {
                        if (groupMsg == null) {
                            groupMsg = new UuCommon.UU_SendGroupMsgInfo();
                        }
                        input.readMessage(groupMsg);
                        break;
                    }
                }
            }
        }

        public static UU_SendGroupMsgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGroupMsgRsp(), data);
        }

        public static UU_SendGroupMsgRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SendGroupMsgRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a base header (field 1) and one group message (field 2), with the same field
     * numbers as UU_SendGroupMsgRsp.
     */
    public static final class UU_SendGroupMsgReq extends
            ExtendableMessageNano<UU_SendGroupMsgReq> {
        private static volatile UU_SendGroupMsgReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        private UuCommon.UU_SendGroupMsgInfo groupMsg;


        public static UU_SendGroupMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGroupMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendGroupMsgReq() {
            clear();
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_SendGroupMsgInfo getGroupMsg() {
            return groupMsg == null ? new UuCommon.UU_SendGroupMsgInfo() : groupMsg;
        }

        public void setGroupMsg(UuCommon.UU_SendGroupMsgInfo groupMsg) {
            this.groupMsg = groupMsg;
        }

        public UU_SendGroupMsgReq clear() {
            baseReq = null;
            groupMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (groupMsg != null) {
                output.writeMessage(2, groupMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (groupMsg != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, groupMsg);
            }
            return size;
        }

        @Override
        public UU_SendGroupMsgReq mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        if (groupMsg == null) {
                            groupMsg = new UuCommon.UU_SendGroupMsgInfo();
                        }
                        input.readMessage(groupMsg);
                        break;
                    }
                }
            }
        }

        public static UU_SendGroupMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGroupMsgReq(), data);
        }

        public static UU_SendGroupMsgReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SendGroupMsgReq().mergeFrom(input);
        }
    }
}
