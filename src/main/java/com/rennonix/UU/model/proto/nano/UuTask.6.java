package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

// Message types for the love-message wall: get-my-love-message and batch-get-wall requests
// and responses, and the love-string wall message itself, each with its serialization code.
public interface UuTask {
    /**
     * Response carrying the caller's own love-string wall messages. Field 1 is the common response
     * header and field 2 repeats UU_LoveStrWallMsg.
     */
    public static final class UU_GetMyLoveMsgRsp extends
            ExtendableMessageNano<UU_GetMyLoveMsgRsp> {

        /**
         * A shared zero-length array, created once on first use. It is volatile so that the
         * double-checked lock in emptyArray() publishes it safely across threads.
         */
        private static volatile UU_GetMyLoveMsgRsp[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        private com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] myLoveMsgList;

        public UU_GetMyLoveMsgRsp() {
            clear();
        }

        /**
         * @return the value
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            // When no header is set, this returns a new, detached instance on every call. Changes
            // to it are not kept; use setBaseRsp to store one.
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * @param baseRsp the baseRsp to set
         */
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * @return the value
         */
        public com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] getMyLoveMsgList() {
            // Never returns null. Callers can iterate the result without a check, but writing into
            // the shared empty array is not possible because it has length zero.
            return myLoveMsgList == null ? com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg.emptyArray() : myLoveMsgList;
        }

        /**
         * @param myLoveMsgList the myLoveMsgList to set
         */
        public void setMyLoveMsgList(com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] myLoveMsgList) {
            this.myLoveMsgList = myLoveMsgList;
        }

        /**
         * The second null check inside the lock stops two threads from each creating an array.
         * Every caller gets the same instance.
         */
        public static UU_GetMyLoveMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyLoveMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_GetMyLoveMsgRsp clear() {
            baseRsp = null;
            // This uses the shared empty array rather than null, so an unset list and a cleared
            // list serialize the same way: nothing is written.
            myLoveMsgList = com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg.emptyArray();
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size query recomputes it
            // after clear().
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Null elements are skipped. computeSerializedSize skips the same elements, so the
            // computed size always matches the bytes written.
            if (myLoveMsgList != null && myLoveMsgList.length > 0) {
                for (int i = 0; i < myLoveMsgList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg element = myLoveMsgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Writes extensions and unknown fields kept by mergeFrom after the known fields, so
            // fields this class does not know survive a round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of extensions and unknown fields. Any new field must be added
            // here and in writeTo with the same conditions, or the sizes will disagree.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (myLoveMsgList != null && myLoveMsgList.length > 0) {
                for (int i = 0; i < myLoveMsgList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg element = myLoveMsgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetMyLoveMsgRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the end of input. A repeated tag for field 1 merges into the
            // existing header instead of replacing it.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are kept for re-serialization. A false result means an
                        // end-group tag, which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited header
                    // message.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). arrayLength counts this
                    // tag and the run of identical tags right after it.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended to any list already present. For example, 2
                        // existing entries plus a run of 3 give a 5-element array with the old 2
                        // copied first.
                        int i = myLoveMsgList == null ? 0 : myLoveMsgList.length;
                        com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] newArray =
                                new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(myLoveMsgList, 0, newArray, 0, i);
                        }
                        // Every element except the last reads the following tag. That tag is known
                        // to be 18 because it was counted in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element does not consume a tag, so the outer loop's readTag
                        // sees whatever field follows the run.
                        newArray[i] = new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg();
                        input.readMessage(newArray[i]);
                        myLoveMsgList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetMyLoveMsgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyLoveMsgRsp(), data);
        }

        public static UU_GetMyLoveMsgRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyLoveMsgRsp().mergeFrom(input);
        }
    }

    /**
     * Request for the caller's own love messages. Field 1 is the common request header and field 2
     * is taskId.
     */
    public static final class UU_GetMyLoveMsgReq extends
            ExtendableMessageNano<UU_GetMyLoveMsgReq> {

        private static volatile UU_GetMyLoveMsgReq[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        /**
         * A taskId of 0 is not written and reads back as 0, so 0 cannot be told apart from "not
         * set".
         */
        public int taskId;

        public UU_GetMyLoveMsgReq() {
            clear();
        }

        /**
         * @return the value
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * @param baseReq the baseReq to set
         */
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetMyLoveMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyLoveMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_GetMyLoveMsgReq clear() {
            baseReq = null;
            taskId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (taskId != 0) {
                output.c(2, taskId);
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
            if (taskId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, taskId);
            }
            return size;
        }

        @Override
        public UU_GetMyLoveMsgReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint.
                    case 16: {
                        taskId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetMyLoveMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyLoveMsgReq(), data);
        }

        public static UU_GetMyLoveMsgReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyLoveMsgReq().mergeFrom(input);
        }
    }

    /**
     * Response listing the wall's love messages. It has the same layout as UU_GetMyLoveMsgRsp:
     * header in field 1 and repeated UU_LoveStrWallMsg in field 2.
     */
    public static final class UU_BatchGetLoveMsgWallRsp extends
            ExtendableMessageNano<UU_BatchGetLoveMsgWallRsp> {

        private static volatile UU_BatchGetLoveMsgWallRsp[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        private com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] loveMsgList;

        public UU_BatchGetLoveMsgWallRsp() {
            clear();
        }

        /**
         * @return the value
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * @param baseRsp the baseRsp to set
         */
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * @return the value
         */
        public com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] getLoveMsgList() {
            // Never returns null. When the list is unset, it returns the shared empty array.
            return loveMsgList == null ? com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg.emptyArray() : loveMsgList;
        }

        /**
         * @param loveMsgList the loveMsgList to set
         */
        public void setLoveMsgList(com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] loveMsgList) {
            this.loveMsgList = loveMsgList;
        }

        public static UU_BatchGetLoveMsgWallRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetLoveMsgWallRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_BatchGetLoveMsgWallRsp clear() {
            baseRsp = null;
            loveMsgList = com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (loveMsgList != null && loveMsgList.length > 0) {
                for (int i = 0; i < loveMsgList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg element = loveMsgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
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
            if (loveMsgList != null && loveMsgList.length > 0) {
                for (int i = 0; i < loveMsgList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg element = loveMsgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetLoveMsgWallRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Appends to any messages already merged, in the same way as in
                        // UU_GetMyLoveMsgRsp.
                        int i = loveMsgList == null ? 0 : loveMsgList.length;
                        com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[] newArray =
                                new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(loveMsgList, 0, newArray, 0, i);
                        }
                        // All but the last element read the next, already counted tag 18. The last
                        // one leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.rennonix.UU.model.proto.nano.UuTask.UU_LoveStrWallMsg();
                        input.readMessage(newArray[i]);
                        loveMsgList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetLoveMsgWallRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetLoveMsgWallRsp(), data);
        }

        public static UU_BatchGetLoveMsgWallRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetLoveMsgWallRsp().mergeFrom(input);
        }
    }

    /**
     * Request for the love-message wall. It has the same fields and tags as UU_GetMyLoveMsgReq:
     * header in field 1 and taskId in field 2.
     */
    public static final class UU_BatchGetLoveMsgWallReq extends
            ExtendableMessageNano<UU_BatchGetLoveMsgWallReq> {

        private static volatile UU_BatchGetLoveMsgWallReq[] _emptyArray;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        public int taskId;

        public UU_BatchGetLoveMsgWallReq() {
            clear();
        }

        /**
         * @return the value
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * @param baseReq the baseReq to set
         */
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_BatchGetLoveMsgWallReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetLoveMsgWallReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_BatchGetLoveMsgWallReq clear() {
            baseReq = null;
            taskId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (taskId != 0) {
                output.c(2, taskId);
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
            if (taskId != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, taskId);
            }
            return size;
        }

        @Override
        public UU_BatchGetLoveMsgWallReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        taskId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetLoveMsgWallReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetLoveMsgWallReq(), data);
        }

        public static UU_BatchGetLoveMsgWallReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetLoveMsgWallReq().mergeFrom(input);
        }
    }

    /**
     * One wall entry. Fields 1, 3 and 4 are single ints, and field 2 repeats uid ints. Each int
     * field is written only when it is non-zero.
     */
    public static final class UU_LoveStrWallMsg extends
            ExtendableMessageNano<UU_LoveStrWallMsg> {

        private static volatile UU_LoveStrWallMsg[] _emptyArray;
        public int loveMsgId;
        private int[] uidList;
        public int loveStrId;
        public int closeVal;

        public UU_LoveStrWallMsg() {
            clear();
        }

        /**
         * @return the value
         */
        public int[] getUidList() {
            // When the list is unset, this returns a new empty array on each call. Storing into it
            // has no effect on the message.
            return uidList == null ? new int[0] : uidList;
        }

        /**
         * @param uidList the uidList to set
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public static UU_LoveStrWallMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveStrWallMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears the message, including all extensions and unknown fields.
         */
        public UU_LoveStrWallMsg clear() {
            loveMsgId = 0;
            // Uses the library's shared empty int array, so a cleared message writes no field-2
            // entries.
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            loveStrId = 0;
            closeVal = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (loveMsgId != 0) {
                output.c(1, loveMsgId);
            }
            // Each uid is written with its own field-2 tag, one entry per element, never packed.
            // Zero values are written too, unlike the single fields.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.c(2, uidList[i]);
                }
            }
            if (loveStrId != 0) {
                output.c(3, loveStrId);
            }
            if (closeVal != 0) {
                output.c(4, closeVal);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (loveMsgId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, loveMsgId);
            }
            // Mirrors the unpacked layout used by writeTo: value bytes plus one tag per element.
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(uidList[i]);
                }
                size += dataSize;
                // Tag 16 fits in one byte, so each element adds exactly 1 tag byte. For example, 3
                // uids add 3 bytes on top of their value bytes.
                size += 1 * uidList.length;
            }
            if (loveStrId != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, loveStrId);
            }
            if (closeVal != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, closeVal);
            }
            return size;
        }

        @Override
        public UU_LoveStrWallMsg mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
                    case 8: {
                        loveMsgId = input.m();
                        break;
                    }
                    // Unpacked uids: a run of consecutive tag-16 entries. Values are appended
                    // after any uids already read.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Each value but the last reads the next counted tag 16. The last one
                        // leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.readTag();
                        }
                        newArray[i] = input.m();
                        uidList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, the packed form. Both forms are accepted
                    // and append to the same list, even when they are mixed in one input.
                    case 18: {
                        // Packed encoding: count the values first, then rewind and read them.
                        int length = input.pushLimit(input.readRawVarint32());
                        // Despite its name, limit holds the start position of the packed bytes,
                        // which is where the rewind returns to.
                        int limit = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        // After counting, the array can be sized exactly once, so no resizing is
                        // needed while reading.
                        input.rewindToPosition(limit);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked case, no tags appear between packed values, so the
                        // loop reads plain values up to the end.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        uidList = newArray;
                        // Restores the enclosing limit saved by pushLimit, so reading continues
                        // after the packed block.
                        input.popLimit(length);
                        break;
                    }
                    case 24: {
                        loveStrId = input.m();
                        break;
                    }
                    case 32: {
                        closeVal = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_LoveStrWallMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveStrWallMsg(), data);
        }

        public static UU_LoveStrWallMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveStrWallMsg().mergeFrom(input);
        }
    }

}
